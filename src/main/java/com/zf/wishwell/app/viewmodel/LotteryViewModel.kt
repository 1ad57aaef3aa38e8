package com.zf.wishwell.app.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.LotteryPrizeEntity
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.GetLotteryPrizeParam
import com.zf.wishwell.app.network.param.GetLotteryResultParam
import com.zf.wishwell.app.network.param.GetWishCarouselParam
import com.zf.wishwell.app.network.response.GetLotteryResultResponse
import com.zf.wishwell.app.ui.activity.LotteryRecordActivity
import com.zf.wishwell.app.ui.activity.WebViewActivity
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.SystemUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel
import java.util.Timer
import java.util.TimerTask

class LotteryViewModel : BaseViewModel() {

    private var timer:Timer? = null
    var broadcast = MutableLiveData<String>()
    val prizeListUiState = MutableLiveData<QueryUiState<List<LotteryPrizeEntity>>>()
    val lotteryResultUiState = MutableLiveData<QueryUiState<GetLotteryResultResponse>>()

    fun tvPrizeRecordOnClick(view: View) {
        LotteryRecordActivity.startActivity(view.context)
    }

    fun tvPrizeRuleOnClick(view: View) {
        WebViewActivity.startActivity(
            view.context,
            view.context.getString(R.string.lottery_rule),
            "https://www.baidu.com/"
        )
    }

    fun getLotteryPrize(context: Context){
        val pkgName = SystemUtil.getAppsPackage(context,",")
        val deviceBrand = SystemUtil.getDeviceBrand()
        request(
            {
                apiService.getLotteryPrize(GetLotteryPrizeParam(3,deviceBrand,pkgName))
            }, {
            // Only exactly 8 prizes are accepted; any other count posts an error state instead of
            // results.
            if (it.prizeList.size != 8){
                prizeListUiState.postValue(QueryUiState(false, errorMsg = "数据异常，请联系客服处理"))
            }else{
                prizeListUiState.postValue(QueryUiState(true, data = it.prizeList))
            }
        }, {
            prizeListUiState.postValue(QueryUiState(false, errorMsg = it.errorMsg))
        })
    }

    fun getLotteryResult(context: Context){
        val pkgName = SystemUtil.getAppsPackage(context,",")
        val deviceBrand = SystemUtil.getDeviceBrand()
        request(
            {
                apiService.getLotteryResult(GetLotteryResultParam(3,deviceBrand,pkgName))
            }, {
            lotteryResultUiState.postValue(QueryUiState(true, data = it))
        }, {
            lotteryResultUiState.postValue(QueryUiState(false, errorMsg = it.errorMsg))
        })
    }

    fun getWishCarouse(){
        request(
            {
                apiService.getWishCarousel(GetWishCarouselParam(20))
            }, {list->
            if (list.size <= 0){
                // An empty list starts no timer, so broadcast keeps whatever value it already had.
                return@request
            }
                // Cycle through the carousel titles, posting one every 5 seconds
                var index = 0
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // Wraps back to the first title after the last one, so with 3 titles the
                        // posts run 0, 1, 2, 0, 1, …
                        if (index >= list.size){
                            index = 0
                        }
                        // postValue is needed because TimerTask runs on the Timer's own background
                        // thread, not the main thread.
                        broadcast.postValue(list[index].title)
                        index++
                    }
                }, 500, 5000)

        }, {
        })
    }

    /**
     * Cancelling stops further posts to broadcast once the screen is gone; nulling lets a later
     * call start afresh.
     */
    fun onDestroy(){
        timer?.cancel()
        timer = null
    }
}
