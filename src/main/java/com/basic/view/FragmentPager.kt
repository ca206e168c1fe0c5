package com.basic.view

import androidx.fragment.app.Fragment

/**
 * One page of a [FragmentPagerAdapter]: its fragment and the title its tab shows.
 */
class FragmentPager(val fragment: Fragment, val title: String)
