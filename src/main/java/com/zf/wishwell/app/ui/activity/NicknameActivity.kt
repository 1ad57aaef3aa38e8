/*
 * Shows the nickname screen: it sets the title text, makes the title back button finish the
 * activity, and hands the view model to the layout binding so the layout's data binding drives the
 * content; initData does nothing here.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import com.zf.wishwell.R
import com.zf.wishwell.app.viewmodel.NicknameViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityNicknameBinding

/**
 * 设置用户昵称
 */
class NicknameActivity :BaseVMActivity<ActivityNicknameBinding, NicknameViewModel>(ActivityNicknameBinding::inflate,NicknameViewModel::class.java) {
    companion object{
        /**
         * Launches from any Context with a bare Intent, so no extras reach the screen.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context,NicknameActivity::class.java))
        }
    }
    override fun initView() {
        super.setTitleText(R.string.user_nickname)
        super.setTitleBackClickListener(object : TitleBackClickListener{
            override fun onBackClicked() {
                finish()
            }
        })
    }

    override fun initData() {
    }

    override fun bingViewModel() {
        mBinding.nicknameViewModel = mViewModel
    }
}
