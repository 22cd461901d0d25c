/*
 * Presenter for the More screen that adds nothing to BasePresenter, since the fragment handles
 * every action.
 */
package pl.dradatix.android.ui.dashboard.profile.more

import javax.inject.Inject
import pl.dradatix.android.ui.base.BasePresenter

class MorePresenter @Inject constructor() : BasePresenter<MoreView>()
