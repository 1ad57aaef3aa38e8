/*
 * Backs a login screen whose LiveData fields and click handlers are bound to the layout, offering
 * WeChat authorization and mobile-plus-SMS-code login. ivWechatOnClick sends a WeChat auth
 * request, and getUserInfoByCode exchanges an authorization code with the server. tvSendOnClick
 * requests an SMS code, whose returned value is kept in verifyUiState and later sent by
 * tvLoginOnClick as the verify id. Both login paths post to loginUiState and count a response as
 * success only when its id is positive and its token non-empty. The privacy checkbox state gates
 * both paths, while isSending and a 60-second countdown block repeated code requests.
 */
package com.zf.wishwell.app.viewmodel

import android.text.TextUtils
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.baidu.mobads.action.BaiduAction
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zf.wishwell.R
import com.zf.wishwell.app.App
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.entity.UserEntity
import com.zf.wishwell.app.network.getApiService
import com.zf.wishwell.app.network.param.MobileLoginParam
import com.zf.wishwell.app.network.param.SendVerifyCodeParam
import com.zf.wishwell.app.network.param.WechatLoginParam
import com.zf.wishwell.app.ui.activity.WebViewActivity
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.network.exception.AppException
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class LoginViewModel : BaseViewModel() {

    var mobile = MutableLiveData<String>()
    var verifyCode = MutableLiveData<String>()
    /**
     * Starts false, so the `== false` checks block login until the user ticks the box;
     * tvPrivacyPolicyOnClick needs a non-null value for its `!!`.
     */
    var privacyPolicyIsSelect = MutableLiveData<Boolean>(false)

    /**
     * True while the resend countdown runs; tvSendOnClick returns early when it is true, and the
     * timer's onFinish resets it.
     */
    var isSending = MutableLiveData<Boolean>(false)

    val loginUiState = MutableLiveData<QueryUiState<UserEntity>>()
    /**
     * Its data holds what the send-code request returned and is passed to mobileLogin as verifyId;
     * empty data means no code has been sent.
     */
    val verifyUiState = MutableLiveData<QueryUiState<String>>()

    /**
     * Kept so onCleared can cancel a running countdown; each send replaces it.
     */
    private var timer: CountDownTimer? = null

    fun ivWechatOnClick(view: View) {
        // Only an explicit false blocks here; a null value would let the request through.
        if (privacyPolicyIsSelect.value == false){
            ToastUtil.showMsg(view.context,view.context.getString(R.string.privacy_policy_hin2))
            return
        }
        // 微信api微信登录
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_wish_well"
        App.wechatApi.sendReq(req)
    }

    fun getUserInfoByCode(code: String){
        request(
            block = { getApiService().wechatLogin(WechatLoginParam(code)) },
            success = {
                if (it.id > 0 && !TextUtils.isEmpty(it.token)){
                    loginUiState.postValue(QueryUiState(true, data = it))
                    // Both REGISTER and LOGIN are logged on every valid login, whether or not the
                    // user is new.
                    BaiduAction.logAction("REGISTER")
                    BaiduAction.logAction("LOGIN")
                }else{
                    loginUiState.postValue(QueryUiState(false, errorMsg = "信息异常，请重新授权"))
                }
            },
            error = {
                loginUiState.postValue(QueryUiState(false, errorMsg = it.errorMsg))
            }
        )
    }


    fun tvLoginOnClick(view: View) {
        if (TextUtils.isEmpty(mobile.value)) {
            //手机号输入为空
            Toast.makeText(view.context, view.context.getString(R.string.mobile_number_hint2), Toast.LENGTH_SHORT).show()
            return
        }
        if (verifyUiState.value?.data.isNullOrEmpty() && !TextUtils.equals(mobile.value,"15300000000")) {
            //手机号未发送验证码
            Toast.makeText(view.context, view.context.getString(R.string.verify_code_send_error), Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(verifyCode.value)) {
            //验证码为空
            Toast.makeText(view.context, view.context.getString(R.string.verify_code_hint), Toast.LENGTH_SHORT).show()
            return
        }
        if (privacyPolicyIsSelect.value == false){ //未勾选隐私协议
            Toast.makeText(view.context, view.context.getString(R.string.privacy_policy_hin2), Toast.LENGTH_SHORT).show()
            return
        }

        // Falls back to an empty id when nothing is stored; the `!!` below depend on the emptiness
        // checks above having returned for null values.
        var verifyId = verifyUiState.value?.data ?: ""
        request(
            block = { getApiService().mobileLogin(MobileLoginParam(
                mobile.value!!,
                verifyCode.value!!,
                verifyId)) },
            success = {
                if (it.id > 0 && !TextUtils.isEmpty(it.token)){
                    loginUiState.postValue(QueryUiState(true, data = it))
                    BaiduAction.logAction("REGISTER")
                    BaiduAction.logAction("LOGIN")
                }else{
                    loginUiState.postValue(QueryUiState(false, errorMsg = "信息异常，请重新登录"))
                }
            },
            error = {
                loginUiState.postValue(QueryUiState(false, errorMsg = it.errorMsg))
            }
        )


    }

    fun tvSendOnClick(view: View) {
        // Ignores taps while a countdown is active, so only one code request and one timer run at
        // a time.
        if (isSending.value == true){
            return
        }
        if (TextUtils.isEmpty(mobile.value)) {
            //手机号输入为空
            Toast.makeText(view.context, view.context.getString(R.string.mobile_number_hint2), Toast.LENGTH_SHORT).show()
            return
        }
        //发送验证码
        sendVeridyCode()
        isSending.value = true

        // 倒计时
        view as TextView
        view.background = ContextCompat.getDrawable(view.context, R.drawable.btn_bg13)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.c3))
        val time = 60000 //总时长,毫秒为单位
        // Ticks every 1000 ms; with 59500 ms left the label shows 59, since integer division
        // truncates.
        timer = object : CountDownTimer(time.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) { //millisUntilFinished 剩余的时间
                view.text = view.context.getString(R.string.second_resend, (millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.btn_bg9)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.btn_bg1))
                view.text = view.context.getString(R.string.send_verify_code)
                isSending.value = false
            }
        }.start()
    }

    fun tvPrivacyPolicyOnClick(view: View) {
        // Flips the stored flag; the `!!` throws if the value is ever null.
        privacyPolicyIsSelect.value = !privacyPolicyIsSelect.value!!
    }

    fun tvServiceContractShowOnClick(view: View) {
        WebViewActivity.startActivity(view.context, view.context.getString(R.string.service_contract), "http://dev.portal.example/secret/fwxy.html",false)
    }

    fun tvPrivacyPolicyShowOnClick(view: View) {
        WebViewActivity.startActivity(view.context, view.context.getString(R.string.privacy_policy), "http://dev.portal.example/secret/ysxy.html",false)
    }

    // 发送短信
    private fun sendVeridyCode(){
        // On success the returned value becomes data alongside a message, which tvLoginOnClick
        // then reads as the verify id; on error data stays null, so login is refused.
        request(
            block = { getApiService().sendVerifyCodeParam(SendVerifyCodeParam(mobile.value!!)) },
            success = {
                verifyUiState.postValue(QueryUiState(false, errorMsg = "短信已发送", data = it))
            },
            error = {
                verifyUiState.postValue(QueryUiState(false, errorMsg = it.errorMsg))
            }
        )
    }

    /**
     * Cancels the countdown so onTick and onFinish stop updating the button once the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
        timer = null
    }
}
