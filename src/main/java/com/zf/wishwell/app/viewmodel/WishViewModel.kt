/*
 * ViewModel that exposes a fixed text as read-only LiveData and keeps the mutable holder private.
 */
package com.zf.wishwell.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zf.wishwell.base.viewmodel.BaseViewModel

class WishViewModel : BaseViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "许愿 Fragment"
    }
    val text: LiveData<String> = _text
}
