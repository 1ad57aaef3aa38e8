/*
 * Asks the server whether this build is the audit version and stores the answer through MmkvUtil
 * for later reads.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

/**
 * 功能描述：启动页面ViewModel
 */
class SplashViewModel : BaseViewModel() {

    /**
     * 检测是否是审核版本
     */
    fun checkAudit() {
        request({ apiService.checkAudit() }, {
            // Only a result of exactly 1 stores true. On failure nothing is stored, so the
            // previous flag remains.
            if (it == 1) MmkvUtil.setAuditVersion(true) else MmkvUtil.setAuditVersion(false)
        }, {
        })
    }

}
