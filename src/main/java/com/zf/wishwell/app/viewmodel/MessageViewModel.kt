/*
 * Supplies the message list through LiveData. refresh fills it with 20 identical placeholder
 * entries, each stamped with the current time, and loadMore does nothing. The clear button only
 * shows a toast.
 */
package com.zf.wishwell.app.viewmodel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.zf.wishwell.app.entity.MessageEntity
import com.zf.wishwell.base.viewmodel.BaseViewModel

import java.util.ArrayList
import java.util.Date

class MessageViewModel : BaseViewModel() {

    val messageRefreshDataList = MutableLiveData<List<MessageEntity>>()

    fun refresh() {
        //data为请求到的数据，此处伪造数据
        var data = ArrayList<MessageEntity>()
        for (i in 1.. 20) {
            data.add(MessageEntity(1, "您的迷你小夜灯心愿已经结束", Date()))
        }
        // Setting value directly rather than posting means refresh must be called on the main
        // thread.
        messageRefreshDataList.value = data
    }

    fun loadMore() {

    }

    fun tvOneKeyEmptyOnClick(view: View) {
        Toast.makeText(view.context, "一键清空", Toast.LENGTH_SHORT).show()
    }
}
