/*
 * Login screen whose sign-in result comes through an event bus rather than from a view call. A
 * string received on the "wechat_auth_code" key is passed to getUserInfoByCode, and the outcome
 * arrives on loginUiState. A success stores the user, token and login flag and closes the screen,
 * while a failure shows its error. States on verifyUiState only show their message.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zf.wishwell.R
import com.zf.wishwell.app.appContext
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.app.viewmodel.LoginViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityLoginBinding

class LoginActivity : BaseVMActivity<ActivityLoginBinding, LoginViewModel>(
    ActivityLoginBinding::inflate,
    LoginViewModel::class.java
) {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun bingViewModel() {
        // Gives the layout the view model so bound views can call it directly.
        mBinding.loginViewModel = mViewModel
    }

    override fun initView() {
        super.setTitleText(R.string.login)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
    }

    override fun initData() {
        // The key must match the one the sender posts to, and observing with this activity as
        // owner ties delivery to its lifecycle.
        LiveEventBus.get("wechat_auth_code", String::class.java).observe(this) {
            mViewModel.getUserInfoByCode(it)
        }
        mViewModel.loginUiState.observe(this) {
            if (it.isSuccess) {
                MmkvUtil.setUser(it.data)
                // A successful state is expected to carry data, because the non-null assertion
                // throws if it is missing.
                MmkvUtil.setToken(it.data!!.token)
                MmkvUtil.setIsLogin(true)
                finish()
            } else {
                ToastUtil.showMsg(appContext, it.errorMsg)
            }
        }
        mViewModel.verifyUiState.observe(this) {
            // Shows the message for every verify state without checking isSuccess.
            ToastUtil.showMsg(appContext, it.errorMsg)
        }
    }
}
