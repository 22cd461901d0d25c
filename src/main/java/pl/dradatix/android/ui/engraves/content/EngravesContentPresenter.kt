/*
 * Injectable presenter for EngravesContentView that adds no behavior beyond what BasePresenter
 * supplies.
 */
package pl.dradatix.android.ui.engraves.content

import javax.inject.Inject

import pl.dradatix.android.ui.base.BasePresenter

class EngravesContentPresenter @Inject constructor() :
    BasePresenter<EngravesContentView>() {

}
