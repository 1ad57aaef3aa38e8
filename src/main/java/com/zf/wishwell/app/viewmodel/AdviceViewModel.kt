/*
 * Holds the typed feedback text, and on submit only shows it back in a short toast; nothing is
 * sent anywhere.
 */
package com.zf.wishwell.app.viewmodel

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.base.viewmodel.BaseViewModel

class AdviceViewModel : BaseViewModel() {
    var text = MutableLiveData<String>()

    /**
     * 提交按钮的点击事件
     */
    fun tvSubmitOnClick(view: View) {
        Toast.makeText(view.context, text.value, Toast.LENGTH_SHORT).show()
    }
}
