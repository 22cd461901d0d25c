/*
 * Injectable presenter for the level screen, with no members of its own.
 */
package pl.dradatix.android.ui.level

import javax.inject.Inject
import pl.dradatix.android.ui.base.BasePresenter

class LevelPresenter @Inject constructor() : BasePresenter<LevelView>()
