/*
 * Backs the profile screen. Click handlers bound from the layout take the clicked View's context,
 * and most of them wrap the navigation to an activity in LoginUtil.isLogin. Four LiveData fields
 * hold the user, whether the integral wall entry is visible, and the blind-box and wish
 * statistics. The get methods fill these fields through BaseViewModel's request helper, and on
 * failure they write fallback values. Logout clears the session stored in MmkvUtil and resets the
 * same fields to empty entities.
 */
package com.zf.wishwell.app.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.zf.wishwell.app.App
import com.zf.wishwell.app.entity.BlindBoxStatisticsEntity
import com.zf.wishwell.app.entity.UserEntity
import com.zf.wishwell.app.entity.WishStatisticsEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.activity.AdviceActivity
import com.zf.wishwell.app.ui.activity.BlindBoxManageActivity
import com.zf.wishwell.app.ui.activity.CollectActivity
import com.zf.wishwell.app.ui.activity.IntegraActivity
import com.zf.wishwell.app.ui.activity.LoginActivity
import com.zf.wishwell.app.ui.activity.MessageActivity
import com.zf.wishwell.app.ui.activity.OrderManageActivity
import com.zf.wishwell.app.ui.activity.PersonalActivity
import com.zf.wishwell.app.ui.activity.ShippingAddressActivity
import com.zf.wishwell.app.ui.activity.SystemSettingActivity
import com.zf.wishwell.app.ui.activity.WishMyActivity
import com.zf.wishwell.app.utils.LoginUtil
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class MineViewModel : BaseViewModel() {

    /**
     * Set from the network or from storage by getUserInfo, and replaced with an empty UserEntity
     * on logout.
     */
    val user = MutableLiveData<UserEntity>()

    var integralWallIsShow = MutableLiveData<Boolean>()
    val statisticsBlindBox = MutableLiveData<BlindBoxStatisticsEntity>()
    val statisticsWish = MutableLiveData<WishStatisticsEntity>()

    init {
        // Starts false so the entry stays hidden until getIntegralWallShow reads a config value
        // that allows it.
        integralWallIsShow.value = false
    }

    /**
     * Unlike the other gated handlers, this one checks MmkvUtil.isLogin directly and sends a
     * logged-out user to LoginActivity instead of the profile.
     */
    fun ivAvatarOnClick(view: View) {
        if (MmkvUtil.isLogin()) {
            PersonalActivity.startActivity(view.context)
        } else {
            LoginActivity.startActivity(view.context)
        }
    }

    fun tvIntegralWallOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            IntegraActivity.startActivity(view.context)
        }
    }

    fun tvWishAllOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            // The string picks the filter WishMyActivity opens with. The next three handlers pass
            // the other labels.
            WishMyActivity.startActivity(view.context, "全部")
        }
    }

    fun llWishIngOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            WishMyActivity.startActivity(view.context, "许愿中")
        }
    }

    fun llHaveFinishedOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            WishMyActivity.startActivity(view.context, "已完成")
        }
    }

    fun llHavePowerOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            WishMyActivity.startActivity(view.context, "已助力")
        }
    }

    fun llBlindBoxOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            // The integer picks the starting state of BlindBoxManageActivity: 0 here, then 1 and 2
            // in the next two handlers.
            BlindBoxManageActivity.startActivity(view.context,0)
        }
    }

    fun llBlindGoodsOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            BlindBoxManageActivity.startActivity(view.context,1)
        }
    }

    fun llCouponMyOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            BlindBoxManageActivity.startActivity(view.context,2)
        }
    }

    fun tvMineCollectOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            CollectActivity.startActivity(view.context)
        }
    }

    fun tvOrderMangeOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            OrderManageActivity.startActivity(view.context)
        }
    }

    fun tvAddressMangeOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            ShippingAddressActivity.startActivity(view.context)
        }
    }

    fun tvMessageMangeOnClick(view: View) {
        // This handler and the settings handler open their screens without a login check.
        MessageActivity.startActivity(view.context)
    }

    fun tvSystemSettingsOnClick(view: View) {
        SystemSettingActivity.startActivity(view.context)
    }

    fun tvCustomerServiceOnClick(view: View) {
        // Open WeChat customer service chat only when the installed WeChat supports it
        if (App.wechatApi.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID"
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            // If the installed WeChat reports a lower API level than the required constant, the
            // tap does nothing.
            App.wechatApi.sendReq(req)
        }
    }

    fun tvLogoutOnClick(view: View) {
        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true)
            .asConfirm("退出登录", "是否确认退出登录", "取消", "确定", {
                //退出登录
                MmkvUtil.setUser(null)
                // The token and the login flag are cleared together with the user, so
                // MmkvUtil.isLogin no longer reports a session.
                MmkvUtil.setToken("")
                MmkvUtil.setIsLogin(false)

                // Observers receive empty entities rather than keeping the previous account's
                // data.
                user.value = UserEntity()
                statisticsBlindBox.value = BlindBoxStatisticsEntity()
                statisticsWish.value = WishStatisticsEntity()
            }, null, false)
            .show()
    }

    fun tvCommonProblemOnClick(view: View) {
        //常用问题
        Toast.makeText(view.context, "开发中...", Toast.LENGTH_SHORT).show()
    }

    fun tvComplaintAdviceOnClick(view: View) {
        //投诉建议
        AdviceActivity.startActivity(view.context)
    }

    fun getUserInfo() {
        request(
            { apiService.getUserInfo() },
            {
                user.value = it
                // On success the user is both published and cached in MmkvUtil.
                MmkvUtil.setUser(it)
            },
            {
                // On failure the stored session is cleared. The user field is then reloaded from
                // storage, so it reflects whatever logout left there.
                MmkvUtil.logout()
                user.value = MmkvUtil.getUser()
            })
    }

    fun getIntegralWallShow() {
        request(
            { apiService.getConfig(mutableMapOf("str_key" to "sign_switch")) },
            {
                // Resetting to false first keeps an earlier true from surviving. The entry shows
                // only when the first config entry equals "1" and this is not an audit version, so
                // an empty list or the value "0" keeps it hidden. A failed request leaves the
                // value unchanged.
                integralWallIsShow.value = false
                if (it.isNotEmpty() && TextUtils.equals(it[0].value, "1") && !MmkvUtil.isAuditVersion()) {
                    integralWallIsShow.value = true
                }
            },
            { })
    }

    /**
     * On failure all five counts are published as zero, so the view shows zeros instead of old
     * numbers.
     */
    fun getBlindBoxStatistics() {
        request(
            { apiService.blindBoxGetStatistics() },
            { statisticsBlindBox.value = it },
            { statisticsBlindBox.value = BlindBoxStatisticsEntity(0, 0, 0, 0, 0) })
    }

    /**
     * Same fallback as the blind-box statistics, with four zero counts.
     */
    fun getWishStatistics() {
        request(
            { apiService.wishGetStatistics() },
            { statisticsWish.value = it },
            { statisticsWish.value = WishStatisticsEntity(0, 0, 0, 0) })
    }
}
