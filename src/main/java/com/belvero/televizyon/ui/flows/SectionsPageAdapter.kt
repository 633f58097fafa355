/*
 * Backs a ViewPager with fragments and tab titles held in two parallel lists, where index i of one
 * matches index i of the other.
 */
package com.belvero.televizyon.ui.flows

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter over the pages added with addFragment, in the order they were added.
 */
class SectionsPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTitleList = ArrayList<String>()

    /**
     * Call this before the pager uses the adapter, or call notifyDataSetChanged afterwards so
     * getCount is read again.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence? = fragmentTitleList[position]
}
