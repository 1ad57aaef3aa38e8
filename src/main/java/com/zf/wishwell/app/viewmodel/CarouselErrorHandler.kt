/*
 * Error callback for carousel requests that ignores every AppException it receives.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.base.network.exception.AppException

internal object CarouselErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {}
}
