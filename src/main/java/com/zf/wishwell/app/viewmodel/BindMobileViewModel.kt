/*
 * Drives the bind-phone screen. Sending requests an SMS code for the entered number and starts a
 * 60-second resend countdown on the tapped button. Binding then submits the number, the typed code
 * and the verify_id kept from the send result. Binding needs a successful send first, because it
 * reads verifyUiState.value!!.data!!, and a failed or still-pending send leaves that data null.
 * isSending blocks overlapping countdowns, and onCleared cancels the running timer.
 */
package com.zf.wishwell.app.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.SendVerifyCodeParam
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class BindMobileViewModel : BaseViewModel() {
    var mobile = MutableLiveData<String>()
    var verifyCode = MutableLiveData<String>()
    /**
     * 是否在发送验证码中
     * true 正在发送
     * false 没有发送
     */
    var isSending = MutableLiveData<Boolean>(false)
    /**
     * 发送验证码的结果  成功时 data 为 verify_id
     */
    private val verifyUiState = MutableLiveData<QueryUiState<String>>()

    /**
     * Holds the single running countdown so that onCleared can cancel it.
     */
    private var timer: CountDownTimer? = null

    fun tvBindOnClick(view: View) {
        val context = view.context
        //请求 绑定手机号
        request(
            { apiService.mobileBind(mutableMapOf("mobile" to mobile.value!!, "verify" to verifyCode.value!!,
                    "verify_id" to verifyUiState.value!!.data!!)) },
            {
                //请求成功
                XPopup
                    .Builder(view.context)
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        "提示", "绑定手机号成功", "",
                        "确定",
                        {
                            // The screen is finished only when the view's context is itself an
                            // Activity.
                            if (context is Activity) {
                                context.finish()
                            }
                        },
                        null, false)
                    .show()
            },
            {
                ToastUtil.showMsg(context, it.errorMsg)
            })
    }

    fun tvSendOnClick(view: View) {
        // 判断当前是否在倒计时中   如果是，就return
        if (isSending.value == true){
            return
        }
        // 检查用户输入的手机号是否为空  如果为空 就提示用户输入手机号
        if (TextUtils.isEmpty(mobile.value)){
            Toast.makeText(view.context, view.context.getString(R.string.mobile_number_hint2), Toast.LENGTH_SHORT).show()
            // An empty number stops here, before any request is made or the countdown starts.
            return
        }
        //请求 发送短信   如果请求成功则把 Verify_id 保存到 verifyUiState 中  如果请求失败则保存失败信息
        sendVeridyCode()
        // 把当前的 isSending 设置为 true
        isSending.value = true
        // 修改当前控件的显示
        (view as TextView).background = ContextCompat.getDrawable(view.context, R.drawable.btn_bg13)
        // The countdown begins at once, without waiting for the send request's result.
        view.setTextColor(ContextCompat.getColor(view.context, R.color.c3))
       //执行倒计时
        timer = object :CountDownTimer(60 * 1000,1000){
            // millisUntilFinished is the remaining time in ms, cut down to whole seconds: 42999 shows 42.
            override fun onTick(millisUntilFinished: Long) {
                view.text =
                    view.context.getString(R.string.second_resend, millisUntilFinished.div(1000).toInt())
            }

            // Restores the original look and label, then clears isSending so that a new code can
            // be sent.
            override fun onFinish() {
                //恢复 控件的状态
                view.background = ContextCompat.getDrawable(view.context, R.drawable.btn_bg9)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.btn_bg1))
                view.text = view.context.getString(R.string.send_verify_code)
                // 把当前的 isSending 设置为 false
                isSending.value = false
            }

        }
       timer?.start()
    }

    /**
     * 发送短信验证码  发送成功后 把 Verify_id 保存到 verifyUiState 中  如果请求失败则保存失败信息
     */
    private fun sendVeridyCode() {
        request(
            { apiService.sendVerifyCodeParam(SendVerifyCodeParam(mobile.value!!)) },
            {
                // On success the response data is the verify_id that tvBindOnClick reads.
                verifyUiState.postValue(QueryUiState(false, "短信已发送", it))
            },
            {
                // On failure only the message is stored, with no data, so a later bind has no
                // verify_id.
                verifyUiState.postValue(QueryUiState(false, it.errorMsg))
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops further ticks from writing to the view after the ViewModel is gone.
        timer?.cancel()
        timer = null
    }
}
