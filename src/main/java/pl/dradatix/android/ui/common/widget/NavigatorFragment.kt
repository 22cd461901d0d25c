/*
 * Lets a fragment report whether it can step back, and perform that step.
 */
package pl.dradatix.android.ui.common.widget

interface NavigatorFragment {
    fun goBack()

    fun canGoBack(): Boolean
}
