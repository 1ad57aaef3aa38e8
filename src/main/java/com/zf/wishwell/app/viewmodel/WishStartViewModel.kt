/*
 * Drives a wish speed-up screen: startWish or getWishDetail loads a wish into wishDetailState, and
 * click handlers start tasks, shares, point exchanges and rule lookups through the base request
 * helper. The task flow runs from tvSpeedWishOnClick (package list) to getTask (server task) to
 * popupTask. That branches into a share path (createTaskShare, verifyTaskShare), a reward-video
 * path (createTaskReward, showRewardVideo, finishTaskReward) or a plain task (createTask,
 * finishTask). After a finish, the confirm-order screen opens if the wish's collected value has
 * reached its target; otherwise the detail is reloaded. Most steps read
 * wishDetailState.value!!.data!!, so a wish must be loaded before they run. getWishCarouse starts
 * a repeating timer that onDestroy cancels.
 */
package com.zf.wishwell.app.viewmodel

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velrador.agg.core.listener.RewardListener
import com.velrador.agg.sdk.helper.AggRewardHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.HelpOrExchangeParam
import com.zf.wishwell.app.network.response.Record
import com.zf.wishwell.app.network.response.ShareInfo
import com.zf.wishwell.app.ui.activity.WishConfirmOrderActivity
import com.zf.wishwell.app.ui.activity.WishMyActivity
import com.zf.wishwell.app.ui.activity.WishPowerListActivity
import com.zf.wishwell.app.ui.widgets.dialog.PopupNeedHelp
import com.zf.wishwell.app.ui.widgets.dialog.PopupTaskShareMiniApp
import com.zf.wishwell.app.ui.widgets.dialog.PopupTaskTip
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.SystemUtil
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel
import java.util.Timer
import kotlin.jvm.internal.Ref

class WishStartViewModel : BaseViewModel() {

    /**
     * Single source of wish state: startWish and getWishDetail post success with data or failure
     * with errorMsg here, and later task steps read id, valueHave and value from it.
     */
    var wishDetailState: MutableLiveData<QueryUiState<WishDetailEntity>> = MutableLiveData()
    var broadcast: MutableLiveData<String> = MutableLiveData()
    var isDoTaskIng = false
    var startTaskTime = 0L
    /**
     * createTask sends this task's cid and id, so it has to be assigned before createTask runs.
     */
    var taskDoing: TaskEntity = TaskEntity()
    /**
     * Kept so that createTaskReward can dismiss the tip popup once the reward record exists.
     */
    var popopTask: BasePopupView? = null
    /**
     * Set only by getWishCarouse and cleared by onDestroy.
     */
    private var timer: Timer? = null

    /**
     * The package list fetched here is handed to getTask. Errors go to a handler bound to the
     * view's context, and a loading dialog is shown.
     */
    fun tvSpeedWishOnClick(view: View) {
        request(
            block = {
                PackageListRequest().execute()
            },
            success = { packageList ->
                getTask(view.context, packageList)
            },
            error = TvSpeedWishOnClickErrorHandler(view.context),
            isShowDialog = true
        )
    }

    fun tvHelpOnClick(view: View) {
        val builder = XPopup.Builder(view.context)
            .animationDuration(1000)
            .isDestroyOnDismiss(true)
        // The first callback requests share data for the current wish; the second is delegated to
        // TvHelpOnClickAction, which holds both the view and this view model.
        builder.asCustom(PopupNeedHelp(view.context, {
            getWishShareData(view.context)
        }, TvHelpOnClickAction(view, this)::invoke))
            .show()
    }

    private fun getWishShareData(context: Context) {
        // wishId stays 0 when there is no state or no data, and the check below stops with a toast
        // before any request is made.
        var wishId = 0
        if (wishDetailState.value != null) {
            wishId = wishDetailState.value!!.data?.id ?: 0
        }
        if (wishId <= 0) {
            ToastUtil.showMsg(context, "心愿信息异常，请刷新重试")
            return
        }
        request(
            block = {
                WishShareRequest(Ref.IntRef().apply { element = wishId }).execute()
            },
            success = ShareSuccessHandler(context),
            error = ShareErrorHandler(context),
            isShowDialog = true

        )
    }

    /**
     * The trailing true fills the same slot that other calls name isShowDialog.
     */
    fun startWish(productId: String) {
        request(
            block = {
                StartWishRequest(productId).execute()
            },
            success = {
                wishDetailState.postValue(QueryUiState(true, data = it))
            },
            error = {
                wishDetailState.postValue(QueryUiState(false, it.errorMsg))
            }, true
        )
    }

    /**
     * Also called after a finished task to refresh valueHave when the target is not yet reached.
     */
    fun getWishDetail(wishId: Int) {
        request(
            block = {
                WishDetailRequest(wishId).execute()
            },
            success = {
                wishDetailState.postValue(QueryUiState(true, data = it))
            },
            error = {
                wishDetailState.postValue(QueryUiState(false, it.errorMsg))
            }, true
        )
    }

    /**
     * integraExchange runs only from the confirm button; the cancel callback is null.
     */
    fun tvExchangeOnClick(view: View) {
        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asConfirm(
                "积分兑换心愿值", "是否确认使用积分兑换心愿值",
                "取消", "确定",
                {
                    integraExchange(view.context)
                },
                null, false
            ).show()
    }

    /**
     * Sends type 2 with the current wish id; no dialog flag is passed, so the request helper's
     * default applies.
     */
    private fun integraExchange(context: Context) {
        request(
            block = {
                val request = HelpOrExchangeParam(
                    2, wishDetailState.value!!.data!!.id
                )
                apiService.helpOrExchange(request)
            },
            success = IntegraExchangeSuccessHandler(context, this),
            error = IntegraExchangeErrorHandler(context)
        )
    }

    private fun getTask(context: Context, packageList: List<String>) {
        var pkgStr = ""
        // An empty list leaves pkgStr empty. Otherwise the list's toString form, e.g. "[a, b]", is
        // passed to SystemUtil.getAppsPackage with a comma separator.
        if (packageList.isNotEmpty()) {
            pkgStr = SystemUtil.getAppsPackage(context, ",", packageList.toString())
        }
        request(
            block = {
                getTask(pkgStr)
            },
            success = {
                if (it.task.id > 0) {
                    popupTask(context, it.task)
                } else {
                    ToastUtil.showMsgLong(context, "今天的加速次数已用完，请明天再来")
                }

            },
            error = WishStartGetTaskErrorHandler(context), true
        )
    }

    private fun popupTask(context: Context, task: TaskEntity) {
        if (task.cid == 11) {
            // 分享小程序
            createTaskShare(context, task)
        } else {
            var title = "加快心愿"
            var tip = "完成一个任务获取心愿值"
            // Once collected value reaches the target, e.g. valueHave 100 and value 100, the popup
            // switches to the claim-prize title and tip.
            if (wishDetailState.value!!.data!!.valueHave >= wishDetailState.value!!.data!!.value) {
                title = "领取奖品"
                tip = "完成一个任务领取奖品"
            }
            // The popup is stored before show() so it can be dismissed later from
            // createTaskReward; PopupTaskAction receives the task, this view model and the
            // context.
            popopTask = XPopup.Builder(context)
                .hasStatusBar(false)
                .hasStatusBarShadow(true)
                .isLightStatusBar(true)
                .autoOpenSoftInput(false)
                .asCustom(
                    PopupTaskTip(
                        context, title,
                        tip, task.title,
                        "每日完成：${task.rate}", task.btnText,
                        PopupTaskAction(task, this, context)
                    )
                )
            popopTask?.show()
        }
    }

    fun createTask(context: Context) {
        var wishId = 0
        // wishId is sent as the real id only while the wish is below its target; once valueHave
        // reaches value it stays 0.
        if (wishDetailState.value!!.data!!.valueHave < wishDetailState.value!!.data!!.value) {
            wishId = wishDetailState.value!!.data!!.id

        }
        // The body carries a fixed app_type of 4 and the lowercased device brand alongside the
        // task fields.
        request(
            block = {
                val request = mutableMapOf(
                    "app_type" to 4,
                    "cid" to taskDoing.cid,
                    "brand" to SystemUtil.getDeviceBrand().lowercase(),
                    "task_id" to taskDoing.id,
                    "wish_id" to wishId
                )
                apiService.taskCreate(request)
            },
            success = {
                finishTask(context, it.record.cid, it.record.id)
                ToastUtil.showMsgLong(context, "已加速${it.record.rewardWish}心愿值")
            },
            error = WishStartCreateTaskErrorHandler(context),
            isShowDialog = true
        )
    }

    /**
     * Finishes the record returned by createTask, then either opens order confirmation or reloads
     * the detail so the new value shows.
     */
    private fun finishTask(context: Context, cid: String, taskRecordId: Int) {
        request(
            block = {
                finishTask(cid, taskRecordId)
            },
            success = {
                if (wishDetailState.value!!.data!!.valueHave >= wishDetailState.value!!.data!!.value
                ) {
                    // 可以提交订单了
                    WishConfirmOrderActivity.startActivity(context,wishDetailState.value!!.data!!)
                } else {
                    getWishDetail(wishDetailState.value!!.data!!.id)
                }
            },
            error = WishStartFinishTaskErrorHandler(context),
            true
        )
    }

    /**
     * The server creates a share record first; its record and shareInfo feed the share popup.
     */
    private fun createTaskShare(context: Context, task: TaskEntity) {
        request(
            block = {
                createTaskShare(task)
            },
            success = {
                popupTaskShare(context, task, it.record, it.shareInfo)
            }, WishStartCreateTaskShareErrorHandler(context), true
        )
    }

    private fun popupTaskShare(
        context: Context,
        task: TaskEntity,
        record: Record,
        shareInfo: ShareInfo
    ) {
        // The second callback gets the code entered in the popup plus the popup itself, so
        // verification can close it.
        XPopup.Builder(context)
            .hasStatusBar(false)
            .hasStatusBarShadow(true)
            .isLightStatusBar(true)
            .autoOpenSoftInput(false)
            .asCustom(
                PopupTaskShareMiniApp(
                    context, context.getString(R.string.speed_wish),
                    context.getString(R.string.tip30, task.rewardWish.toString()),
                    task.title,
                    "每日完成：${task.rate}",
                    ShareMiniAppAction(context, shareInfo), { code, popop ->
                        verifyTaskShare(context, record, code, popop)
                    }
                )

            )
            .show()
    }

    private fun verifyTaskShare(
        context: Context, record: Record, code: String, popop: BasePopupView
    ) {
        // The success handler receives the popup, this view model, the context and the record.
        request(
            block = {
                verifyTaskShareRequest(record, code)
            },
            success = VerifyTaskShareSuccessHandler(popop, this, context, record),
            error = VerifyTaskShareErrorHandler(context),
            true
        )
    }

    private fun showRewardVideo(context: Context, record: Record) {
        // The context is cast to Activity, so this must be called with an Activity context; the
        // string id is passed unchanged to AggRewardHelper.loadAndShow.
        AggRewardHelper.loadAndShow(context as Activity,"10001",object : RewardListener {
            override fun onStartRequest() {
                Log.i("TAG", "开始请求")
            }

            override fun onRequestFailed(failMsg: String?) {
                Log.i("TAG", "请求失败: $failMsg")
            }

            override fun onLoaded() {
            }

            override fun onCached() {
            }

            override fun onShow() {
            }

            override fun onClicked() {
            }

            override fun onClosed() {
            }

            override fun onVideoComplete() {
            }

            // Of all the callbacks, only reward verification moves the flow on, by finishing the
            // reward record; the others only log or do nothing.
            override fun onRewardVerify(userId: String, rewardAmount: Int) {
                finishTaskReward(context,record)
            }
        })
    }

    /**
     * Dismisses the tip popup before the video starts, so the popup does not stay over the ad.
     */
    internal fun createTaskReward(context: Context, task: TaskEntity) {
        request(
            block = {
                createTaskReward(task)
            },
            success = {
                popopTask?.smartDismiss()
                showRewardVideo(context, it.record)
            }, error = WishStartCreateTaskRewardErrorHandler(context),
            isShowDialog = true
        )
    }

    /**
     * Follows the same target check as finishTask, but shows the reward toast only when the wish
     * is still below its target.
     */
    private fun finishTaskReward(context: Context,record: Record) {
        request(
            block = {
                finishTaskReward(record)
            },
            success = {
                if (wishDetailState.value!!.data!!.valueHave >= wishDetailState.value!!.data!!.value
                ) {
                    // 可以提交订单了
                    WishConfirmOrderActivity.startActivity(context,wishDetailState.value!!.data!!)
                } else {
                    getWishDetail(wishDetailState.value!!.data!!.id)
                    ToastUtil.showMsgLong(context,"已助力${record.rewardWish}心愿值")
                }
            },
            error = WishStartFinishTaskRewardErrorHandler(context),
            isShowDialog = true
        )
    }

    /**
     * Opens the user's wish list with a fixed filter string.
     */
    fun tvMyWishOnClick(view: View) {
        WishMyActivity.startActivity(view.context, "全部")
    }

    fun tvHelpRuleOnClick(view: View) {
        request(
            block = {
                HelpRuleRequest().execute()
            },
            success = HelpRuleSuccessHandler(view.context),
            error = HelpRuleErrorHandler(view.context),
            isShowDialog = true
        )
    }

    fun tvPowerDetailOnClick(view: View) {
        // Does nothing when no wish is loaded.
        wishDetailState.value?.data?.let {
            WishPowerListActivity.startActivity(view.context, it.id)
        }
    }

    fun getWishCarouse() {
        request(
            block = {
                requestWishCarouse()
            },
            success = {
                if (it.size > 0) {
                    // The task starts with index 0 wrapped in an IntRef, runs first after 500 ms
                    // and then every 5000 ms; nothing is scheduled for an empty list.
                    var index = 0
                    timer = Timer()
                    timer?.schedule(CarouselTask(Ref.IntRef().apply { element = index }, it, this), 500, 5000)
                }
            }, error = CarouselErrorHandler
        )
    }

    /**
     * Cancels the carousel timer and clears it, so a second call does nothing.
     */
    fun onDestroy(){
        timer?.let {
            it.cancel()
            timer = null
        }
    }


}
