/*
 * Drives a wish's "help" screen: it loads the wish detail into wishDetailState, cycles carousel
 * titles into broadcast on a timer, and runs the help-task flow. A tap on help fetches a package
 * list, then a task, then picks a path by the task's cid: a share task, a reward-video task, or a
 * generic task handed to BizTaskUtil whose state createTask later consumes. Each path creates a
 * task record, finishes it through taskFinish, and then either opens the confirm-order page or
 * reloads the detail. createTask and the reward path read wishDetailState.value!!.data!!, so a
 * detail must have loaded successfully first. onDestroy stops the carousel timer.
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
import com.zf.wishwell.app.network.param.GetWishCarouselParam
import com.zf.wishwell.app.network.param.TaskGetParam
import com.zf.wishwell.app.network.param.WishPowerParam
import com.zf.wishwell.app.network.response.Record
import com.zf.wishwell.app.network.response.ShareInfo
import com.zf.wishwell.app.ui.activity.WishConfirmOrderActivity
import com.zf.wishwell.app.ui.activity.WishDetailActivity
import com.zf.wishwell.app.ui.widgets.dialog.PopupTaskShareMiniApp
import com.zf.wishwell.app.ui.widgets.dialog.PopupTaskTip
import com.zf.wishwell.app.utils.BizTaskUtil
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.SystemUtil
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel
import java.util.Timer
import java.util.TimerTask

class WishPowerViewModel : BaseViewModel() {

    /**
     * Read by finishTask for its refresh and by verifyTaskShare as a fallback id. getWishDetail
     * does not assign it.
     */
    var wishId = 0
    /**
     * Holds the last detail query result, success or failure. The task paths read data from it, so
     * a failed query (data null) makes those !! reads throw.
     */
    var wishDetailState = MutableLiveData<QueryUiState<WishDetailEntity>>()
    var broadcast = MutableLiveData<String>()
    /**
     * Non-null only after getWishCarouse received a non-empty list and until onDestroy clears it.
     */
    private var timer: Timer? = null

    /**
     * isDoTaskIng, startTaskTime and taskDoing are set together only when BizTaskUtil.deal accepts
     * a task.
     */
    var isDoTaskIng = false
    var startTaskTime = 0L
    /**
     * Latest tip popup, kept so createTaskReward can dismiss it. The share path never opens one,
     * so it never sets this.
     */
    var popopTask: BasePopupView? = null
    /**
     * createTask sends this task's cid and id, so it should run only after a deal call has
     * replaced this default instance.
     */
    var taskDoing = TaskEntity()


    fun tvWhantOnClick(view: View) {
        // Both the state and its data must be present; a failed query posts a state whose data is
        // null.
        if (wishDetailState.value != null && wishDetailState.value!!.data != null) {
            WishDetailActivity.startActivity(view.context, wishDetailState.value!!.data!!.productId)
        } else {
            ToastUtil.showMsg(view.context, "心愿信息有误，请刷新数据")
        }
    }

    fun tvHelpOnClick(view: View) {
        val context = view.context
        request(
            { apiService.taskGetPackageList() },
            { list -> getTask(context, list) },
            { e ->
                ToastUtil.showMsg(context, e.errorMsg)
            },
            true
        )
    }


    fun getWishDetail(wishId: Int) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["wish_id"] = wishId
        // The id is passed in and not stored, so finishTask's refresh still uses the wishId field.
        request({ apiService.getWishDetail(params) }, { wishDetail ->
            wishDetailState.postValue(QueryUiState(true, data = wishDetail))
        }, {
            // A failure is still posted, with success false, so observers can show errorMsg instead
            // of waiting.
            wishDetailState.postValue(QueryUiState(false, errorMsg = it.errorMsg))
        }, true)
    }

    fun getWishCarouse() {
        request({ apiService.getWishCarousel(GetWishCarouselParam(20)) }, { list ->
            if (list.size <= 0) return@request
            // The index is captured by the TimerTask and persists across runs.
            var index = 0
            // postValue is used below because TimerTask.run executes on the Timer's background
            // thread.
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // Wraps before reading. With 3 titles, runs at 500 ms, 5.5 s, 10.5 s and 15.5
                    // s post indexes 0, 1, 2 and then 0 again.
                    if (index >= list.size) index = 0
                    broadcast.postValue(list[index].title)
                    index++
                }

            }, 500, 5000)
        }, {})
    }


    private fun getTask(context: Context, packageList: List<String>) {
        // Stays empty when the server returns no packages, so the task query then carries an empty
        // package string.
        var packageStr = ""
        if (!packageList.isNullOrEmpty()) {
            // List.toString produces the bracketed "[a, b]" form, and that string is what
            // SystemUtil receives.
            packageStr = SystemUtil.getAppsPackage(context, ",", packageList.toString())
        }
        request(
            { apiService.taskGet(TaskGetParam(4, "", SystemUtil.getDeviceBrand().lowercase(), packageStr)) },
            { taskGetResponse ->
                if (taskGetResponse.task.id > 0) {
                    popupTask(context, taskGetResponse.task)
                } else {
                    ToastUtil.showMsgLong(context, "今天的助力次数已用完，请明天再来")
                }
            },
            { e ->
                ToastUtil.showMsg(context, e.errorMsg)
            },
            true
        )
    }

    private fun popupTask(context: Context, task: TaskEntity) {
        // cid 11 skips the tip popup and creates the share record at once. Other cids show the tip
        // first.
        if (task.cid == 11) {
            createTaskShare(context, task)
        } else {
            var popop = XPopup.Builder(context)
                .hasStatusBar(false)
                .hasStatusBarShadow(true)
                .isLightStatusBar(true)
                .autoOpenSoftInput(false)
                .asCustom(
                    PopupTaskTip(
                        context,
                        "助力",
                        "完成一个任务帮好友助力",
                        task.title,
                        "每日完成：" + task.rate,
                        task.btnText,
                        {
                            // cid 10 creates a reward-video record. Any other cid is handed to
                            // BizTaskUtil.deal, and state is recorded only when deal returns true.
                            if (task.cid == 10) {
                                createTaskReward(context, task)
                            } else if (BizTaskUtil.deal(context, task)) {
                                isDoTaskIng = true
                                startTaskTime = System.currentTimeMillis()
                                taskDoing = task
                            }
                        }
                    )
                )
            popopTask = popop
            popop.show()
        }
    }

    fun createTask(context: Context) {
        request(
            {
                var params = mutableMapOf<String, Any>()
                params["app_type"] = 4
                params["cid"] = taskDoing.cid
                params["brand"] = SystemUtil.getDeviceBrand().lowercase()
                params["task_id"] = taskDoing.id
                // Requires a successfully loaded detail; the !! throws otherwise.
                params["wish_id"] = wishDetailState.value!!.data!!.id
                apiService.taskCreate(params)
            },
            { taskCreate ->
                finishTask(context, taskCreate.record.cid, taskCreate.record.id)
                ToastUtil.showMsgLong(context, "已助力" + taskCreate.record.rewardWish + "心愿值")
            },
            { e ->
                ToastUtil.showMsg(context, e.errorMsg)
            },
            true
        )
    }

    /**
     * The cid here comes from the server's record, not from taskDoing.
     */
    private fun finishTask(context: Context, cid: String, taskRecordId: Int) {
        request(
            {
                var params = mutableMapOf<String, Any>()
                params["app_type"] = 4
                params["cid"] = cid
                params["brand"] = SystemUtil.getDeviceBrand().lowercase()
                params["task_record_id"] = taskRecordId
                apiService.taskFinish(params)
            },
            { getWishDetail(wishId) },
            { e ->
                ToastUtil.showMsg(context, e.errorMsg)
            },
            true
        )
    }

    /**
     * Submits the wish id and task record id together, then reloads the detail for that same wish
     * id.
     */
    private fun wishPower(context: Context, wishId: Int, taskRecordId: Int) {
        request(
            { apiService.wishPower(WishPowerParam(wishId, taskRecordId)) },
            {
                getWishDetail(wishId)
            },
            { e ->
                ToastUtil.showMsg(context, e.errorMsg)
            },
            true
        )
    }

    fun onDestroy() {
        // Clearing the field makes a second onDestroy call a no-op.
        timer?.let { it.cancel();timer = null }
    }


    // region 任务-分享
    private fun createTaskShare(context: Context, task: TaskEntity) {
        // Unlike createTask and createTaskReward, no wish_id is sent, so this path does not need a
        // loaded detail.
        request(
            {
                var params = mutableMapOf<String, Any>()
                params["app_type"] = 4
                params["cid"] = task.cid
                params["brand"] = SystemUtil.getDeviceBrand().lowercase()
                params["task_id"] = task.id
                apiService.taskCreate(params)
            },
            { taskCreate ->
                popupTaskShare(context, task, taskCreate.record, taskCreate.shareInfo)
            },
            { e ->
                ToastUtil.showMsg(context, e.errorMsg)
            },
            true
        )
    }

    /**
     * The popup gets two callbacks: one starts the mini-app share, and the other submits the
     * entered code together with the popup itself.
     */
    private fun popupTaskShare(context: Context, task: TaskEntity, record: Record, shareInfo: ShareInfo) {
        XPopup.Builder(context)
            .hasStatusBar(false)
            .hasStatusBarShadow(true)
            .isLightStatusBar(true)
            .autoOpenSoftInput(false)
            .asCustom(
                PopupTaskShareMiniApp(
                    context,
                    context.getString(R.string.power_wish),
                    context.getString(R.string.tip30, task.rewardWish.toString()),
                    task.title,
                    "每日完成：" + task.rate,
                    {
                        // All share fields come from the shareInfo returned by taskCreate for this
                        // record.
                        BizTaskUtil.shareMiniAppBySdk(context, shareInfo.gid, shareInfo.path, shareInfo.title, "", shareInfo.cover)
                    },
                    { code, popop -> verifyTaskShare(context, record, code, popop) }
                )
            )
            .show()
    }

    /**
     * 验证分享领取奖励，心愿值足够时直接跳转确认订单页面
     */
    private fun verifyTaskShare(context: Context, record: Record, code: String, popop: BasePopupView) {
        // Finishes the record with the user's code. On failure the popup stays open so another
        // code can be tried.
        request(
            {
                var params = mutableMapOf<String, Any>()
                params["app_type"] = 4
                params["cid"] = record.cid
                params["brand"] = SystemUtil.getDeviceBrand().lowercase()
                params["task_record_id"] = record.id
                params["code"] = code
                apiService.taskFinish(params)
            },
            {
                popop.dismiss()
                // This is the detail as last loaded, before any refresh, so the reward just earned
                // is not included in this check. For example, valueHave 80 and value 100 leads to
                // a refresh and a toast.
                val detail = wishDetailState.value?.data
                if (detail != null && detail.valueHave >= detail.value) {
                    // 满足兑换条件，直接兑换
                    WishConfirmOrderActivity.startActivity(context, detail)
                } else {
                    // 不满足，刷新当前心愿值
                    getWishDetail(detail?.id ?: wishId)
                    // Names the record's rewardWish, not a value re-read from the server.
                    ToastUtil.showMsgLong(context, "已助力" + record.rewardWish + "心愿值")
                }
            },
            { e ->
                ToastUtil.showMsg(context, e.errorMsg)
            },
            true
        )
    }
    // endregion


    // region 任务-激励视频
    /**
     * 显示奖励视频 成功看完以后调用 验证任务接口
     * @param context Context
     * @param record Record
     */
    private fun showRewardVideo(context: Context, record: Record) {
        // context must be an Activity, or the cast throws.
        AggRewardHelper.loadAndShow(context as Activity, "10001", object : RewardListener {
            override fun onLoaded() { //广告数据请求成功
            }

            override fun onCached() { //缓存成功
            }

            override fun onVideoComplete() {
            }

            override fun onShow() { //广告曝光成功
            }

            override fun onClicked() { //广告点击
            }

            override fun onClosed() { //广告关闭
            }

            override fun onStartRequest() { //开始请求广告
                Log.i("TAG", "开始请求")
            }

            override fun onRequestFailed(failMsg: String?) { //广告数据请求失败
                Log.i("TAG", "请求失败: $failMsg")
            }

            // Only this callback advances the task. Closing or failing the ad leaves the created
            // record unfinished.
            override fun onRewardVerify(userId: String, rewardAmount: Int) { //激励视频奖励回调，提交任务完成
                finishTaskReward(context, record)
            }
        })
    }

    private fun createTaskReward(context: Context, task: TaskEntity) {
        request(
            {
                var params = mutableMapOf<String, Any>()
                params["app_type"] = 4
                params["cid"] = task.cid
                params["brand"] = SystemUtil.getDeviceBrand().lowercase()
                params["task_id"] = task.id
                params["wish_id"] = wishDetailState.value!!.data!!.id
                apiService.taskCreate(params)
            },
            { taskCreate ->
                // 关闭弹窗
                popopTask?.smartDismiss()
                // The tip popup is dismissed before the video is shown.
                showRewardVideo(context, taskCreate.record)
            },
            { e ->
                ToastUtil.showMsg(context, e.errorMsg)
            },
            true
        )
    }

    private fun finishTaskReward(context: Context, record: Record) {
        request(
            {
                var params = mutableMapOf<String, Any>()
                params["app_type"] = 4
                params["cid"] = record.cid
                params["brand"] = SystemUtil.getDeviceBrand().lowercase()
                params["task_record_id"] = record.id
                apiService.taskFinish(params)
            },
            {
                // Compares the cached detail and needs it present because of the !! reads. If
                // enough value is held, the detail is passed to the confirm-order page; otherwise
                // the detail is reloaded by its own id.
                if (wishDetailState.value!!.data!!.valueHave >= wishDetailState.value!!.data!!.value) {
                    // 满足兑换条件，直接兑换
                    WishConfirmOrderActivity.startActivity(context, wishDetailState.value!!.data!!)
                } else {
                    // 不满足，刷新当前心愿值
                    getWishDetail(wishDetailState.value!!.data!!.id)
                    ToastUtil.showMsgLong(context, "已助力" + record.rewardWish + "心愿值")
                }
            },
            { e ->
                ToastUtil.showMsg(context, e.errorMsg)
            },
            true
        )
    }


    // endregion
}
