package pl.dradatix.android.ui.register.shops.list.activity

import pl.dradatix.android.ui.base.BasePresenter
import pl.dradatix.android.ui.base.BaseView
import javax.inject.Inject

/**
 * The shops are loaded by the hosted ShopsListFragment, so the activity's presenter has no work.
 */
class ShopsListPresenter @Inject constructor() : BasePresenter<BaseView>()
