/*
 * View contract for the scanner screen, adding no members to BaseView.
 */
package pl.dradatix.android.ui.register.card.scan

import pl.dradatix.android.ui.base.BaseView

interface RegisterCardScanView : BaseView
