/*
 * Contract for the sizes screen that adds nothing to the base view.
 */
package pl.dradatix.android.ui.mysizes.list

import pl.dradatix.android.ui.base.BaseView

interface MySizesView : BaseView
