/*
 * View contract for the offer screen, adding nothing to BaseView.
 */
package pl.dradatix.android.ui.offer

import pl.dradatix.android.ui.base.BaseView

interface OfferView : BaseView
