/*
 * Drives the blind-box screen with two banners, a swipeable one of boxes and a vertically
 * auto-scrolling one of award entries, both filled from BlindBoxViewModel LiveData that initData
 * observes before it starts the loads. Selecting a box pushes it into the view model's box value
 * and, when logged in, requests that box's lottery count; onResume repeats that request along with
 * the total count. A looping hand animation lives from initView to onDestroyView. onResume also
 * settles any task the view model marks as in progress, judged by elapsed time.
 */
package com.zf.wishwell.app.ui.fragment

import android.animation.ValueAnimator
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.AwardCarouseEntity
import com.zf.wishwell.app.entity.BlindBoxEntity
import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.ui.activity.BlindBoxDetailActivity
import com.zf.wishwell.app.ui.adapter.BlindBoxBannerAdapter
import com.zf.wishwell.app.ui.adapter.BlindBoxBannerAwardAdapter
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.app.viewmodel.BlindBoxViewModel
import com.zf.wishwell.base.fragment.BaseVMFragment
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.FragmentBlindBoxBinding
import com.zhpan.bannerview.BannerViewPager

/**
 * 盲盒界面
 */
class BlindBoxFragment :
    BaseVMFragment<FragmentBlindBoxBinding, BlindBoxViewModel>(
        FragmentBlindBoxBinding::inflate,
        BlindBoxViewModel::class.java
    ) {


    private lateinit var mBannerBlindBox: BannerViewPager<BlindBoxEntity>
    private lateinit var mBannerAward: BannerViewPager<AwardCarouseEntity>
    /**
     * Held so the infinite animation can be cancelled when the view goes away.
     */
    private var mHandAnimator: ValueAnimator? = null

    override fun onDestroyView() {
        // Cancelling stops the update listener from moving the hand image of a destroyed view.
        mHandAnimator?.cancel()
        mHandAnimator = null
        super.onDestroyView()
    }

    override fun initView() {
        initBannerBlindBox()
        initBannerAward()
        mBinding.ivStart.setOnClickListener {
            // The banner's current page index is passed as the box position, so pages must stay in
            // the same order as the loaded box list.
            mViewModel.startLottery(requireContext(), mBannerBlindBox.currentItem)
        }
        setTranslateAnimation(mBinding.ivHand)
        // Assigning the flags replaces any existing paint flags with strike-through plus
        // anti-aliasing.
        mBinding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG  //中划线

        mBinding.tvCouponAfter.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG  //中划线
    }

    override fun initData() {
        // On success the data is asserted non-null, so a successful state without data would
        // throw.
        mViewModel.boxListUiState.observe(this) { uiState ->
            if (uiState.isSuccess) {
                mBannerBlindBox.refreshData(getBannerData(uiState.data!!))
            } else {
                ToastUtil.showMsg(requireContext(), uiState.errorMsg)
            }
        }
        mViewModel.awardCarouseList.observe(this) { data ->
            mBannerAward.refreshData(data)
        }
        mViewModel.couponInfo.observe(this) {
            // Only the exact text "0.00" hides the coupon views, and in that branch tvPrice keeps
            // its previous text.
            if (TextUtils.equals(it.priceCoupon, "0.00")) {
                mBinding.tvCoupon.visibility = View.GONE
                mBinding.tvCouponAfter.visibility = View.GONE
                mBinding.tvOriginalPrice.visibility = View.GONE
            } else {
                mBinding.tvPrice.text = getString(R.string.price_symbol, it.priceDiscount)
                mBinding.tvCoupon.visibility = View.VISIBLE
                mBinding.tvCoupon.text = getString(R.string.coupon_symbol3, it.priceCoupon)
                mBinding.tvCouponAfter.visibility = View.VISIBLE
                mBinding.tvOriginalPrice.visibility = View.VISIBLE
                mBinding.tvOriginalPrice.text = getString(R.string.original_price_symbol, it.priceOriginal)
            }
        }
        // Observers are registered first, so the results of these loads reach them.
        mViewModel.getData()
        mViewModel.getAwardData()
    }

    /**
     * 为每个盲盒填入前后相邻盲盒的标题（首尾循环）
     */
    private fun getBannerData(data: List<BlindBoxEntity>): List<BlindBoxEntity> {
        // The same entity objects are changed in place and returned in their original order; an
        // empty list yields an empty result.
        val result: MutableList<BlindBoxEntity> = ArrayList()
        val size = data.size
        data.forEachIndexed { index, item ->
            var before = index - 1
            if (before < 0) {
                before = size - 1
            }
            // Example with three boxes: index 0 takes titles from 2 and 1, and index 2 takes
            // titles from 1 and 0. With one box, both neighbours are the box itself.
            val after = if (index + 1 >= size) 0 else index + 1
            item.titleBefore = data[before].title
            item.titleAfter = data[after].title
            result.add(item)
        }
        return result
    }

    override fun bingViewModel() {
        // Exposes the view model to the layout's vm variable.
        mBinding.vm = mViewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs before the login check, so a pending task is settled even when logged out.
        checkTask()
        if (MmkvUtil.isLogin()) {
            if (mViewModel.boxListUiState.value != null) {
                mViewModel.boxListUiState.value!!.data?.let {
                    // Refreshes the count for the box currently shown, once a list state exists
                    // and holds data.
                    getBoxLotteryCount(it[mBannerBlindBox.currentItem].id)
                }
            }
            mViewModel.getTotalCount()
        }
    }

    private fun getBoxLotteryCount(bodId: Int) {
        if (MmkvUtil.isLogin()) {
            mViewModel.getLotteryCount(bodId)
        }
    }

    /**
     * 滚动盲盒图
     */
    private fun initBannerBlindBox() {
        // Unchecked cast from the binding's banner view to a typed banner.
        mBannerBlindBox = mBinding.banner as BannerViewPager<BlindBoxEntity>
        mBannerBlindBox.apply {
            setAdapter(BlindBoxBannerAdapter())
            setLifecycleRegistry(lifecycle)
            setIndicatorSliderRadius(SizeUtils.dp2px(3f))
            setAutoPlay(false)
            setIndicatorSliderColor(
                ContextCompat.getColor(this.context, R.color.white),
                ContextCompat.getColor(this.context, R.color.black)
            )
            setIndicatorMargin(0, 0, 0, 0)
            setOnPageClickListener { _, position ->
                BlindBoxDetailActivity.startActivity(
                    requireContext(),
                    this.data,
                    position
                )
            }
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (mViewModel.boxListUiState.value != null) {
                        mViewModel.boxListUiState.value!!.data?.let {
                            // postValue delivers the selected box asynchronously on the main
                            // thread; the lottery count is requested right away for the same box
                            // id.
                            mViewModel.box.postValue(it[position])
                            getBoxLotteryCount(it[position].id)
                        }
                    }
                }
            })
        }.create()
    }

    /**
     * 中奖信息无限轮播
     */
    private fun initBannerAward() {
        mBannerAward = mBinding.bvpAward as BannerViewPager<AwardCarouseEntity>
        mBannerAward.apply {
            setAdapter(BlindBoxBannerAwardAdapter())
            setLifecycleRegistry(lifecycle)
            setIndicatorSliderRadius(SizeUtils.dp2px(3f))
            setAutoPlay(true)
            setScrollDuration(800)
            setIndicatorVisibility(View.GONE)
            // Pages scroll vertically every 3000 ms with an 800 ms transition, and no indicator is
            // shown.
            setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                .setPageStyle(8)
                .setRevealWidth(SizeUtils.dp2px(0f), SizeUtils.dp2px(30f))
                .setInterval(3000)
        }.create()
    }

    private fun setTranslateAnimation(iv: ImageView) {
        // The offset goes from 0 to 30 pixels and back to 0 over 2000 ms, so restarting at 0 gives
        // a seamless bob.
        val animator = ValueAnimator.ofFloat(0F, 30F, 0F)
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            iv.translationY = value
            iv.requestLayout()
        }
        animator.repeatMode = ValueAnimator.RESTART
        // -1 repeats forever, so the animation stops only when it is cancelled.
        animator.repeatCount = -1
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 2000L
        // Any earlier animator is cancelled before being replaced, so re-running initView never
        // leaves two animating the same view.
        mHandAnimator?.cancel()
        mHandAnimator = animator
        animator.start()
    }

    /**
     * 检查任务是否按要求完成
     */
    private fun checkTask() {
        if (mViewModel.isDoTaskIng) {
            // Integer seconds: 4999 ms gives 4 and shows the warning, while 5000 ms gives 5 and
            // counts as done, dismissing the task popup and creating the next task.
            if ((System.currentTimeMillis() - mViewModel.startTaskTime) / 1000 < 5) {
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        "任务提示",
                        "请按要求完成任务",
                        "",
                        "确定",
                        null,
                        null,
                        true
                    )
                    .show()
            } else {
                mViewModel.popopTask?.smartDismiss()
                mViewModel.createTask(requireContext())
            }
            // Reset whatever the outcome, so the next resume does not check the same task again.
            mViewModel.isDoTaskIng = false
            mViewModel.startTaskTime = 0
            mViewModel.taskDoing = TaskEntity()
        }
    }

}
