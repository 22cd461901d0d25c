/*
 * Contract for a host activity that places fragments: adding with an optional enter animation,
 * adding without one, or replacing.
 */
package pl.dradatix.android.ui.common

import androidx.fragment.app.Fragment

interface FragmentNavigatorActivity {

    fun addFragmentWithoutEnterAnimation(fragment: Fragment)
    fun addFragment(fragment: Fragment, animate: Boolean = true)
    fun replaceFragment(fragment: Fragment)
}
