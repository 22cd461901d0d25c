/*
 * View contract adding nothing to BaseView.
 */
package pl.dradatix.android.ui.pdf.activity

import pl.dradatix.android.ui.base.BaseView

interface PdfView : BaseView
