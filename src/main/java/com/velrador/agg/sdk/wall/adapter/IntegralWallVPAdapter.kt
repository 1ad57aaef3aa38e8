/*
 * Supplies the two pages of the integral wall pager: position 0 builds a TaskCenterFragment, and
 * every other position builds an ExperienceAppFragment.
 */
package com.velrador.agg.sdk.wall.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velrador.agg.sdk.wall.fragment.ExperienceAppFragment
import com.velrador.agg.sdk.wall.fragment.TaskCenterFragment

class IntegralWallVPAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                TaskCenterFragment.newInstance()
            }

            else -> {
                ExperienceAppFragment.newInstance()
            }
        }
    }

    override fun getItemCount(): Int {
        // Must match the size of the title list in IntegralWallFragment, because the tab mediator
        // indexes that list by page position.
        return 2
    }
}
