/*
 * Supplies a pager with its page count, fragments and titles, read by position straight from the
 * given FragmentPager list.
 */
package com.basic.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentPagerAdapter(fm: FragmentManager, val list: List<FragmentPager>) : androidx.fragment.app.FragmentPagerAdapter(fm) {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment = list[position].fragment

    override fun getPageTitle(position: Int): CharSequence = list[position].title

}
