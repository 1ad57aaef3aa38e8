/*
 * Saves the address held in the address LiveData when the save button is tapped. The current value
 * is turned into an AddressEditParam and sent through addressEdit, marked as an add or an edit by
 * its id. The server's reply then replaces the LiveData value.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.AddressEditParam
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class ShippingAddressDetailViewModel : BaseViewModel() {

    /**
     * Source of every save; its id decides whether the request is an add or an edit.
     */
    var address : MutableLiveData<ShippingAddressEntity> = MutableLiveData()

    // 点击保存
    fun tvSaveAddressOnClick(view: View) {
        val context = view.context
        edit(context)
    }

    // 编辑
    private fun edit(context: Context) {
        // With a null address, tapping save does nothing and shows no message.
        address.value?.let {
            // 1:添加地址；2:编辑地址
            val type = if (it.id > 0) 2 else 1
            val param = AddressEditParam(it.id, it.name, it.mobile, it.detailAddr, type)
            request(
                { apiService.addressEdit(param) },
                {
                    // If the returned entity has a positive id, the next save of this value is
                    // sent as an edit.
                    address.postValue(it)
                    ToastUtil.showMsg(context, "保存成功")
                },
                {
                    ToastUtil.showMsg(context, it.errorMsg)
                }, true
            )
        }
    }
}
