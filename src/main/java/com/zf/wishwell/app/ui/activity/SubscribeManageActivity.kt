/*
 * Subscription notification screen: it sets the page title, makes the title back button finish the
 * activity, and hands its SubscribeManageViewModel to the data-binding layout, which reads its
 * content from that view model.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import com.zf.wishwell.R
import com.zf.wishwell.app.viewmodel.SubscribeManageViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivitySubscribeManageBinding

class SubscribeManageActivity : BaseVMActivity<ActivitySubscribeManageBinding, SubscribeManageViewModel>(ActivitySubscribeManageBinding::inflate, SubscribeManageViewModel::class.java) {

    override fun initView() {
        super.setTitleText(R.string.subscribe_inform)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
    }

    override fun initData() {
    }

    override fun bingViewModel() {
        // initData is empty, so everything shown comes from the view model through this binding
        // variable.
        mBinding.subscribeManageViewModel = mViewModel
    }

    companion object {
        /**
         * Starts the screen with no extras, so callers pass nothing but a Context.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, SubscribeManageActivity::class.java)
            context.startActivity(intent)
        }
    }
}
