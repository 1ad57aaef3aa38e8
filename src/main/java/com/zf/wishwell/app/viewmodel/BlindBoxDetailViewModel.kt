/*
 * Drives a blind-box detail screen: it holds the box list and the selected index, loads the
 * remaining draw count and a paged goods list for the selected box, and decides on a draw tap
 * whether to open a box or offer a purchase. boxList is lateinit, so it must be assigned before
 * any box-related call, and position picks the box each request uses. Results reach the screen
 * through LiveData, while navigation starts activities or shows XPopup dialogs from the passed
 * Context. boxCount starts at 0, so startLottery offers a purchase until getLotteryCount reports a
 * positive count.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.zf.wishwell.app.entity.BlindBoxEntity
import com.zf.wishwell.app.entity.BlindBoxGoodsEntity
import com.zf.wishwell.app.entity.CouponInfoEntity
import com.zf.wishwell.app.entity.ListDataUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.activity.BlindBoxPayActivity
import com.zf.wishwell.app.ui.activity.BlindBoxResultActivity
import com.zf.wishwell.app.ui.activity.VideoViewActivity
import com.zf.wishwell.app.ui.activity.WebViewActivity
import com.zf.wishwell.app.ui.widgets.dialog.PopupBlindBoxBuy
import com.zf.wishwell.app.utils.LoginUtil
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class BlindBoxDetailViewModel : BaseViewModel() {

    val goodsListUiState = MutableLiveData<ListDataUiState<BlindBoxGoodsEntity>>()
    /**
     * Remaining draw count for the selected box; startLottery dereferences it with !!, which is
     * why init gives it a value.
     */
    val boxCount = MutableLiveData<Int>()
    var couponInfo = MutableLiveData<CouponInfoEntity>()

    /**
     * Reading this before it is assigned throws, and every box method reads it first.
     */
    lateinit var boxList: List<BlindBoxEntity>
    var position: Int = 0           //当前选中盲盒在列表中的位置

    init {
        boxCount.value = 0
    }

    /**
     * Next page to request: a refresh resets it to 1 and only a success advances it, so a failed
     * load asks for the same page again.
     */
    var pageNo = 1


    /**
     * 扭蛋 获取剩余抽奖次数
     */
    fun getLotteryCount() {
        // Skipped silently when logged out, so boxCount keeps its last value.
        if (boxList.isEmpty() || MmkvUtil.isLogin().not()) return
        val id = boxList[position].id
        request({
            apiService.blindBoxGetLotteryCount(mutableMapOf("box_id" to id))
        }, {
            // Only the first element of the response is used; an empty response leaves both count
            // and coupon unchanged.
            if (it.data.isNotEmpty()) {
                boxCount.postValue(it.data[0].count)
                couponInfo.value = it.data[0].couponInfo
            }
        }, {
        })
    }

    /**
     * 扭蛋 获取扭蛋商品列表
     */
    fun getGoodsList(isRefresh: Boolean) {
        if (boxList.isEmpty()) {
            return
        }
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiService.blindBoxGetGoodsListResponse(
                mutableMapOf(
                    "boxid" to boxList[position].id,
                    "per_page" to 10,
                    "page" to pageNo
                )
            )
        }, {
            // Example: a refresh loads page 1 and leaves pageNo at 2, so the next non-refresh call
            // fetches page 2, 10 items per page.
            pageNo++
            val isEmpty = it.data.size == 0
            // hasMore comes from the response's page counters, not from the list size; isEmpty
            // describes only this page.
            val state = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = isEmpty,
                hasMore = it.pageNo < it.pageLast,
                listData = it.data
            )
            goodsListUiState.postValue(state)
        }, {
            // A failure still carries isRefresh and an empty list so the screen knows which load
            // failed.
            goodsListUiState.postValue(
                ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = mutableListOf()
                )
            )
        }, true)
    }

    /**
     * 扭蛋 有次数时开盒，否则弹出购买
     */
    fun startLottery(context: Context) {
        LoginUtil.isLogin(context) {
            // An id of zero or less is treated as no box selected.
            if (boxList.isEmpty() || boxList[position].id <= 0) {
                ToastUtil.showMsg(context, "请先选择盲盒")
            } else if (boxCount.value!! > 0) {
                openBox(context, boxList[position])
            } else {
                buyBox(context, position)
            }
        }

    }

    /*开扭蛋*/
    private fun openBox(context: Context, box: BlindBoxEntity) {
        LoginUtil.isLogin(context) {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asConfirm("开启盲盒", "是否确认开启盲盒", "取消", "确定", {
                    BlindBoxResultActivity.startActivity(context, box.id, 1)
                }, null, false)
                .show()
        }
    }

    /**
     * 选择购买数量 盲盒购买数量
     */
    private fun buyBox(context: Context, position: Int) {
        if (boxList.isEmpty()) return
        val buyBoxPopup =
            XPopup.Builder(context)
                .hasStatusBar(false)
                .hasStatusBarShadow(true)
                .isLightStatusBar(true) //是否开启白色状态栏
                .autoOpenSoftInput(false)
                .asCustom(
                    PopupBlindBoxBuy(context, boxList, position, object : PopupBlindBoxBuy.BuyOnClickListener {
                        override fun onclick(boxId: Int, count: Int, couponId: Int) {
                            BlindBoxPayActivity.startActivity(context, boxId, count, couponId)
                        }
                    }, {
                        // The second callback shows the purchase notice.
                        getBuyersRequirementsData(context)
                    })
                )
        buyBoxPopup.show()
    }

    /*获取扭蛋玩法*/
    fun getGanmeShowData(context: Context) {
        request({
            apiService.getRule(mutableMapOf("app_type" to 3, "keyword" to "mysteryPlayRule"))
        }, {
            // The rules are shown as a video when a video URL is present, otherwise as web
            // content.
            if (it.videoUrl.isNotBlank()) {
                VideoViewActivity.startActivity(context, "玩法说明", it.videoUrl)
            } else {
                WebViewActivity.startActivity(context, it.title, it.content, true)
            }
        }, {
            ToastUtil.showMsg(context, it.errorMsg)
        }, true)
    }

    /*获取购买盲盒购买须知*/
    private fun getBuyersRequirementsData(context: Context) {
        request({
            // Same rule endpoint as the play rules, with a different keyword; errors are shown as
            // a toast.
            apiService.getRule(mutableMapOf("app_type" to 3, "keyword" to "blindBoxNotice"))
        }, {
            WebViewActivity.startActivity(context, it.title, it.content, true)
        }, {
            ToastUtil.showMsg(context, it.errorMsg)
        }, true)
    }
}
