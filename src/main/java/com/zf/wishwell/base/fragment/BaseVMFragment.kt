/*
 * Adds to the binding fragment a ViewModel of the class passed to the constructor, created in
 * beforeInitData. Its loading LiveData is turned into show and dismiss calls on the host
 * activity's shared loading popup.
 */
package com.zf.wishwell.base.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zf.wishwell.base.activity.BaseVBActivity
import com.zf.wishwell.base.ext.dismissLoading
import com.zf.wishwell.base.ext.showLoading
import com.zf.wishwell.base.viewmodel.BaseViewModel

/**
 * 默认绑定 BaseViewModel 的 Fragment
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB, private val viewModelClass: Class<VM>
) : BaseVBFragment<VB>(inflate) {

    lateinit var mViewModel: VM

    /**
     * 视图初始化之后创建 ViewModel，所以只有 initData 及之后可以使用 mViewModel
     */
    override fun beforeInitData() {
        super.beforeInitData()
        // ViewModelProvider(this) scopes the ViewModel to the fragment, so it survives
        // configuration changes together with the fragment.
        mViewModel = ViewModelProvider(this).get(viewModelClass)
        // This is called after mViewModel is set, so subclasses can already use mViewModel inside
        // it.
        bingViewModel()
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            (activity as? BaseVBActivity<*>)?.let { act -> showLoading(act, it) }
        }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            (activity as? BaseVBActivity<*>)?.let { act -> dismissLoading(act) }
        }
    }

    abstract fun bingViewModel()
}
