/*
 * Pages a list of fragments: setData replaces the whole list and tells the pager, and getItem and
 * getCount read it by position.
 */
package com.app.business.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of fragments, set with [setData]. */
class CommonFragmentPageAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {

    private val fragments = mutableListOf<Fragment>()

    /**
     * Clearing first means a repeated call replaces the pages and does not append to them.
     */
    fun setData(list: List<Fragment>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size
}
