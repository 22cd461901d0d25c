// Stands in for PRDownloader's request classes (com.mindorks.android:prdownloader).
package com.downloader.request

import android.os.Handler
import android.os.Looper
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response

/**
 * Only build() is offered; the library's builder also sets headers, tag, priority, timeouts and
 * user agent.
 */
class DownloadRequestBuilder(private val url: String, private val dirPath: String?, private val fileName: String) {
    fun build() = DownloadRequest(url, File(dirPath, fileName))
}

class DownloadRequest(private val url: String, private val file: File) {
    private var call: Call? = null

    /**
     * This returns nothing, while the library's start returns the download id that PRDownloader's
     * cancel and pause take.
     */
    fun start(listener: OnDownloadListener) {
        val main = Handler(Looper.getMainLooper())
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null) {
            main.post { listener.onError(Error("Invalid URL: $url")) }
            return
        }
        call = PRDownloader.client.newCall(Request.Builder().url(httpUrl).build()).apply {
            enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    if (!call.isCanceled()) main.post { listener.onError(Error(e.message)) }
                }

                override fun onResponse(call: Call, response: Response) {
                    // Null once the body is saved, else the server's answer or the I/O error
                    val error = try {
                        response.use {
                            if (it.isSuccessful) {
                                file.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                                null
                            } else it.body?.string().orEmpty()
                        }
                    } catch (e: IOException) {
                        e.toString()
                    }
                    if (!call.isCanceled()) main.post { if (error == null) listener.onDownloadComplete() else listener.onError(Error(error)) }
                }
            })
        }
    }

    fun cancel() {
        call?.cancel()
    }
}
