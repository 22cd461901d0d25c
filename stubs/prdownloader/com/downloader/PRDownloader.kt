// Stands in for PRDownloader (com.mindorks.android:prdownloader): downloads a URL over HTTP into
// a file and calls back on the main thread.
package com.downloader

import android.content.Context
import com.downloader.request.DownloadRequestBuilder
import okhttp3.OkHttpClient

object PRDownloader {
    internal lateinit var client: OkHttpClient

    @JvmStatic
    fun initialize(context: Context) {
        // The context is unused here, while PRDownloader keeps it to set up its components.
        if (!::client.isInitialized) client = OkHttpClient()
    }

    @JvmStatic
    fun download(url: String, dirPath: String?, fileName: String) = DownloadRequestBuilder(url, dirPath, fileName)
}

interface OnDownloadListener {
    fun onDownloadComplete()

    fun onError(error: Error?)
}

/** Why a download failed: the server's response body, or the I/O error's message. */
class Error(val serverErrorMessage: String?)
