/*
 * Shows the bind-mobile-number screen. initView sets its title and makes the back button finish
 * the activity, bingViewModel exposes the view model to the layout, and initData is empty.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent

import com.zf.wishwell.R
import com.zf.wishwell.app.viewmodel.BindMobileViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityBindMobileBinding

/**
 * Des: 绑定手机号界面
 */
class BindMobileActivity : BaseVMActivity<ActivityBindMobileBinding, BindMobileViewModel>(ActivityBindMobileBinding::inflate, BindMobileViewModel::class.java) {
    override fun initView() {
        super.setTitleText(R.string.bind_mobile_number)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
    }

    override fun initData() {

    }

    /**
     * Layout expressions read the view model through this binding variable.
     */
    override fun bingViewModel() {
        mBinding.bindMobileViewModel = mViewModel
    }

    companion object {
        /**
         * Opens the screen with a plain intent that carries no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(context, BindMobileActivity::class.java)
            )
        }
    }
}
