package com.zf.wishwell.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.app.entity.LotteryRecordEntity
import com.zf.wishwell.base.viewmodel.BaseViewModel
import java.util.Date

class LotteryRecordViewModel : BaseViewModel() {
    val lotteryRecordList = MutableLiveData<List<LotteryRecordEntity>>()

    //初始化或重新刷新
    fun refresh() {
        // Builds three identical records stamped with the current time, replacing the list rather
        // than appending to it.
        val list = mutableListOf<LotteryRecordEntity>()
        for (i in 1..3){
            list.add(LotteryRecordEntity(1, "Pink皮卡丘可爱流光套餐", Date()))
        }
        lotteryRecordList.value = list
    }

    fun loadMore(){
        // There is no further page, so the loaded list is posted again and its observer closes
        // the footer.
        lotteryRecordList.value = lotteryRecordList.value
    }

}
