package de.cyvanex.membersapp.ui.util

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Shows a fixed list of fragments as pages of a ViewPager2, in the given order.
 */
class FragmentPager(fragment: Fragment, private val fragments: Array<out Fragment>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
