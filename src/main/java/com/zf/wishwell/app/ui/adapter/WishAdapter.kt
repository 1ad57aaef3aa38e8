/*
 * Supplies the two pages of the wish tab's ViewPager2, a new WishWantFragment at position 0 and a
 * new WishHallFragment for any other position.
 */
package com.zf.wishwell.app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zf.wishwell.app.ui.fragment.WishHallFragment
import com.zf.wishwell.app.ui.fragment.WishWantFragment

/**
 * Purpose: 许愿二级tab
 */
class WishAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2
    /**
     * A new instance is returned on every call; FragmentStateAdapter creates a page again when it
     * needs one.
     */
    override fun createFragment(position: Int): Fragment = if (position == 0) {
        WishWantFragment()
    } else {
        WishHallFragment()
    }


}
