/*
 * Presenter with no PDF logic beyond its base class.
 */
package pl.dradatix.android.ui.pdf.activity

import javax.inject.Inject
import pl.dradatix.android.ui.base.BasePresenter

class PdfPresenter @Inject constructor() : BasePresenter<PdfView>()
