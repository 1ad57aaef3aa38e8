/*
 * Base activity that inflates a data binding through the supplied factory, then runs a fixed setup
 * sequence. The sequence is beforeCreateView, binding and content view, initView, beforeInitData,
 * initData. The title helpers look up tv_title_text and iv_title_back in the bound root. They
 * therefore need a layout containing those ids and must run only after onCreate has set mBinding.
 */
package com.zf.wishwell.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.lxj.xpopup.impl.LoadingPopupView
import com.zf.wishwell.R
import com.zf.wishwell.base.listener.TitleBackClickListener

abstract class BaseVBActivity<VB : ViewDataBinding>(private val inflate: (LayoutInflater) -> VB) :
    AppCompatActivity() {
    lateinit var mBinding: VB

    var mLoadingPopup: LoadingPopupView? = null

    /**
     * Subclasses rely on this order: views exist before initView, and beforeInitData runs before
     * initData so that setup such as a view model is ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeCreateView()
        initBinding()
        initView()
        beforeInitData()
        initData()
    }

    private fun initBinding() {
        mBinding = inflate(layoutInflater)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
    }

    abstract fun initView()

    /**
     * 在初始化 [initData] 方法之前调用，做一些逻辑处理
     */
    open fun beforeInitData() {

    }


    abstract fun initData()

    /**
     * 在ContentView设置前调用
     */
    open fun beforeCreateView() {

    }

    open fun setTitleText(text: String) {
        val tvTitleText = mBinding.root.findViewById<TextView>(R.id.tv_title_text)
        tvTitleText.text = text
        tvTitleText.visibility = View.VISIBLE
    }

    open fun setTitleText(textId: Int) {
        val tvTitleText = mBinding.root.findViewById<TextView>(R.id.tv_title_text)
        tvTitleText.text = getString(textId)
        tvTitleText.visibility = View.VISIBLE
    }

    /**
     * Hiding uses GONE, so the title also gives up its layout space.
     */
    open fun setTitleVisibility(visibility: Boolean) {
        mBinding.root.findViewById<TextView>(R.id.tv_title_text).visibility =
            if (visibility) View.VISIBLE else View.GONE
    }


    /**
     * The back icon is made visible only once a listener is attached.
     */
    open fun setTitleBackClickListener(listener: TitleBackClickListener) {
        val backView = mBinding.root.findViewById<ImageView>(R.id.iv_title_back)
        backView.setOnClickListener {
            listener.onBackClicked()
        }
        backView.visibility = View.VISIBLE
    }
}
