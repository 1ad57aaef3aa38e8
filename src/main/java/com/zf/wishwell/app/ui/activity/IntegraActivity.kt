/*
 * Runs the points screen: a seven-day check-in strip, three task lists (new, everyday, download)
 * and a banner ad, all filled from IntegraViewModel LiveData. initView builds the three
 * RecyclerViews and sends item taps to declNewTask or declTask. initData registers the observers,
 * then asks for check-in info and the task package list. The package list result starts all three
 * task list requests. Tasks that open another app store a start time in the view model, and
 * checkTask, run from onResume, decides whether the user stayed away long enough to report the
 * task.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.CheckinDayEntity
import com.zf.wishwell.app.entity.CheckinEntity
import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.ui.adapter.IntegranDownloadTaskRVAdapter
import com.zf.wishwell.app.ui.adapter.IntegranEverydayTaskRVAdapter
import com.zf.wishwell.app.ui.adapter.IntegranNewTaskRVAdapter
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.app.utils.BizTaskUtil
import com.zf.wishwell.app.viewmodel.IntegraViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.SystemUtil
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityIntegralBinding

/**
 * BaseVMActivity supplies mBinding and mViewModel from the inflater and view model class passed
 * here.
 */
class IntegraActivity : BaseVMActivity<ActivityIntegralBinding, IntegraViewModel>(ActivityIntegralBinding::inflate, IntegraViewModel::class.java) {

    private lateinit var mAdapterNewTask: IntegranNewTaskRVAdapter
    private lateinit var mAdapterEverydayTask: IntegranEverydayTaskRVAdapter
    private lateinit var mAdapterDownloadTask: IntegranDownloadTaskRVAdapter

    companion object {
        /**
         * Opens this screen with a plain Intent that carries no extras.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, IntegraActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun bingViewModel() {
        // Gives the layout's data binding access to the view model.
        mBinding.setIntegraViewModel(mViewModel)
    }

    override fun initView() {
        setTitleText(R.string.integral)
        setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerViewNewTask.layoutManager = layoutManager

        mAdapterNewTask = IntegranNewTaskRVAdapter(R.layout.rv_item_integral_new_task)
        mBinding.recyclerViewNewTask.adapter = mAdapterNewTask
        // New-task taps go through declNewTask so that ids 37 and 38 are handled there; the cast
        // with !! throws if the adapter returns null for the position.
        mAdapterNewTask.setOnItemClickListener { adapter, _, position ->
            var taskEntity = adapter.getItem(position) as TaskEntity?
            declNewTask(taskEntity!!)
        }

        val layoutManagerEveryday = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerViewEverydayTask.layoutManager = layoutManagerEveryday

        mAdapterEverydayTask = IntegranEverydayTaskRVAdapter(R.layout.rv_item_integral_everyday_task)
        mBinding.recyclerViewEverydayTask.adapter = mAdapterEverydayTask
        // Everyday tasks skip the id checks and go straight to declTask.
        mAdapterEverydayTask.setOnItemClickListener { adapter, _, position ->
            var taskEntity = adapter.getItem(position) as TaskEntity?
            declTask(taskEntity!!)
        }

        // This list scrolls horizontally, unlike the two vertical lists above.
        val layoutManagerDownload = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewDownloadTask.layoutManager = layoutManagerDownload

        mAdapterDownloadTask = IntegranDownloadTaskRVAdapter(R.layout.rv_item_integral_download_task)
        mBinding.recyclerViewDownloadTask.adapter = mAdapterDownloadTask
        mAdapterDownloadTask.setOnItemClickListener { adapter, _, position ->
            var taskEntity = adapter.getItem(position) as TaskEntity?
            declTask(taskEntity!!)
        }
    }

    override fun initData() {
        // An auth code posted under the "wechat_auth_code" key finishes the binding that
        // bindWechat starts in declNewTask; the observer is tied to this activity's lifecycle.
        LiveEventBus.get<String>("wechat_auth_code", String::class.java)
            .observe(this, Observer<String> {
                mViewModel.requestBindWechat(this, it)
            })

        // A failed result only shows its error message. A success whose dayList does not hold
        // exactly 7 entries shows a warning and builds nothing. Null data is ignored.
        mViewModel.checkinUiState.observe(this) {
            if (!it.isSuccess) {
                ToastUtil.showMsg(this, it.errorMsg)
                return@observe
            }
            it.data?.let { data ->
                if (data.dayList.size != 7) {
                    ToastUtil.showMsg(this, "签到数据异常")
                    return@observe
                }
            }
            it.data?.let { data -> initCheckinView(data) }
        }

        // Each task section is hidden on failure and shown on success, and setNewInstance replaces
        // the adapter's whole list with the new data.
        mViewModel.taskNewUiState.observe(this, Observer {
            if (!it.isSuccess) {
                mBinding.llNewTask.visibility = View.GONE
                return@Observer
            }
            mBinding.llNewTask.visibility = View.VISIBLE
            mAdapterNewTask.setNewInstance(it.data as MutableList<TaskEntity>?)
        })

        mViewModel.taskEverydayUiState.observe(this, Observer {
            if (!it.isSuccess) {
                mBinding.llEverydayTask.visibility = View.GONE
                return@Observer
            }

            mBinding.llEverydayTask.visibility = View.VISIBLE
            mAdapterEverydayTask.setNewInstance(it.data as MutableList<TaskEntity>?)
        })

        mViewModel.taskDownloadUiState.observe(this, Observer {
            if (!it.isSuccess) {
                mBinding.llDownloadTask.visibility = View.GONE
                return@Observer
            }
            mBinding.llDownloadTask.visibility = View.VISIBLE
            mAdapterDownloadTask.setNewInstance(it.data as MutableList<TaskEntity>?)
        })

        // When the list is null or empty, installedPackages stays empty. Otherwise the list's
        // toString and "," go to SystemUtil.getAppsPackage. The same string is sent to all three
        // task list requests, so no task list loads until this response arrives.
        mViewModel.taskPackageList.observe(this, Observer {
            var installedPackages = ""
                   if (!it.isNullOrEmpty()) {
                installedPackages = SystemUtil.getAppsPackage(this, ",", it.toString())
            }
            mViewModel.getTaskNewList(installedPackages)
            mViewModel.getTaskEverydayList(installedPackages)
            mViewModel.getTaskDownloadList(installedPackages)
        })


        // The check-in request does not wait for anything, but the task lists depend on the
        // package list request that follows it.
        mViewModel.getCheckinInfo()
        mViewModel.getTaskPackageList()

        showBannerAd()
    }

    /**
     * Fills the check-in card with the streak count, the button state and one item per day.
     */
    private fun initCheckinView(checkinEntity: CheckinEntity) {
        mBinding.tvContinuousCount.text = checkinEntity.continuousCount.toString()
        var tvCheckin = mBinding.tvCheckin
        // A todayIsCheckin of 0 leaves the button active; any other value shows the checked-in
        // state and turns clicks off.
        if (0 == checkinEntity.todayIsCheckin) {
            tvCheckin.text = getString(R.string.click_checkin)
            tvCheckin.setBackgroundResource(R.drawable.btn_bg12)
            tvCheckin.isClickable = true
        } else {
            tvCheckin.text = getString(R.string.have_checkin)
            tvCheckin.setBackgroundResource(R.drawable.btn_bg16)
            tvCheckin.isClickable = false
        }

        var llCheckin = mBinding.llCheckin
        llCheckin.removeAllViews()
        // A separator is placed before each day, so 7 days give 14 children in the order line,
        // day, line, day; the first child is therefore a line.
        for (day in checkinEntity.dayList) {
            getCheckinSubLineView(llCheckin)
            getCheckinSubView(day, llCheckin)
        }
        // Drop the leading separator line
        llCheckin.removeViewAt(0)
    }

    /**
     * Id 37 opens the bind-mobile screen. Id 38 starts WeChat binding, whose code comes back
     * through the event bus observed in initData. Any other id goes to declTask.
     */
    private fun declNewTask(task: TaskEntity) {
        when (task.id) {
            37 -> {//绑定手机
                BindMobileActivity.startActivity(this)
            }

            38 -> {//绑定微信
                mViewModel.bindWechat()
            }

            else -> {
                declTask(task)
            }
        }
    }

    /**
     * Tasks are sent on by cid. A cid of 11 is stored as taskDoing before a share is created, and
     * a cid of 10 requests a reward. Both cases return before the app-opening path, so they never
     * start the timer.
     */
    private fun declTask(task: TaskEntity) {
        if (task.cid == 11) {//裂变
            mViewModel.taskDoing = task
            mViewModel.createTaskShare(this, task)
            return
        }
        if (task.cid == 10) {//现金红包
            mViewModel.createTaskReward(this, task);
            return
        }

        // The timer is started only when BizTaskUtil.deal returns true.
        val isOpenApp = BizTaskUtil.deal(this, task)
        if (isOpenApp) {
            // checkTask reads these three fields on the next onResume.
            mViewModel.isDoTaskIng = true
            mViewModel.startTaskTime = System.currentTimeMillis()
            mViewModel.taskDoing = task
        }
    }

    /**
     * Inflates a day item without attaching it, then appends it to root so that it follows the
     * separator added just before it.
     */
    private fun getCheckinSubView(day: CheckinDayEntity, root: ViewGroup) {
        val view =
            layoutInflater.inflate(R.layout.layout_integral_checkin_item, root, false)
        val flIcon = view.findViewById<FrameLayout>(R.id.fl_icon)
        val tvScore = view.findViewById<TextView>(R.id.tv_score)
        val tvCheckinTxt = view.findViewById<TextView>(R.id.tv_checkin_txt)

        // An isCheckin of 1 shows the collected icon and hides the score. Any other value shows
        // the day's score and day number through format string resources.
        if (1 == day.isCheckin) {
            flIcon.setBackgroundResource(R.drawable.ico_gold_03)
            tvScore.visibility = View.GONE
            tvCheckinTxt.text = getString(R.string.have_checkin)
        } else {
            flIcon.setBackgroundResource(R.drawable.ico_gold_01)
            tvScore.visibility = View.VISIBLE
            tvScore.text = getString(R.string.add_score_symbol, day.score)
            tvCheckinTxt.text = getString(R.string.the_day_symbol, day.day)
        }
        root.addView(view)
    }

    private fun getCheckinSubLineView(root: ViewGroup) {
        // With attachToRoot set to true, the separator is added straight to root.
        layoutInflater.inflate(R.layout.layout_integral_checkin_line, root, true)
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the task's target app lands here, so the pending task is judged on
        // every resume.
        checkTask()
    }

    private fun checkTask() {
        if (mViewModel.isDoTaskIng) {
            // Whole seconds since the task started. For example, a resume after 4,900 ms gives 4
            // and shows the prompt, while 5,000 ms gives 5 and reports the task.
            var sec = (System.currentTimeMillis() - mViewModel.startTaskTime) / 1000
            if (sec < 5) {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm("任务提示", "请按要求完成任务", "", "确定", null, null, true)
                    .show()
            } else {
                // createTask runs while taskDoing still holds the task, because the reset comes
                // only after this branch.
                mViewModel.createTask(this)
                var popop = mViewModel.popopTask
                if (null != popop) {
                    popop.smartDismiss()
                }
            }
            // The reset runs after both branches, so a visit that was too short is dropped and the
            // user has to start the task again.
            mViewModel.isDoTaskIng = false
            mViewModel.startTaskTime = 0
            mViewModel.taskDoing = TaskEntity()
        }
    }

    private fun showBannerAd() {
        // Shows the banner inside the flAd container.
        AdUtil.showBanner(this, mBinding.flAd)
    }
}
