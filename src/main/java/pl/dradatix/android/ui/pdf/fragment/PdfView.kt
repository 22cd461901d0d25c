/*
 * Adds to BaseView the success callback that delivers the downloaded file.
 */
package pl.dradatix.android.ui.pdf.fragment

import java.io.File
import pl.dradatix.android.ui.base.BaseView

interface PdfView : BaseView {
    fun onFetchFileSuccess(file: File)
}
