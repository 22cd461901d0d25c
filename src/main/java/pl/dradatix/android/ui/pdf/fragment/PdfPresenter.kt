/*
 * Downloads a PDF into a cache directory and reports loading, success or error to the attached
 * PdfView. It holds the request so destroy can cancel it.
 */
package pl.dradatix.android.ui.pdf.fragment

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.request.DownloadRequest
import java.io.File
import javax.inject.Inject
import pl.dradatix.android.extension.includePdfFormat
import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.model.ErrorModel

class PdfPresenter @Inject constructor() : BasePresenter<PdfView>() {

    private var downloadRequest: DownloadRequest? = null

    fun getStreamFile(url: String, cacheDir: File?) {
        view?.showLoading()

        // The last path segment names the file, e.g. a/b/manual gives manual before
        // includePdfFormat; a URL without a slash is used whole.
        val fileName = url.substringAfterLast("/")
            .includePdfFormat()
        downloadRequest = PRDownloader.download(url, cacheDir?.absolutePath, fileName)
            .build()
        downloadRequest?.start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                // With a null cacheDir, File resolves fileName on its own.
                view?.onFetchFileSuccess(file = File(cacheDir, fileName))
            }

            override fun onError(error: Error?) {
                view?.showError(ErrorModel.ServerMessage(error?.serverErrorMessage))
            }
        })
    }

    override fun destroy() {
        downloadRequest?.cancel()
        super.destroy()
    }
}
