/*
 * Supplies two pages to a ViewPager2: position 1 creates a new HomeDogFragment, and any other
 * position, here only 0, creates a HomeCatFragment.
 */
package com.vallevan.pettalk.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.vallevan.pettalk.ui.fragment.HomeCatFragment
import com.vallevan.pettalk.ui.fragment.HomeDogFragment

class HomeSoundPagerAdapter(host: Fragment) : FragmentStateAdapter(host) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment = if (position == 1) HomeDogFragment() else HomeCatFragment()
}
