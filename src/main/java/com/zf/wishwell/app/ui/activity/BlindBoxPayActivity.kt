/*
 * Runs the checkout for a blind-box purchase: the launcher puts box id, count and coupon id into
 * the intent, and initData copies them into the view model before asking it to settle and load
 * payment methods. The loaded payment methods fill a RecyclerView, and the chosen entry is kept in
 * mViewModel.payment for the view model to use. Coupon list updates rewrite the coupon label. Two
 * LiveEventBus channels can close the page: a boolean finish event and the WeChat pay result code.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mobads.action.BaiduAction
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.CouponEntity
import com.zf.wishwell.app.entity.PaymentEntity
import com.zf.wishwell.app.ui.adapter.BlindBoxPayRVAdapter
import com.zf.wishwell.app.viewmodel.BlindBoxPayViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityBlindBoxPayBinding

class BlindBoxPayActivity :
    BaseVMActivity<ActivityBlindBoxPayBinding, BlindBoxPayViewModel>(
        ActivityBlindBoxPayBinding::inflate, BlindBoxPayViewModel::class.java
    ) {

    companion object {
        /**
         * These keys are shared by startActivity and initData, so both sides must use the same
         * constant or the read falls back to 0.
         */
        private const val BOX_ID = "boxId"
        private const val COUNT = "count"
        private const val COUPON_ID = "couponId"

        /**
         * 启动当前页面
         *
         * @param context 上下文对象
         */
        fun startActivity(context: Context, boxId: Int, count: Int,couponId: Int,) {
            val intent = Intent(context, BlindBoxPayActivity::class.java)
            intent.putExtra(BOX_ID, boxId)
            intent.putExtra(COUNT, count)
            intent.putExtra(COUPON_ID, couponId)
            context.startActivity(intent)
        }
    }


    private lateinit var mAdapter: BlindBoxPayRVAdapter


    override fun bingViewModel() {
        // Hands the view model to the layout's data-binding variable vm so layout expressions can
        // read it.
        mBinding.vm = mViewModel
    }

    override fun initView() {
        super.setTitleText(R.string.pay_order)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = BlindBoxPayRVAdapter(R.layout.rv_item_blind_box_pay)
        mBinding.recyclerView.adapter = mAdapter
        // A tap records the position in the adapter and the entity in the view model, so the
        // highlighted row and the method that will be paid with stay in step.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            mAdapter.setChoosedPosition(position)
            mViewModel.payment = adapter.getItem(position) as PaymentEntity
            // Rebinds every row, not just the tapped one, so rows drawn against the earlier choice
            // can also update.
            mAdapter.notifyDataSetChanged()
        }
        mBinding.tvContent.text = "若完成交易即代表您同意以下约定：\n" +
                "1.每盒100%中奖，抽完无条件包邮发货，不满意可商品价值1:1兑换积分。\n" +
                "2.商品抽奖存在概率性，付费请谨慎，未成年人不得参与。\n" +
                "3.本软件无余额充值，不支持提现。\n" +
                "4.盲盒一经购买，不可退款。\n" +
                "5.偏远地区（新疆、西藏、甘肃、青海）不配送，内蒙古、宁夏、海南提货时需补物流差价。\n" +
                "6.受疫情及北方暴雪影响，多地物流公司时效性将受影响，有任何问题请联系客服。"
    }

    override fun initData() {
        //确认支付页面finish的广播事件
        LiveEventBus.get("finish_activity_mall_confirm_pay", Boolean::class.java)
            .observe(this) {
                // Only a true value closes the page; false is ignored.
                if (it) {
                    finish()
                }
            }
        //监听支付回调
        LiveEventBus
            .get("wechat_pay_result", Int::class.java)
            .observe(this) { value ->
                weChatPayResult(value)
            }
        //支持支付方式
        mViewModel.paymentListUiState.observe(this) {
            if (it.isSuccess) {
                // Data goes to the adapter before the empty check, so an empty result still
                // replaces any earlier list.
                mAdapter.setNewInstance(it.data?.toMutableList())
                //设置支付方式
                val list = it.data
                if (list.isNullOrEmpty()) {
                    ToastUtil.showMsg(this, "没有支持的支付方式")
                } else {
                    // Defaults the choice to the first method so payment is set before the user
                    // taps anything.
                    mViewModel.payment = list[0]
                }
            } else {
                ToastUtil.showMsg(this, it.errorMsg)
            }
        }
        //优惠券列表
        mViewModel.couponList.observe(this) {
            initCouponList(it)
        }
        // Missing extras read as 0. All three are set before settlement(this) and getPaymentList()
        // are called below.
        mViewModel.boxId = intent.getIntExtra(BOX_ID,0)
        mViewModel.count = intent.getIntExtra(COUNT,0)
        mViewModel.couponId = intent.getIntExtra(COUPON_ID,0)
        //结算
        mViewModel.settlement(this)
        //加载支持的支付方式
        mViewModel.getPaymentList()
    }

    //初始化优惠券
    private fun initCouponList(list: List<CouponEntity>?) {
        if (list.isNullOrEmpty()) {
            mBinding.tvCoupon.text = getString(R.string.no_have_coupon)
            mBinding.tvCoupon.setTextColor(ContextCompat.getColor(this, R.color.c6))
        } else {
            //已经选定优惠券，不再显示可用数量
            if ((mViewModel.chooseCoupon?.value?.id ?: 0) > 0) {
                return
            }
            // Shows how many coupons are usable, e.g. a list of 3 fills the format with 3.
            mBinding.tvCoupon.text = getString(R.string.coupon_symbol2, list.size)
            mBinding.tvCoupon.setTextColor(ContextCompat.getColor(this, R.color.c8))
        }
    }

    //支付结果
    private fun weChatPayResult(value: Int) {
        // 0 means paid: a purchase action is logged, this page closes and the success page opens.
        // -1 shows an error, -2 shows a cancel notice, and any other code does nothing.
        when (value) {
            0 -> {
                BaiduAction.logAction("PURCHASE")
                finish()
                MallOrderSuccessBuyActivity.startActivity(this)
            }
            -1 -> ToastUtil.showMsg(this, "支付异常，请联系管理员")
            -2 -> ToastUtil.showMsg(this, "取消支付")
        }
    }

}
