/*
 * Holds three subscription switches in one SubscribeEntity LiveData, all starting on. Each click
 * handler flips one flag and republishes the same entity.
 */
package com.zf.wishwell.app.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.zf.wishwell.app.entity.SubscribeEntity
import com.zf.wishwell.base.viewmodel.BaseViewModel

/**
 * 功能描述：订阅管理页面ViewModel
 */
class SubscribeManageViewModel : BaseViewModel() {

    var subscribe = MutableLiveData<SubscribeEntity>()

    init {
        // Setting the value in init ensures the click handlers' null check passes from the first
        // click.
        subscribe.value = SubscribeEntity(subscribedWish = true, completedWish = true, newFunction = true)
    }

    fun ivSubscribedWishOnClick(view: View) {
        // The entity is changed in place and posted again so observers are notified. If the value
        // is null, the click does nothing.
        subscribe.value?.let {
            it.subscribedWish = !it.subscribedWish
            subscribe.postValue(it)
        }
    }

    fun ivCompletedWishOnClick(view: View) {
        subscribe.value?.let {
            it.completedWish = !it.completedWish
            subscribe.postValue(it)
        }
    }

    fun ivNewFunctionOnClick(view: View) {
        subscribe.value?.let {
            it.newFunction = !it.newFunction
            subscribe.postValue(it)
        }
    }

}
