/*
 * Shows the second page of the integral wall by inflating fragment_experience_app. onCreate reads
 * an optional token from the arguments bundle into mToken. initView looks up two RecyclerViews by
 * id in the inflated view and sets horizontal linear layout managers, so it can only run once the
 * view exists.
 */
package com.velrador.agg.sdk.wall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrador.agg.sdk.R

private const val ARG_TOKEN = "token"


class ExperienceAppFragment : Fragment() {
    /**
     * Null unless the arguments bundle holds a string under ARG_TOKEN; the factory below puts none
     * there.
     */
    private var mToken: String? = null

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
        return inflater.inflate(R.layout.fragment_experience_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    private var mRvRouse: RecyclerView? = null
    private var mRvInstall: RecyclerView? = null

    /**
     * Dereferences view with !!, so it must run between onCreateView and onDestroyView or it
     * throws NullPointerException.
     */
    private fun initView() {
        //任务奖励列表
        mRvRouse = view!!.findViewById(R.id.rv_rouse)
        // HORIZONTAL with reverseLayout false lays items out left to right in a single row.
        mRvRouse!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        //任务列表
        mRvInstall = view!!.findViewById(R.id.rv_install)
        mRvRouse!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment ExperienceAppFragment.
         */
        @JvmStatic
        fun newInstance() =
            ExperienceAppFragment().apply {
                // An empty but non-null bundle still makes onCreate's let block run, where
                // getString then yields null.
                arguments = Bundle().apply {
                }
            }
    }
}
