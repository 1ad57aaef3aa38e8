/*
 * Hosts the integral wall, a tab strip above a two-page ViewPager2. newInstance stores the
 * caller's token in the arguments bundle, and onCreate reads it back into mToken. Once the layout
 * is inflated, onViewCreated builds an IntegralWallVPAdapter owned by this fragment, sets it on
 * the pager, and lets TabLayoutMediator label each tab from mTitleList by page index. The title
 * list and the adapter's item count must stay in step, or a lookup past the end of the list
 * throws.
 */
package com.velrador.agg.sdk.wall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velrador.agg.sdk.R
import com.velrador.agg.sdk.wall.adapter.IntegralWallVPAdapter

private const val ARG_TOKEN = "token"

/**
 * A simple [Fragment] subclass.
 * Use the [IntegralWallFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class IntegralWallFragment : Fragment() {
    private var mToken: String? = null
    /**
     * Assigned in onViewCreated; reading these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewPager: ViewPager2
    private lateinit var mIntegralWallVPAdapter: IntegralWallVPAdapter
    private lateinit var mTitleList: MutableList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mToken = it.getString(ARG_TOKEN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_integral_wall, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passing this fragment ties the page fragments to its child FragmentManager and its
        // lifecycle.
        mIntegralWallVPAdapter = IntegralWallVPAdapter(this)
        mViewPager = view.findViewById(R.id.viewPager)
        mViewPager.adapter = mIntegralWallVPAdapter
        // Index 0 titles the task center page and index 1 the experience page, matching the
        // adapter's positions.
        mTitleList = mutableListOf("任务中心", "体验领金币")
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        // attach needs the pager to have its adapter already; the mediator then makes one tab per
        // page and keeps tab and page selection in sync.
        TabLayoutMediator(tabLayout, mViewPager) { tab, position ->
            tab.text = mTitleList[position]
        }.attach()
    }


    private var mRvRouse: RecyclerView? = null
    private var mRvInstall: RecyclerView? = null

    /**
     * Uses view!!, so calling it before onCreateView has returned a view throws
     * NullPointerException.
     */
    private fun initView() {
        //任务奖励列表
        mRvRouse = view!!.findViewById(R.id.rv_rouse)
        mRvRouse!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        //任务列表
        mRvInstall = view!!.findViewById(R.id.rv_install)
        mRvRouse!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param token 带入的token.
         * @return A new instance of fragment IntegralWallFragment.
         */
        @JvmStatic
        fun newInstance(token: String) =
            IntegralWallFragment().apply {
                // Arguments survive recreation of the fragment, so the token comes back in
                // onCreate rather than through a constructor.
                arguments = Bundle().apply {
                    putString(ARG_TOKEN, token)
                }
            }
    }
}
