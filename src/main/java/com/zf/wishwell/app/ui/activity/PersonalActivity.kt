/*
 * Shows the user's personal information. The title back button finishes the activity, the layout
 * gets the view model through data binding, and user info is fetched again on every resume. While
 * the screen is alive, it also listens on the event bus for a WeChat auth code string and passes
 * each one to wechatBind.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zf.wishwell.R
import com.zf.wishwell.app.viewmodel.PersonalViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityPersonalBinding

/**
 * 个人信息 页面
 */
class PersonalActivity : BaseVMActivity<ActivityPersonalBinding, PersonalViewModel>(ActivityPersonalBinding::inflate,PersonalViewModel::class.java) {
    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context,PersonalActivity::class.java))
        }
    }
    override fun initView() {
        super.setTitleText(R.string.personal_information)
        super.setTitleBackClickListener(object : TitleBackClickListener{
            override fun onBackClicked() {
                finish()
            }
        })
    }

    override fun initData() {
        // observe is bound to this activity's lifecycle, so the subscription ends with the screen
        // and needs no manual removal.
        LiveEventBus.get("wechat_auth_code", String::class.java)
            .observe(this) {
                mViewModel.wechatBind(this, it)
            }
    }

    override fun bingViewModel() {
        mBinding.personalViewModel = mViewModel
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the shown info after the user comes back from another
        // screen.
        mViewModel.getUserInfo(this)
    }

}
