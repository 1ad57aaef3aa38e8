/*
 * Shows a full-screen purchase popup for a list of blind boxes. The user steps through boxes with
 * the arrow buttons, sets a count, and toggles agreement; buy() then passes the box id, count and
 * coupon id to the listener. onCreate binds the views first, then initData subscribes to the view
 * model. Each setBoxInfo call redraws the prices, clears the coupon and requests a new one for the
 * new total. setCouponInfo applies that coupon when the coupon LiveData emits. mPosition, mCount
 * and mCoupon are shared between these steps and read by buy().
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.content.Context
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import coil.Coil
import coil.request.ImageRequest
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.BlindBoxEntity
import com.zf.wishwell.app.entity.CouponEntity
import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.utils.BizTaskUtil
import com.zf.wishwell.app.viewmodel.BlindBoxBuyPopupViewModel
import com.zf.wishwell.base.utils.ToastUtil
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * position is the index shown first. buyersRequirements runs when the buyer-requirements text is
 * tapped.
 */
class PopupBlindBoxBuy(
    context: Context,
    private val boxList: List<BlindBoxEntity>,
    private val position: Int,
    private val buyListener: BuyOnClickListener,
    private val buyersRequirements: () -> Unit,
) : FullScreenPopupView(context) {

    //ui
    private lateinit var mTvTitle: TextView
    private lateinit var mTvPrice: TextView
    private lateinit var mTvPriceReal: TextView
    private lateinit var mTvPriceTotal: TextView
    private lateinit var mTvCount: TextView
    private lateinit var mTvBuy: TextView
    private lateinit var mTvAdd: TextView
    private lateinit var mTvSub: TextView
    private lateinit var mTvCoupon: TextView
    private lateinit var mIvLeft: ImageView
    private lateinit var mIvRight: ImageView
    private lateinit var mIvBox: ImageView
    private lateinit var mIvAgree: ImageView
    private lateinit var mIvAd: ImageView

    //data
    private var mIsAgree = true
    /**
     * Index into boxList. The arrow handlers wrap it around at both ends.
     */
    private var mPosition = 0
    /**
     * The minus and plus handlers keep this between 1 and 99. Pressing plus at 99 leaves it at 99.
     */
    private var mCount = 1
    /**
     * Set only by setCouponInfo for a coupon with an id above 0. setBoxInfo clears it, so a coupon
     * fetched for an earlier box or count is not sent with buy().
     */
    private var mCoupon: CouponEntity? = null

    //vm
    private lateinit var vm: BlindBoxBuyPopupViewModel


    override fun getImplLayoutId(): Int = R.layout.popup_blind_box_buy

    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    fun initView() {
        mTvTitle = findViewById(R.id.tv_title)
        mTvPrice = findViewById(R.id.tv_price)
        mTvPriceReal = findViewById(R.id.tv_price_real)
        mTvPriceTotal = findViewById(R.id.tv_price_total)
        mTvCount = findViewById(R.id.tv_count)
        mTvBuy = findViewById(R.id.tv_buy)
        mTvAdd = findViewById(R.id.tv_add)
        mTvSub = findViewById(R.id.tv_sub)
        mTvCoupon = findViewById(R.id.tv_coupon)
        mIvLeft = findViewById(R.id.iv_left)
        mIvRight = findViewById(R.id.iv_right)
        mIvBox = findViewById(R.id.iv_box)
        mIvAgree = findViewById(R.id.iv_agree)
        mIvAd = findViewById(R.id.iv_ad)
        // Draws the original price with a strike-through. It is made visible only while a coupon
        // applies.
        mTvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        mIvAgree.setOnClickListener {
            mIsAgree = !mIsAgree
            if (mIsAgree) {
                mIvAgree.setImageResource(R.drawable.login_ckeck)
            } else {
                mIvAgree.setImageResource(R.drawable.login_unckeck)
            }
        }
        mTvSub.setOnClickListener {
            if (mCount > 1) mCount--
            mTvCount.text = mCount.toString()
            setBoxInfo()
        }
        mTvAdd.setOnClickListener {
            if (mCount < 99) mCount++
            mTvCount.text = mCount.toString()
            setBoxInfo()
        }
        mIvLeft.setOnClickListener {
            // With three boxes, pressing left at index 0 moves to index 2.
            mPosition--
            if (mPosition < 0) mPosition = boxList.size - 1
            setBoxInfo()
        }
        mIvRight.setOnClickListener {
            mPosition++
            if (mPosition > boxList.size - 1) mPosition = 0
            setBoxInfo()
        }
        mTvBuy.setOnClickListener {
            buy()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            smartDismiss()
        }
        findViewById<TextView>(R.id.tv_buyers_requirements).setOnClickListener {
            buyersRequirements()
        }
    }

    fun initData() {
        vm = BlindBoxBuyPopupViewModel()
        // The observers are registered before setBoxInfo and getAdInfo send their first requests,
        // so those results reach the popup.
        vm.coupon.observe(this, Observer {
            setCouponInfo(it)
        })
        vm.ad.observe(this, Observer {
            if (it.cover.isNotBlank()) {
                val context = mIvAd.context
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(it.cover)
                    .target(mIvAd)
                    .build()
                imageLoader.enqueue(request)
            }
            // The ad gets a click handler only for these four open types. For any other type,
            // tapping the ad does nothing.
            if (it.openType == TaskEntity.OPEN_TYPE_PRIMORDIAL || it.openType == TaskEntity.OPEN_TYPE_SCHEME || it.openType == TaskEntity.OPEN_TYPE_BROWSER_IN || it.openType == TaskEntity.OPEN_TYPE_BROWSER_OUT) {
                mIvAd.setOnClickListener { _ ->
                    if (it.uri.isNotBlank()) {
                        BizTaskUtil.deal(
                            context,
                            TaskEntity(
                                uri = it.uri,
                                openType = it.openType
                            )
                        )
                    }
                }
            }
        })
        // An empty list returns here before setBoxInfo, which indexes boxList directly, and no ad
        // is requested.
        if (boxList.isEmpty()) return
        mPosition = position
        setBoxInfo()
        vm.getAdInfo()
    }


    private fun buy() {
        if (!mIsAgree) {
            ToastUtil.showMsg(context, "请先同意盲盒买家须知！")
            return
        }
        if (mCount <= 0) {
            ToastUtil.showMsg(context, "请选择数量！")
            return
        }
        // getOrNull skips the purchase, without dismissing, if the index is out of range.
        val box = boxList.getOrNull(mPosition) ?: return
        val couponId: Int = mCoupon?.id ?: 0
        buyListener.onclick(box.id, mCount, couponId)
        smartDismiss()
    }

    private fun setBoxInfo() {
        val box = boxList[mPosition]
        val price: BigDecimal = BigDecimal(box.price)
        val urlBottom = box.urlBottom

        val imageLoader = Coil.imageLoader(mIvBox.context)
        val request = ImageRequest.Builder(mIvBox.context)
            .data(urlBottom)
            .target(mIvBox)
            .build()
        imageLoader.enqueue(request)

        mTvTitle.text = box.title
        // The "##0.00" pattern keeps two decimals, so a price of 5 shows as 5.00. The same text
        // goes to the struck price and the real price.
        mTvPrice.text = context.getString(R.string.rmb_symbol, DecimalFormat("##0.00").format(price))
        mTvPriceReal.text =
            context.getString(R.string.rmb_symbol, DecimalFormat("##0.00").format(price))
        val format: DecimalFormat = DecimalFormat("##0.00")
        // The total is unit price times count, so 19.9 × 3 gives "59.70". This string is also sent
        // to getCoupon.
        val total: String = format.format(price.multiply(BigDecimal(mCount)))
        mTvPriceTotal.text = context.getString(R.string.amount_symbol, total)
        // The coupon label and struck price stay hidden until setCouponInfo finds a valid coupon.
        mTvCoupon.visibility = INVISIBLE
        mTvPrice.visibility = INVISIBLE
        mCoupon = null

        // The result arrives through the vm.coupon observer, which calls setCouponInfo.
        vm.getCoupon(context, box.id, total)
    }

    private fun setCouponInfo(coupon: CouponEntity) {
        mTvCoupon.visibility = INVISIBLE
        mTvPrice.visibility = INVISIBLE
        mCoupon = null
        // Any coupon with an id of 0 or less is treated as no coupon, and the hidden state set
        // above stays.
        if (coupon.id > 0) {
            mCoupon = coupon
            mTvCoupon.text = context.getString(R.string.coupon_symbol, coupon.price)
            mTvCoupon.visibility = VISIBLE
            mTvPrice.visibility = VISIBLE
            try {
                // The total is recomputed from the current box and count, because they may differ
                // from when the request was sent.
                val total: BigDecimal = BigDecimal(boxList[mPosition].price).multiply(BigDecimal(mCount))
                val minus: BigDecimal = total.subtract(BigDecimal(coupon.price))
                // compareTo returning 1 means the remainder is strictly positive. A total of 10
                // with a coupon of 15 shows ￥0.00.
                if (minus.compareTo(BigDecimal.ZERO) == 1) {
                    mTvPriceTotal.text = context.getString(R.string.amount_symbol, DecimalFormat("##0.00").format(minus))
                } else {
                    mTvPriceTotal.text = "￥0.00"
                }
            } catch (e: Exception) {
            }
        }
    }

    interface BuyOnClickListener {
        /**
         * couponId is 0 when no coupon applies.
         */
        fun onclick(boxId: Int, count: Int, couponId: Int)
    }

}
