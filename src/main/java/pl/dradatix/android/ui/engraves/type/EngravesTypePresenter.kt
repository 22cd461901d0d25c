/*
 * Injectable presenter for EngravesTypeView that has no members beyond what BasePresenter
 * supplies.
 */
package pl.dradatix.android.ui.engraves.type

import javax.inject.Inject

import pl.dradatix.android.ui.base.BasePresenter

class EngravesTypePresenter @Inject constructor() : BasePresenter<EngravesTypeView>()
