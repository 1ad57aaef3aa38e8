/*
 * Base ViewModel whose loadingChange carries the show and dismiss signals that request posts and
 * BaseVMFragment observes.
 */
package com.zf.wishwell.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类，[loadingChange] 通知页面显示或隐藏加载弹窗。
 */
open class BaseViewModel : ViewModel() {

    /**
     * lazy creates the holder and its LiveData on first use.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        //显示加载框，值为提示文字
        val showDialog by lazy { MutableLiveData<String>() }

        //隐藏加载框
        val dismissDialog by lazy { MutableLiveData<Boolean>() }
    }
}
