/*
 * Injectable presenter for the offer screen, adding nothing to BasePresenter.
 */
package pl.dradatix.android.ui.offer

import javax.inject.Inject

import pl.dradatix.android.ui.base.BasePresenter

class OfferPresenter @Inject constructor() : BasePresenter<OfferView>()
