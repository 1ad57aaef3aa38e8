/*
 * Base fragment that inflates a data-binding layout through the constructor's function. Once the
 * view exists it calls initView, beforeInitData and initData in that order. Subclasses fill in the
 * abstract hooks, and the title helpers look up a shared title view inside the binding root.
 */
package com.zf.wishwell.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zf.wishwell.R

/**
 * Fragment 基类，与 BaseVBActivity 相同的 initView / initData 顺序
 */
abstract class BaseVBFragment<VB : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        mBinding = inflate(inflater, container, false)
        // Bindings use viewLifecycleOwner, so they stop observing when the view is destroyed
        // rather than when the fragment is.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        beforeInitData()
        initData()
    }

    abstract fun initView()

    /**
     * 在初始化 [initData] 方法之前调用
     */
    open fun beforeInitData() {
    }

    abstract fun initData()

    open fun setTitleText(text: String) {
        // The layout must contain tv_title_text; otherwise findViewById returns null and the next
        // line fails.
        val tvTitleText = mBinding.root.findViewById<TextView>(R.id.tv_title_text)
        tvTitleText.text = text
        tvTitleText.visibility = View.VISIBLE
    }

    open fun setTitleText(textId: Int) {
        setTitleText(getString(textId))
    }
}
