/*
 * View contract for the level screen that adds nothing to BaseView.
 */
package pl.dradatix.android.ui.level

import pl.dradatix.android.ui.base.BaseView

interface LevelView : BaseView
