/*
 * Injectable presenter for LocationView, adding nothing to BasePresenter.
 */
package pl.dradatix.android.ui.common.location.fragment

import javax.inject.Inject

import pl.dradatix.android.ui.base.BasePresenter

class LocationPresenter @Inject constructor() : BasePresenter<LocationView>()
