/*
 * System settings screen: it sets the page title, finishes on the title back button, binds
 * SystemSettingViewModel to the layout, and on data load has the view model compute the total
 * cache size.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import com.zf.wishwell.R
import com.zf.wishwell.app.viewmodel.SystemSettingViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivitySystemSettingBinding

class SystemSettingActivity : BaseVMActivity<ActivitySystemSettingBinding, SystemSettingViewModel>(ActivitySystemSettingBinding::inflate, SystemSettingViewModel::class.java) {

    override fun initView() {
        super.setTitleText(R.string.system_settings)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
    }

    override fun initData() {
        // Passes this activity as the Context the view model uses to measure the cache size.
        mViewModel.setTotalCacheSize(this)
    }

    override fun bingViewModel() {
        mBinding.settingViewModel = mViewModel
    }

    companion object {
        /**
         * Takes no extras; everything shown is loaded by the view model.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, SystemSettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
