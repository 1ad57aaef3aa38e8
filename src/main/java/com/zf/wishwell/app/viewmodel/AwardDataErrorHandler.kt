/*
 * Error callback for award data that does nothing with the AppException it receives.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.base.network.exception.AppException

object AwardDataErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
