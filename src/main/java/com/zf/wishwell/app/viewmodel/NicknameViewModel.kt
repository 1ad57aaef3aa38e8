/*
 * Holds the nickname being edited, seeded from the user returned by MmkvUtil, and saves it through
 * apiService once the user confirms. tvSaveClick checks the value and opens a confirmation popup
 * whose confirm action calls updateNickname. That sends the nickname under the key "nick" via
 * request, then either shows a success popup that closes the hosting Activity or toasts the error
 * message.
 */
package com.zf.wishwell.app.viewmodel

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class NicknameViewModel : BaseViewModel() {
    val nickname = MutableLiveData<String>()

    init {
        // postValue delivers asynchronously, so nickname.value can still be null just after
        // construction; a missing stored user also leaves it null.
        nickname.postValue(MmkvUtil.getUser()?.nick)
    }

    fun tvSaveClick(view: View) {
        val context = view.context
        // isEmpty rejects both null and an empty string before any popup opens.
        if (TextUtils.isEmpty(nickname.value)) {
            ToastUtil.showMsg(context, "昵称不能为空")
            return
        }
        val confirmPopupView =
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm("修改昵称", "是否确认修改昵称", "取消", "确定", {
                    updateNickname(context)
                }, null, false)
        confirmPopupView.show()
    }

    private fun updateNickname(context: Context) {
        request({
            val nick = mutableMapOf(Pair("nick", nickname.value!!))
            apiService.updateNickname(nick)
        }, {
            val confirmPopupView =
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asConfirm("提示", "修改成功", "", "确定", {
                        // Only an Activity context is finished; any other context leaves the
                        // screen open after success.
                        if (context is Activity) {
                            context.finish()
                        }
                    }, null, false)
            confirmPopupView.show()
        }, {
            ToastUtil.showMsg(context,it.errorMsg)
        })
    }
}
