/*
 * View contract for the More screen that declares nothing beyond BaseView.
 */
package pl.dradatix.android.ui.dashboard.profile.more

import pl.dradatix.android.ui.base.BaseView

interface MoreView : BaseView
