/*
 * Singleton error handler that silently discards the exception it receives.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.base.network.exception.AppException

object StatisticsErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
