/*
 * Singleton error handler whose invoke ignores the exception and does nothing.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.base.network.exception.AppException

object LotteryCountErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
