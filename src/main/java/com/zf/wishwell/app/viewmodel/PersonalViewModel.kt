/*
 * Backs a personal-settings screen by holding the current user and handling taps on the nickname,
 * mobile, WeChat and logout rows. The mobile and WeChat handlers treat a null user as not logged
 * in: they show a toast and close the hosting Activity. WeChat binding takes two steps.
 * llWechatOnClick sends an authorization request through App.wechatApi, and wechatBind posts an
 * authorization code to the server, then reloads the user through getUserInfo. getUserInfo keeps
 * the LiveData and the MmkvUtil cache in step on success; on failure it logs out and finishes the
 * Activity.
 */
package com.zf.wishwell.app.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zf.wishwell.app.App
import com.zf.wishwell.app.entity.UserEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.activity.BindMobileActivity
import com.zf.wishwell.app.ui.activity.NicknameActivity
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class PersonalViewModel : BaseViewModel() {

    /**
     * Holds the signed-in user. The click handlers treat null as not logged in, and getUserInfo is
     * the method here that fills it.
     */
    val user = MutableLiveData<UserEntity>()

    // 点击编辑昵称
    fun llNickOnClick(view: View) {
        val context = view.context
        NicknameActivity.startActivity(context)
    }

    // 点击绑定手机
    fun llMobileOnClick(view: View) {
        val context = view.context
        // If the view's context is an Activity, the screen is closed instead of acting on a
        // missing user.
        if (user.value == null) {
            ToastUtil.showMsg(context, "请先登录")
            if (context is Activity) {
                context.finish()
            }
            return
        }
        // A null or whitespace-only mobile counts as unbound, so " " opens BindMobileActivity; any
        // other value only shows the already-bound toast.
        if (user.value!!.mobile == null || user.value!!.mobile!!.isBlank()) {
            BindMobileActivity.startActivity(context)
        } else {
            ToastUtil.showMsg(context, "手机号已绑定")
        }

    }
    // 点击绑定微信
    fun llWechatOnClick(view: View) {
        val context = view.context
        if (user.value == null) {
            ToastUtil.showMsg(context, "请先登录")
            if (context is Activity) {
                context.finish()
            }
            return
        }
        // Uses the same unbound test as the mobile row, applied to wecahtUnionId; authorization
        // starts only when no union id is stored.
        if (user.value!!.wecahtUnionId == null || user.value!!.wecahtUnionId!!.isBlank()) {
            val req = SendAuth.Req()
            /*授权读取用户信息*/
            req.scope = "snsapi_userinfo"
            // The WeChat SDK returns this state in its auth response, so a receiver can match the
            // response to this request.
            req.state = "wechat_sdk_wish_well"
            // Only sends the request; this method never sees the code that comes back.
            App.wechatApi.sendReq(req)
        } else {
            ToastUtil.showMsg(context, "微信已绑定")
        }
    }
    // 绑定微信
    fun wechatBind(context: Context, code: String) {
        // Posts the code under the key "code". Success shows a confirm dialog that reloads the
        // user when confirmed; failure shows errorMsg as a toast.
        request(
            { apiService.wechatBind(mutableMapOf("code" to code)) },
            {
                XPopup.Builder(context).isDestroyOnDismiss(true)
                    .asConfirm("提示", "绑定微信号成功", "", "确定",
                        {
                            // getUserInfo needs an Activity to finish if it fails, so the reload
                            // happens only when the context is one.
                            if (context is Activity) {
                                getUserInfo(context)
                            }
                        },
                        null, false)
                    .show()
            },
            {
                ToastUtil.showMsg(context, it.errorMsg)
            }
        )
    }
    // 点击退出登录
    fun tvLogoutOnClick(view: View) {
        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true)
            .asConfirm("退出登录", "是否确认退出登录", "取消", "确定",
                {
                    // Runs only when confirmed, since the cancel listener is null. It clears the
                    // stored user, token and login flag before closing the screen.
                    MmkvUtil.setUser(null)
                    MmkvUtil.setToken("")
                    MmkvUtil.setIsLogin(false)
                    val context = view.context
                    if (context is Activity) {
                        context.finish()
                    }
                },
                null, false)
            .show()
    }

    // 获取用户信息
    fun getUserInfo(activity: Activity) {
        request(
            { apiService.getUserInfo() },
            {
                // Updates both the LiveData and the MMKV copy, so readers of MmkvUtil see the same
                // user.
                user.value = it
                MmkvUtil.setUser(it)
            },
            {
                // After logout, user takes whatever MmkvUtil.getUser now returns, and then the
                // screen closes.
                MmkvUtil.logout()
                user.value = MmkvUtil.getUser()
                activity.finish()
            }
        )
    }
}
