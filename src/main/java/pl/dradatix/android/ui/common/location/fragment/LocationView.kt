/*
 * View contract for location screens, adding nothing to BaseView.
 */
package pl.dradatix.android.ui.common.location.fragment

import pl.dradatix.android.ui.base.BaseView

interface LocationView : BaseView
