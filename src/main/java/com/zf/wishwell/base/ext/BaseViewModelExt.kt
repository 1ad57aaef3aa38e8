/*
 * Runs a network call in viewModelScope and routes its outcome to the success or error callback.
 * It drives the loading dialog through loadingChange, which BaseVMFragment observes.
 */
package com.zf.wishwell.base.ext

import androidx.lifecycle.viewModelScope
import com.zf.wishwell.base.network.BaseResponse
import com.zf.wishwell.base.network.exception.AppException
import com.zf.wishwell.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 发起请求：[block] 取得服务器数据，成功时回调 [success]（传入 data），失败（状态码不为成功、网络或解析出错）
 * 时回调 [error]。回调都在主线程执行。[isShowDialog] 为 true 时请求期间显示加载框。
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    // viewModelScope cancels this job when the ViewModel is cleared.
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        val response = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The dismiss signal is posted on both the thrown and the returned path, even when no
            // dialog was shown.
            loadingChange.dismissDialog.value = false
            error(AppException(e))
            return@launch
        }
        loadingChange.dismissDialog.value = false
        // A response that arrives without isSucces goes to error with the server's code and
        // message; only a successful one passes its data to success.
        if (response.isSucces) {
            success(response.getResponseData())
        } else {
            error(AppException(response.getResponseCode(), response.getResponseMsg()))
        }
    }
}
