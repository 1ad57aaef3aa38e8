/*
 * Shows a prize wheel built from the server's prize list and spins it to the prize the server
 * draws. initData observes the prize list, and once exactly eight prizes arrive, initLottery loads
 * their images and gives the view nine entries. Tapping the wheel button requests a draw. That
 * draw's observer maps the returned prize id to a wheel index and starts the spin, and the
 * finished spin opens a popup with the prize title and lottery count.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.LotteryPrizeEntity
import com.zf.wishwell.app.ui.widgets.dialog.PopupLotteryResult
import com.zf.wishwell.app.ui.widgets.lottery.LotteryPrize
import com.zf.wishwell.app.ui.widgets.lottery.LotteryView
import com.zf.wishwell.app.viewmodel.LotteryViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.ext.getImageBitmapByUrl
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityLotteryBinding
import kotlinx.coroutines.launch

class LotteryActivity :
    BaseVMActivity<ActivityLotteryBinding, LotteryViewModel>(ActivityLotteryBinding::inflate, LotteryViewModel::class.java) {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LotteryActivity::class.java))
        }
    }

    /**
     * Assigned in initView. Every later use asserts non-null with !!, so the observers in initData
     * and initLottery rely on initView having run first.
     */
    private var lotteryView: LotteryView? = null

    override fun initView() {
        super.setTitleText(R.string.lottery)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })

        lotteryView = mBinding.lottery
        lotteryView!!.setMargin(20)
        lotteryView!!.onLotteryBtnClickListener {
            // This only requests a draw; the wheel starts turning in the lotteryResultUiState
            // observer, and only once the draw succeeds.
            mViewModel.getLotteryResult(this)
        }
        lotteryView!!.setOnLotteryListener(object : LotteryView.OnLotteryListener {
            override fun onStart(v: LotteryView) {
                // Math.random() returns a value in [0, 1), so this picks an index from 0 to 6
                // inclusive.
                val result = (Math.random() * 7).toInt()
                v.lotteryResult = result
            }

            override fun onLotteryResult(result: Int) {
                Log.i("TAG", "onLotteryResult: $result")
                // Reads the draw stored by the result observer, which calls startLottery only
                // after checking that this data is non-null.
                val draw = mViewModel.lotteryResultUiState.value!!.data!!
                XPopup.Builder(this@LotteryActivity)
                    .hasStatusBar(false)
                    .hasStatusBarShadow(true)
                    .isLightStatusBar(true)
                    .autoOpenSoftInput(false)
                    .asCustom(
                        PopupLotteryResult(
                            this@LotteryActivity,
                            false,
                            draw.result.title,
                            draw.lotteryCount
                        )
                    )
                    .show()
            }
        })
    }

    override fun initData() {
        mViewModel.prizeListUiState.observe(this) { uiState ->
            if (uiState.isSuccess) {
                val prizeList = uiState.data
                // A failed response, null data or any count other than exactly eight prizes falls
                // through to the error toast.
                if (prizeList != null && prizeList.size == 8) {
                    initLottery(prizeList)
                    return@observe
                }
            }
            ToastUtil.showMsg(this@LotteryActivity, "数据异常，请联系客服处理")
        }
        mViewModel.lotteryResultUiState.observe(this) { uiState ->
            if (uiState.isSuccess) {
                // A successful result spins the wheel to the prize that came back; a failure or
                // null data falls through to the toast.
                if (uiState.data != null) {
                    // The index follows the order of prizeList, which initLottery keeps for the
                    // wheel entries. If no prize has the returned id, indexOfFirst gives -1. For
                    // example, a draw matching the third prize gives 2.
                    lotteryView!!.lotteryResult = mViewModel.prizeListUiState.value!!.data!!.indexOfFirst { it.id == uiState.data!!.result.id }
                    lotteryView!!.startLottery()
                    return@observe
                }
            }
            ToastUtil.showMsg(this@LotteryActivity, "数据异常，请联系客服处理")
        }
        mViewModel.getLotteryPrize(this)
        mViewModel.getWishCarouse()
    }

    override fun bingViewModel() {
        mBinding.lotteryViewModel = mViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.onDestroy()
    }

    private fun initLottery(prizeList: List<LotteryPrizeEntity>) {
        val list = arrayListOf<LotteryPrize>()
        lifecycleScope.launch {
            for (prize in prizeList) {
                // Entries are appended in prize order, so wheel entry i is prizeList[i], which is
                // the mapping the result observer relies on.
                val bg = getImageBitmapByUrl(prize.imgUrl)
                // Every prize gets the same prize_bg bitmap, decoded again on each pass of the
                // loop.
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.prize_bg)
                list.add(LotteryPrize(prize.title, bg, bitmap))
            }
            //设置中心bitmap 以及添加一个空的 Prize
            val bg = BitmapFactory.decodeResource(resources, R.drawable.btn_lottery)
            list.add(LotteryPrize("", null, bg))
            // The view receives the list only after all nine entries are built, the eight prizes
            // plus the center entry.
            lotteryView!!.setData(list)
        }
    }

}
