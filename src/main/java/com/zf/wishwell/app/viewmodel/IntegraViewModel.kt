/*
 * Backs the points screen: it loads check-in state, task packages and three task lists into
 * LiveData, and it runs check-in, rule, detail and WeChat-binding actions. Every server call goes
 * through the base request helper, whose second lambda runs on success and whose third runs on
 * failure with an errorMsg. Completing a task always starts with taskCreate, which returns a
 * record. That record's cid and id are then sent to taskFinish: directly, after a share-and-code
 * popup, or after a rewarded video. Each path refreshes taskPackageList once the finish succeeds.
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
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zf.wishwell.R
import com.zf.wishwell.app.App
import com.zf.wishwell.app.entity.CheckinEntity
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.entity.UserEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.TaskGetListParam
import com.zf.wishwell.app.network.response.Record
import com.zf.wishwell.app.network.response.ShareInfo
import com.zf.wishwell.app.ui.activity.IntegraDetailActivity
import com.zf.wishwell.app.ui.activity.WebViewActivity
import com.zf.wishwell.app.ui.widgets.dialog.PopupTaskShareMiniApp
import com.zf.wishwell.app.utils.BizTaskUtil
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.SystemUtil
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class IntegraViewModel : BaseViewModel() {
    /**
     * Starts empty; getCheckinInfo posts a success state carrying the data, or a failure state
     * carrying the error message.
     */
    var checkinUiState = MutableLiveData<QueryUiState<CheckinEntity>>()
    var user: MutableLiveData<UserEntity> = MutableLiveData()

    var taskNewUiState = MutableLiveData<QueryUiState<List<TaskEntity>>>()
    var taskEverydayUiState = MutableLiveData<QueryUiState<List<TaskEntity>>>()
    var taskDownloadUiState = MutableLiveData<QueryUiState<List<TaskEntity>>>()

    var taskPackageList = MutableLiveData<List<String>>()

    /**
     * createTask and createTaskShare read cid and id from this field, so the caller must assign
     * the chosen task before calling them; otherwise a default TaskEntity is sent.
     */
    var taskDoing = TaskEntity()
    /**
     * Held so createTaskReward can close the task popup before the video appears; it may be null.
     */
    var popopTask: BasePopupView? = null

    init {
        // postValue delivers the stored user to observers on the main thread, so it is not visible
        // synchronously right after construction.
        user.postValue(MmkvUtil.getUser())
    }
    var isDoTaskIng = false
    var startTaskTime: Long = 0

    /**
     * Also called after a successful check-in, so checkinUiState always reflects the latest server
     * state.
     */
    fun getCheckinInfo() {
        request({ apiService.getCheckinInfo() },
            { checkinUiState.postValue(QueryUiState(true, data = it)) },
            { checkinUiState.postValue(QueryUiState(false, it.errorMsg)) })
    }

    fun tvCheckinOnClick(view: View) {
        // Passes isShowDialog = true, unlike the list loaders, so the helper is asked to show its
        // dialog during this user action.
        request({ apiService.checkin() },
            {
                ToastUtil.showMsg(view.context, view.context.getString(R.string.checkin_success))
                getCheckinInfo()
            },
            { ToastUtil.showMsg(view.context, it.errorMsg) },
            isShowDialog = true
        )
    }

    fun getTaskPackageList(){
        request({ apiService.taskGetPackageList() },
            { taskPackageList.postValue(it) },
            { taskPackageList.postValue(emptyList()) })
    }
    /**
     * The three list loaders differ only in the second TaskGetListParam argument and in their
     * target LiveData. A successful response with an empty taskList is posted as a failure state
     * with a fixed message, so a size of 0 renders like an error while a size of 3 renders as
     * data.
     */
    fun getTaskNewList(packageName: String) {
        request({
            apiService.taskGetList(
                TaskGetListParam(
                    4,
                    "1",
                    SystemUtil.getDeviceBrand().lowercase(),
                    packageName
                )
            )
        },
            { if (it.taskList.size > 0) taskNewUiState.postValue(QueryUiState(true, data = it.taskList))
            else taskNewUiState.postValue(QueryUiState(false, "无新手任务")) },
            { taskNewUiState.postValue(QueryUiState(false, it.errorMsg)) })
    }

    /**
     * Requests several task kinds in one comma-separated argument and posts them into a single
     * list.
     */
    fun getTaskEverydayList(packageName: String) {
        request({
            apiService.taskGetList(
                TaskGetListParam(
                    4,
                    "2,3,4,5",
                    SystemUtil.getDeviceBrand().lowercase(),
                    packageName
                )
            )
        },
            {
                if (it.taskList.size > 0) taskEverydayUiState.postValue(QueryUiState(true, data = it.taskList))
                else taskEverydayUiState.postValue(QueryUiState(false, "无每日任务")) },
            { taskEverydayUiState.postValue(QueryUiState(false, it.errorMsg)) })
    }

    fun getTaskDownloadList(packageName: String) {
        request({
            apiService.taskGetList(
                TaskGetListParam(
                    4,
                    "9",
                    SystemUtil.getDeviceBrand().lowercase(),
                    packageName
                )
            )
        },
            { if (it.taskList.size > 0) taskDownloadUiState.postValue(QueryUiState(true, data = it.taskList))
            else taskDownloadUiState.postValue(QueryUiState(false, "无下载任务")) },
            { taskDownloadUiState.postValue(QueryUiState(false, it.errorMsg)) })
    }

    fun createTask(context: Context){
        request({
            apiService.taskCreate(
                mutableMapOf(
                    "app_type" to 4,
                    "cid" to taskDoing.cid,
                    "brand" to SystemUtil.getDeviceBrand().lowercase(),
                    "task_id" to taskDoing.id
                )
            )
        },
            {
                // finishTask uses cid and id from the returned record, not from taskDoing. The
                // toast is shown as soon as finishTask starts, independent of its result.
                finishTask(context, it.record.cid, it.record.id)
                ToastUtil.showMsgLong(context, "已增加${it.record.rewardWish}积分")
            },
            { ToastUtil.showMsg(context, it.errorMsg) })
    }

    private fun finishTask(context: Context, cid: String, taskRecordId: Int) {
        request({
            apiService.taskFinish(
                mutableMapOf(
                    "app_type" to 4,
                    "cid" to cid,
                    "brand" to SystemUtil.getDeviceBrand().lowercase(),
                    "task_record_id" to taskRecordId
                )
            )
        },
            {
                // Reloading the package list is the only success action, so any screen refresh
                // depends on observers of taskPackageList.
                getTaskPackageList()
            },
            { ToastUtil.showMsg(context, it.errorMsg) })
    }

    fun tvIntegraRuleOnClick(view: View) {
        val context = view.context
        // Passes true as the fourth argument, which tvCheckinOnClick passes by name as
        // isShowDialog. The rule content opens as an HTML string.
        request({ apiService.getRule(mutableMapOf("app_type" to 3, "keyword" to "integralRule")) },
            {
                WebViewActivity.startActivity(context, it.title, it.content, isHtmlString = true)
            },
            { ToastUtil.showMsg(context, it.errorMsg) },
            true
        )
    }

    fun tvIntegraDetailOnClick(view: View) {
        IntegraDetailActivity.startActivity(view.context)
    }

    /**
     * The create request reads cid and id from taskDoing, while the task argument only supplies
     * the popup's score, title and rate text.
     */
    fun createTaskShare(context: Context, task: TaskEntity) {
        request({
            apiService.taskCreate(
                mutableMapOf(
                    "app_type" to 4,
                    "cid" to taskDoing.cid,
                    "brand" to SystemUtil.getDeviceBrand().lowercase(),
                    "task_id" to taskDoing.id
                )
            )
        },
            { popupTaskShare(context, task, it.record, it.shareInfo) },
            { ToastUtil.showMsg(context, it.errorMsg) })
    }

    /**
     * shareListener only triggers the SDK share with shareInfo's gid, path, title and cover,
     * passing an empty string as the fourth value. Nothing is finished until verityListener hands
     * the entered code and the popup to verifyTaskShare.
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
                    title = "分享小程序",
                    tip = "分享即可获取+${task.score}积分",
                    taskName = task.title,
                    taskNameSub = "每日完成：${task.rate}",
                    shareListener = {
                        BizTaskUtil.shareMiniAppBySdk(
                            context,
                            shareInfo.gid,
                            shareInfo.path,
                            shareInfo.title,
                            "",
                            shareInfo.cover
                        )
                    },
                    verityListener = { code, popop -> verifyTaskShare(context, record, code, popop) })
            )
            .show()
    }

    /**
     * Sends taskFinish with the user's code. On success it closes the popup, reloads packages and
     * shows the create record's rewardWish. On failure the popup stays open, so another code can
     * be submitted.
     */
    private fun verifyTaskShare(context: Context, record: Record, code: String, popop: BasePopupView) {
        request({
            apiService.taskFinish(
                mutableMapOf(
                    "app_type" to 4,
                    "cid" to record.cid,
                    "brand" to SystemUtil.getDeviceBrand().lowercase(),
                    "task_record_id" to record.id,
                    "code" to code
                )
            )
        },
            {
                popop.dismiss()
                getTaskPackageList()
                ToastUtil.showMsgLong(context, "已增加${record.rewardWish}积分")
            },
            { ToastUtil.showMsg(context, it.errorMsg) },
            true)
    }

    private fun showRewardVideo(context: Context, record: Record) {
        // The context must be an Activity, because the cast throws ClassCastException otherwise.
        // Among the listener callbacks, onRewardVerify is the only one that changes state, and
        // onStartRequest and onRequestFailed only log.
        AggRewardHelper.loadAndShow(context as Activity, "10001", object : RewardListener {
            override fun onClosed() {
            }
            override fun onLoaded() {
            }
            override fun onCached() {
            }
            override fun onShow() {
            }
            override fun onClicked() {
            }
            override fun onRewardVerify(userId: String, rewardAmount: Int) {
                // The task is finished only when the SDK reports a verified reward, so closing the
                // video without that callback leaves the created record unfinished.
                finishTask(context,record.cid, record.id)
            }
            override fun onVideoComplete() {
            }
            override fun onStartRequest() {
                Log.i("TAG", "开始请求")
            }
            override fun onExpiration() {
                super.onExpiration()
            }
            override fun onRequestFailed(failMsg: String) {
                Log.i("TAG", "请求失败: $failMsg")
            }
        })
    }

    /**
     * 展示激励视频广告 -》 发放奖励
     */
    fun createTaskReward(context: Context, task: TaskEntity) {
        // Unlike createTask, this reads cid and id from the task argument, so taskDoing is not
        // needed.
        request({
            apiService.taskCreate(
                mutableMapOf(
                    "app_type" to 4,
                    "cid" to task.cid,
                    "brand" to SystemUtil.getDeviceBrand().lowercase(),
                    "task_id" to task.id
                )
            )
        }, {
            // The task popup is dismissed first so it does not cover the rewarded video.
            popopTask?.smartDismiss()
            showRewardVideo(context, it.record)
        }, {
            ToastUtil.showMsg(context, it.errorMsg)
        }, true)
    }

    fun bindWechat() {
        // Nothing is returned here; the WeChat app replies asynchronously, and the resulting code
        // must then be passed to requestBindWechat.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // WeChat echoes this state back in its auth response, so the reply can be matched to this
        // request.
        req.state = "wechat_sdk_wish_well"
        App.wechatApi.sendReq(req)
    }

    fun requestBindWechat(context: Context, code: String) {
        request({ apiService.wechatBind(mutableMapOf("code" to code)) },
            {
                // After a successful bind, only the confirm button reloads the task packages; the
                // dialog is destroyed when dismissed.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asConfirm("提示", "绑定微信号成功", "", "确定", {
                      getTaskPackageList()
                    }, null, false)
                    .show()
            },
            { ToastUtil.showMsg(context, it.errorMsg) })
    }
}
