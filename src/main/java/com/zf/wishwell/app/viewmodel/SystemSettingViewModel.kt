/*
 * Drives the settings screen. It exposes the cache size text as LiveData, opens sub-pages and web
 * pages from click handlers, clears the cache, and cancels the account after confirmation.
 * totalCacheSize stays empty until setTotalCacheSize is called; clearing the cache refreshes it
 * again.
 */
package com.zf.wishwell.app.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lxj.xpopup.XPopup
import com.zf.wishwell.R
import com.zf.wishwell.app.ui.activity.AboutUsActivity
import com.zf.wishwell.app.ui.activity.SubscribeManageActivity
import com.zf.wishwell.app.ui.activity.WebViewActivity
import com.zf.wishwell.app.utils.LoginUtil
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.base.utils.CacheUtil
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

/**
 * 功能描述：设置ViewModel
 */
class SystemSettingViewModel : BaseViewModel() {

    var totalCacheSize = MutableLiveData<String>()  //总的缓存字符串

    /**
     * 设置缓存大小数值
     */
    fun setTotalCacheSize(context: Context) {
        totalCacheSize.postValue(CacheUtil.getTotalCacheSize(context))
    }

    /**
     * 点击推送
     */
    fun llPushOnClick(view: View) {
        SubscribeManageActivity.startActivity(view.context)
    }

    /**
     * 点击服务协议
     */
    fun llServiceContractOnClick(view: View) {
        // The page title comes from a string resource, while the page address is fixed in code.
        WebViewActivity.startActivity(view.context, view.context.getString(R.string.service_contract), "http://dev.company.example/secret/fwxy.html", false)
    }

    /**
     * 点击隐私政策
     */
    fun llPrivacyOnClick(view: View) {
        WebViewActivity.startActivity(view.context, view.context.getString(R.string.privacy_policy), "http://dev.company.example/secret/ysxy.html", false)
    }

    /**
     * 点击关于应用
     */
    fun llAboutUsOnClick(view: View) {
        AboutUsActivity.startActivity(view.context)
    }

    /**
     * 点击注销账号
     */
    fun llCancelAccountOnClick(view: View) {
        val context = view.context
        // The confirm dialog is built only inside the block handed to LoginUtil.isLogin.
        LoginUtil.isLogin(context) {
            // isDestroyOnDismiss(true) makes XPopup release the popup once it closes.
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asConfirm("注销账号", "是否确认注销账号", "取消", "确定", {
                    // Cancellation here only clears the locally stored user, token and login flag;
                    // no request is made.
                    MmkvUtil.setUser(null)
                    MmkvUtil.setToken("")
                    MmkvUtil.setIsLogin(false)
                    // view.context may not be an Activity, so the screen is finished only when it
                    // is.
                    if (context is Activity) {
                        context.finish()
                    }
                }, null, false).show()
        }
    }

    /**
     * 点击清除缓存
     */
    fun llClearCacheOnClick(view: View) {
        CacheUtil.clearAllCache(view.context)
        ToastUtil.showMsg(view.context, "缓存已清除")
        // The size is read again after clearing so the displayed value matches the emptied cache.
        totalCacheSize.postValue(CacheUtil.getTotalCacheSize(view.context))
    }

}
