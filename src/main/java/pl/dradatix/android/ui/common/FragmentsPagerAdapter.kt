/*
 * Keeps an append-only, ordered list of fragments as the pager's pages; only the visible page is
 * resumed, and the others stop at started.
 */
package pl.dradatix.android.ui.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages are the added fragments in the order they were added.
 */
class FragmentsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()

    /**
     * New pages go after the existing ones, and the notify lets the pager pick up the new count.
     */
    fun addFragments(vararg fragments: Fragment) {
        this.fragments.addAll(fragments)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size
}
