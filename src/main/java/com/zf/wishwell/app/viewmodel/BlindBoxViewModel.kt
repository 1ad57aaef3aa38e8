/*
 * Backs the blind-box screen: it loads the box list, the user's box counts, coupon info and the
 * award carousel into LiveData, and turns view clicks into network requests and XPopup dialogs.
 * The selected box and its count decide whether the lottery button opens a box or shows the buy
 * popup. The free-box flow runs from the package-list request to getTask and popupTask, then
 * through a reward video or a share-code check to a task record. That is followed by the completed
 * popup and the free box request. The tip popup is kept in popopTask so a later reward can dismiss
 * it.
 */
package com.zf.wishwell.app.viewmodel

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.constants.Build
import com.velrador.agg.core.listener.RewardListener
import com.velrador.agg.sdk.helper.AggRewardHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.zf.wishwell.R
import com.zf.wishwell.app.App
import com.zf.wishwell.app.entity.AwardCarouseEntity
import com.zf.wishwell.app.entity.BlindBoxEntity
import com.zf.wishwell.app.entity.CouponInfoEntity
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.network.response.Record
import com.zf.wishwell.app.network.response.ShareInfo
import com.zf.wishwell.app.ui.activity.BlindBoxResultActivity
import com.zf.wishwell.app.ui.widgets.dialog.PopupBlindBoxBuy
import com.zf.wishwell.app.ui.widgets.dialog.PopupTaskCompleted
import com.zf.wishwell.app.ui.widgets.dialog.PopupTaskShareMiniApp
import com.zf.wishwell.app.ui.widgets.dialog.PopupTaskTip
import com.zf.wishwell.app.utils.LoginUtil
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.SystemUtil
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class BlindBoxViewModel : BaseViewModel() {

    var countTotal = MutableLiveData<Int>()
    var box = MutableLiveData<BlindBoxEntity?>()
    var boxListUiState = MutableLiveData<QueryUiState<List<BlindBoxEntity>>>()
    var awardCarouseList = MutableLiveData<List<AwardCarouseEntity>>()
    var boxCount = MutableLiveData<Int>()
    var couponInfo = MutableLiveData<CouponInfoEntity>()
    /**
     * Task record sent by createTask; createTaskReward uses its argument instead.
     */
    var taskDoing = TaskEntity()
    var isDoTaskIng = false //标记任务是否有在进行
    var startTaskTime: Long = 0L    //开始任务点击时间
    /**
     * Holds the task tip popup from popupTask so createTaskReward can dismiss it once the reward
     * is recorded.
     */
    var popopTask: BasePopupView? = null

    /**
     * Observers see 0 rather than null before the first fetch; startLottery still checks for null.
     */
    init {
        countTotal.value = (0)
        boxCount.value = (0)
    }

    fun llMyBlindBoxOnClick(view: View) {
        val context = view.context
        LoginUtil.isLogin(context) {
            // The action object is built and then invoked at once, so it must declare an invoke
            // operator.
            OpenMyBlindBoxAction(context)()
        }
    }

    /**
     * On success the first box becomes the selection, for example list [A, B] selects A. An empty
     * or null list posts a failed state and leaves the current box as it was.
     */
    fun getData() {
        request(BoxListRequest(), {
            if (it.blindBoxList.isNullOrEmpty()) {
                boxListUiState.postValue(QueryUiState(false, "盲盒列表空，请联系客服"))
                return@request
            }
            box.postValue(it.blindBoxList[0])
            boxListUiState.postValue(QueryUiState(true, data = it.blindBoxList))
        }, {
            boxListUiState.postValue(QueryUiState(false, it.errorMsg))
        }, true)
    }

    /**
     * 获取中奖数据
     */
    fun getAwardData() {
        // The package-qualified name is needed because an unqualified getAwardData() here would
        // resolve to this member and call itself.
        request({ com.zf.wishwell.app.viewmodel.getAwardData() }, {
            awardCarouseList.postValue(it)
        }, AwardDataErrorHandler)
    }

    /**
     * 获取用户指定盲盒数量
     */
    fun getLotteryCount(boxId: Int) {
        // Counts and coupon are cleared before the request, so a previously selected box's values
        // don't remain when the response is empty or fails.
        boxCount.value = 0
        couponInfo.value = CouponInfoEntity()
        request(LotteryCountRequest(boxId), {
            // Only the first entry of the response is used.
            if (it.data.isNotEmpty()) {
                boxCount.value = it.data[0].count
                couponInfo.value = it.data[0].couponInfo
            }
        }, LotteryCountErrorHandler)
    }

    /**
     * 获取用户全部盲盒数
     */
    fun getTotalCount() {
        request(StatisticsRequest(), {
            countTotal.postValue(it.blindBoxCount)
        }, StatisticsErrorHandler)
    }

    fun ivFreeBoxOnClick(view: View) {
        val context = view.context
        LoginUtil.isLogin(context) {
            // The view model is handed to the success handler so it can call back into it.
            request(FreeBoxPackageListRequest(), FreeBoxPackageListHandler(this, context),
                FreeBoxPackageListErrorHandler(context), true)
        }
    }

    /**
     * 开始抽奖
     */
    fun startLottery(context: Context, position: Int) {
        LoginUtil.isLogin(context) {
            if (box.value == null) {
                ToastUtil.showMsg(context, "请先选择盲盒")
                return@isLogin
            }
            // A count above zero opens a box; 0 or null goes to the buy popup, so count 2 opens
            // and count 0 buys.
            if (boxCount.value != null && boxCount.value!! > 0) {
                // 开盒抽奖
                openBox(context, box.value!!)
            } else {
                //购买盲盒
                buyBox(context, position)
            }
        }
    }

    private fun openBox(context: Context, box: BlindBoxEntity) {
        LoginUtil.isLogin(context) {
            OpenBoxConfirm(context, box)()
        }
    }

    private fun buyBox(context: Context, position: Int) {
        // Buying needs the loaded list because the popup is built from it; without it nothing is
        // shown.
        if (boxListUiState.value == null || boxListUiState.value!!.data.isNullOrEmpty()) return
        XPopup.Builder(context)
            .hasStatusBar(false)
            .hasStatusBarShadow(true)
            .isLightStatusBar(true)
            .autoOpenSoftInput(false)
            .asCustom(
                PopupBlindBoxBuy(
                    context,
                    boxListUiState.value!!.data!!,
                    position,
                    BuyBoxListener(context),
                    fun() {
                        // Passed to the buy popup as a callback that fetches and shows the buyer
                        // requirements.
                        getBuyersRequirementsData(context)
                    }
                )
            ).show()
    }

    fun ivDemosOnClick(view: View) {
        val context = view.context
        LoginUtil.isLogin(context) {
            if (box.value == null) {
                ToastUtil.showMsg(context, "无试玩盲盒")
                return@isLogin
            }
            // Trial play opens the result screen for the selected box, passing 0 as the last
            // argument.
            BlindBoxResultActivity.startActivity(context, box.value!!.id, 0)
        }
    }

    fun llGanmeShowOnClick(view: View) {
        val context = view.context
        request(PlayRuleRequest(), PlayRuleOpenHandler(context),
            PlayRuleErrorHandler(context), true)
    }

    fun llSeeRuleOnClick(view: View) {
        val context = view.context
        request({ fetchMysteryRule() }, ShowRuleSuccess(context), ShowRuleError(context), true)
    }

    private fun getBuyersRequirementsData(context: Context) {
        // The zero-argument call does not match this Context-taking member, so Kotlin resolves it
        // to another declaration.
        request({ getBuyersRequirementsData() }, BuyersRequirementsOpenHandler(context),
            BuyersRequirementsErrorHandler(context), true)
    }

    fun llServeOnClick(view: View) {
        // 微信客服需要的最低微信版本
        if (App.wechatApi.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID"
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            App.wechatApi.sendReq(req)
        }
    }

    /**
     * 获取一个可提成的任务
     */
    internal fun getTask(context: Context, packageList: List<String>?) {
        // An empty string is sent when no package list is given.
        var packages = ""
        if (!packageList.isNullOrEmpty()) {
            // The list's toString form is passed along with "," as the separator.
            packages = SystemUtil.getAppsPackage(context, ",", packageList.toString())
        }
        request(FreeBoxTaskRequest(packages), {
            // An id above zero means a task is available. An id of 0 or below shows the toast that
            // today's free tries are used up.
            if (it.task.id > 0) {
                popupTask(context, it.task)
            } else {
                ToastUtil.showMsgLong(context, "今天的免费次数已用完，请明天再来")
            }
        }, FreeBoxTaskErrorHandler(context), true)
    }

    /**
     * 弹窗类型1 点击 跳转
     */
    private fun popupTask(context: Context, task: TaskEntity) {
        // Share tasks (cid 11) create their record right away and are verified by code. All other
        // tasks start from a tip popup: cid 10 plays a reward video, the rest go to BizTaskUtil.
        if (task.cid == 11) {
            //分享到群聊
            createTaskShare(context, task)
        } else {
            // Stored in the field, not a local, so the reward callback can close it later.
            popopTask = XPopup.Builder(context)
                .hasStatusBar(false)
                .hasStatusBarShadow(true)
                .isLightStatusBar(true)
                .autoOpenSoftInput(false)
                .asCustom(
                    PopupTaskTip(
                        context, "免费盲盒",
                        "完成一个任务，即可获得一个惊喜盲盒",
                        task.title, "每日完成：${task.rate}",
                        task.btnText,
                        PopupTaskAction(task, this, context)
                    )
                )
            // The tip popup itself is shown here; its button is handled by PopupTaskAction, which
            // receives this view model.
            popopTask?.show()
        }
    }

    /**
     * 任务完成
     */
    internal fun popupTaskCompleted(context: Context) {
        // The confirm button requests the free box, so this popup is the bridge from a recorded
        // task to the actual box.
        XPopup.Builder(context)
            .hasStatusBar(false)
            .hasStatusBarShadow(true)
            .isLightStatusBar(true)
            .autoOpenSoftInput(false)
            .asCustom(
                PopupTaskCompleted(
                    context, "恭喜您",
                    "您已获得1次免费盲盒抽奖",
                    "立即开启盲盒", {
                        getBlindBoxFree(context)
                    })
            )
            .show()
    }

    private fun getBlindBoxFree(context: Context) {
        // Resolves to the zero-argument getBlindBoxFree, not this Context-taking member.
        request({ getBlindBoxFree() }, BlindBoxFreeOpenHandler(context), BlindBoxFreeErrorHandler(context), true)
    }

    /**
     * Unlike createTaskReward, this does not dismiss popopTask.
     */
    fun createTask(context: Context) {
        // Single-argument createTaskReward resolves to a declaration other than the two-argument
        // member below.
        request({ createTaskReward(taskDoing) }, {
            popupTaskCompleted(context)
        }, CreateTaskErrorHandler(context), true)
    }

    /**
     * 分享任务发起
     */
    private fun createTaskShare(context: Context, task: TaskEntity) {
        // The response supplies the record that verifyTaskShare needs later.
        request({ createTaskShare(task) }, {
            // The record from this response is captured by the verify listener and sent back with
            // the code the user enters.
            popupTaskShare(context, task, it.record, it.shareInfo)
        }, CreateTaskShareErrorHandler(context), true)
    }

    /**
     * 弹窗类型3 点击 弹窗 输入码
     */
    private fun popupTaskShare(
        context: Context, task: TaskEntity, record: Record, shareInfo: ShareInfo
    ) {
        XPopup.Builder(context)
            .hasStatusBar(false)
            .hasStatusBarShadow(true)
            .isLightStatusBar(true)
            .autoOpenSoftInput(false)
            .asCustom(
                PopupTaskShareMiniApp(
                    context,
                    context.getString(R.string.free_blind_box),
                    context.getString(R.string.tip29),
                    task.title,
                    "每日完成：${task.rate}",
                    shareListener = ShareMiniAppAction(context, shareInfo),
                    verityListener = { code, popopTaskShare ->
                        verifyTaskShare(context, record, code, popopTaskShare)
                    }
                )
            )
            .show()
    }

    /**
     * The popup is passed to the success handler together with this view model and context.
     */
    private fun verifyTaskShare(context: Context, record: Record, code: String, popop: BasePopupView) {
        request({ verifyTaskShareRequest(record, code) }, VerifyTaskShareSuccess(popop, this, context),
            VerifyTaskShareError(context), true)
    }

    internal fun showRewardVideo(context: Context, task: TaskEntity) {
        // The context must be an Activity; any other Context fails the cast at run time.
        AggRewardHelper.loadAndShow(context as Activity, "10001", object : RewardListener {
            override fun onStartRequest() {
                Log.i("TAG", "开始请求")
            }

            override fun onLoaded() {
            }

            override fun onCached() {
            }

            // A failed load is only logged, so the user gets no reward and no message.
            override fun onRequestFailed(failMsg: String) {
                Log.i("TAG", "请求失败: $failMsg")
            }

            override fun onShow() {
            }

            override fun onVideoComplete() {

            }

            override fun onClicked() {
            }

            // Closing the ad does nothing by itself; only onRewardVerify credits the task.
            override fun onClosed() {
                // 广告被关闭时回调

            }

            // The only callback that records the task, so closing early without verification
            // grants nothing.
            override fun onRewardVerify(userId: String, rewardAmount: Int) {
                createTaskReward(context, task)
            }
        })
    }

    fun createTaskReward(context: Context, task: TaskEntity) {
        // Runs the single-argument top-level createTaskReward with the task, not this member.
        request({ createTaskReward(task) }, {
            // Dismisses the tip popup before showing the completed popup, so the two don't stack.
            popopTask?.smartDismiss()
            popupTaskCompleted(context)
        }, CreateTaskRewardErrorHandler(context), true)
    }
}
