/*
 * Adds a ViewModel of the given class, created in beforeInitData and wired to show and hide a
 * loading popup.
 */
package com.zf.wishwell.base.activity

import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.zf.wishwell.base.ext.dismissLoading
import com.zf.wishwell.base.ext.showLoading
import com.zf.wishwell.base.viewmodel.BaseViewModel

/**
 * 默认绑定 BaseViewModel
 */
abstract class BaseVMActivity<VDB : ViewDataBinding, VM : BaseViewModel>(
    inflate: (LayoutInflater) -> VDB, private val viewModelClass: Class<VM>
) : BaseVBActivity<VDB>(inflate) {

    lateinit var mViewModel: VM

    /**
     * Calling super first keeps the parent's setup, and mViewModel is ready before initData runs.
     */
    override fun beforeInitData() {
        super.beforeInitData()
        initViewModel()
    }

    private fun initViewModel() {
        // ViewModelProvider keeps the same instance for this activity across configuration
        // changes.
        mViewModel = ViewModelProvider(this).get(viewModelClass)
        bingViewModel()
        //注册UI事件
        registerUiChange()
    }

    /**
     * 注册UI事件
     */
    private fun registerUiChange() {
        //显示弹窗
        mViewModel.loadingChange.showDialog.observe(this) {
            // Both observers are tied to this activity's lifecycle, so they stop when it is
            // destroyed.
            showLoading(this, it)
        }
        //隐藏弹窗
        mViewModel.loadingChange.dismissDialog.observe(this) {
            dismissLoading(this)

        }
    }

    abstract fun bingViewModel()

}
