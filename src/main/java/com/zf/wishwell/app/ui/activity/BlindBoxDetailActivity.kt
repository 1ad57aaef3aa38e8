/*
 * Shows a blind-box detail screen: a swipeable banner of boxes in a list header, above a
 * refreshable, paged list of goods for the selected box. The companion starts it with a serialized
 * box list and a start index, which initData copies into the view model. initData then observes
 * the goods list, box count and coupon LiveData and builds the header through setInfo. Each banner
 * swipe writes the page index to mViewModel.position and reloads the goods, title, price, rank
 * rows and lottery count for that box. The header TextViews are lateinit fields assigned only in
 * setInfo, so observers that write to them need setInfo to have run first.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.BlindBoxEntity
import com.zf.wishwell.app.entity.BlindBoxGoodsEntity
import com.zf.wishwell.app.entity.BlindBoxRankEntity
import com.zf.wishwell.app.ui.adapter.BlindBoxBannerAdapter
import com.zf.wishwell.app.ui.adapter.BlindBoxDetailRVAdapter
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.app.viewmodel.BlindBoxDetailViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.ext.loadListData
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityBlindBoxDetailBinding
import com.zhpan.bannerview.BannerViewPager
import java.io.Serializable

/**
 *@Desc:   盲盒详情
 */
class BlindBoxDetailActivity : BaseVMActivity<ActivityBlindBoxDetailBinding, BlindBoxDetailViewModel>(
    ActivityBlindBoxDetailBinding::inflate, BlindBoxDetailViewModel::class.java
) {
    companion object {
        private const val BOX_LIST = "boxList"
        private const val POSITION = "position"
        /**
         * The list is cast to Serializable, so callers must pass a serializable list type such as
         * ArrayList or the cast throws. position is the index of the box shown first.
         */
        fun startActivity(context: Context, boxList: MutableList<BlindBoxEntity?>, position: Int) {
            val intent = Intent(context, BlindBoxDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(BOX_LIST, boxList as Serializable)
            bundle.putInt(POSITION, position)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Header views below are found inside the inflated header layout, not in the activity binding.
     */
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mAdapter: BlindBoxDetailRVAdapter
    private lateinit var mRecyclerView: RecyclerView
    lateinit var mTvBoxCount: TextView
    lateinit var mTvPrice: TextView
    lateinit var mTvCoupon: TextView
    lateinit var mTvCouponAfter: TextView
    lateinit var mTvBoxOriginalPrice: TextView
    /**
     * Makes the auto-scroll in the goods observer happen only on the first emission.
     */
    private var isFirst = true
    override fun bingViewModel() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        mRefreshLayout = mBinding.refreshLayout
        mRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        mRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Pull-to-refresh calls getGoodsList(true) and load-more calls getGoodsList(false), both
        // for whatever box mViewModel.position points at.
        mRefreshLayout.setOnRefreshListener {
            mViewModel.getGoodsList(true)
        }
        mRefreshLayout.setOnLoadMoreListener {
            mViewModel.getGoodsList(false)
        }
        mRecyclerView = mBinding.recyclerView
        mRecyclerView.setLayoutManager(
            LinearLayoutManager(this)
        )
        mAdapter = BlindBoxDetailRVAdapter(R.layout.rv_item_blind_box_detail)
        // Each row is cast to BlindBoxGoodsEntity and opens its detail screen by goodsId; the 0
        // and false arguments are passed as they stand.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as BlindBoxGoodsEntity
            BlindBoxGoodsMyDetailActivity.startActivity(this, entity.goodsId, 0, false)
        }
        mRecyclerView.setAdapter(mAdapter)
    }

    override fun initData() {
        mViewModel.goodsListUiState.observe(this) {
            loadListData(it, mRefreshLayout, mAdapter, mBinding.recyclerView) {
                mViewModel.getGoodsList(true)
            }
            // Scroll target example: with 2 items it scrolls to position 1 (the last), and with 5
            // or more it scrolls to position 3. An empty first page scrolls nowhere but still
            // clears isFirst.
            if (isFirst) {
                isFirst = false
                val size = it.listData.size
                if (size > 0) {
                    mRecyclerView.smoothScrollToPosition(if (size < 3) size - 1 else 3)
                }
            }
        }
        mViewModel.boxCount.observe(this) {
            mTvBoxCount.text = getString(R.string.number_symbol, it)
        }
        mViewModel.couponInfo.observe(this) {
            // Coupon views are hidden only when priceCoupon is exactly the string "0.00"; in that
            // branch mTvPrice is left as set by setInfo or the last page change.
            if (TextUtils.equals(it.priceCoupon, "0.00")) {
                mTvCoupon.visibility = View.GONE
                mTvCouponAfter.visibility = View.GONE
                mTvBoxOriginalPrice.visibility = View.GONE
            } else {
                mTvPrice.text = getString(R.string.price_symbol, it.priceDiscount)
                mTvCoupon.visibility = View.VISIBLE
                mTvCoupon.text = getString(R.string.coupon_symbol3, it.priceCoupon)
                mTvCouponAfter.visibility = View.VISIBLE
                mTvBoxOriginalPrice.visibility = View.VISIBLE
                mTvBoxOriginalPrice.text = getString(R.string.original_price_symbol, it.priceOriginal)
            }
        }
        // Box list and index are stored before any loading, because getGoodsList and setInfo both
        // index boxList with position.
        mViewModel.boxList = intent.getSerializableExtra(BOX_LIST) as MutableList<BlindBoxEntity>
        mViewModel.position = intent.getIntExtra(POSITION, 0)
        val boxList = mViewModel.boxList
        // An empty list shows an error toast and closes the screen before setInfo can index into
        // it.
        if (boxList.isNullOrEmpty()) {
            ToastUtil.showMsg(this, "盲盒信息异常")
            finish()
            return
        }
        // Only index 0 loads here. For any other start index, the load is left to onPageSelected,
        // reached through setCurrentItem in setInfo.
        if (mViewModel.position == 0) {
            mViewModel.getGoodsList(true)
        }
        // Safe to assert non-null here because the empty check above returned otherwise.
        setInfo(mViewModel.boxList!!)
    }

    private fun setInfo(boxList: List<BlindBoxEntity>) {
        // Inflated without a parent because the view is handed to the adapter as its header at the
        // end of this method.
        val headerView = layoutInflater.inflate(R.layout.layout_blind_box_detail_header, null, false)
        val llBottom = headerView.findViewById<LinearLayout>(R.id.ll_bottom)
        val tvTitle = headerView.findViewById<TextView>(R.id.tv_title)
        val tvTip = headerView.findViewById<TextView>(R.id.tv_tip)
        // The tip row is visible only when MmkvUtil reports the audit version.
        if (MmkvUtil.isAuditVersion()) {
            tvTip.visibility = View.VISIBLE
        } else
            tvTip.visibility = View.GONE
        mTvBoxCount = headerView.findViewById(R.id.tv_box_count)
        mTvCoupon = headerView.findViewById(R.id.tv_coupon)
        mTvCouponAfter = headerView.findViewById(R.id.tv_coupon_after)
        mTvBoxOriginalPrice = headerView.findViewById(R.id.tv_original_price)
        mTvPrice = headerView.findViewById(R.id.tv_price)
        tvTitle.setText(boxList[mViewModel.position].title)
        mTvPrice.setText(getString(R.string.price_symbol, boxList[mViewModel.position].price))
        // setFlags replaces all existing paint flags with strike-through plus anti-aliasing,
        // drawing these prices crossed out.
        mTvCouponAfter.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        mTvBoxOriginalPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        val bannerView = headerView.findViewById<BannerViewPager<BlindBoxEntity>>(R.id.banner)
        val adapter = BlindBoxBannerAdapter()
        bannerView.setAdapter(adapter)
        // Ties the banner to this activity's lifecycle.
        bannerView.setLifecycleRegistry(lifecycle)
        bannerView.setIndicatorSliderRadius(
            SizeUtils.dp2px(3f)
        )
        bannerView.setAutoPlay(false)
        bannerView.setIndicatorSliderColor(
            ContextCompat.getColor(bannerView.context, R.color.white), ContextCompat.getColor(
                bannerView.context, R.color.black
            )
        )
        bannerView.setIndicatorMargin(0, 0, 0, 0)
        bannerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position is the banner page index and is used directly into boxList. It is stored
            // first because getGoodsList and the title and price lines read mViewModel.position.
            override fun onPageSelected(position: Int) {
                mViewModel.position = position
                setBottomRank(llBottom, boxList[position].rankList)
                mViewModel.getGoodsList(true)
                tvTitle.setText(boxList[mViewModel.position].title)
                mTvPrice.setText(getString(R.string.price_symbol, boxList[mViewModel.position].price))
                mViewModel.getLotteryCount()
            }
        })
        // Pages are created from the same list the callback indexes, so page positions match
        // boxList indices.
        bannerView.create(boxList)
        // Jumps without animation to the starting box.
        bannerView.setCurrentItem(mViewModel.position, false)
        headerView.findViewById<LinearLayout>(R.id.ll_game_show).setOnClickListener {
            // Both header buttons pass this activity to view-model calls whose names are used as
            // they stand.
            mViewModel.getGanmeShowData(this)
        }
        headerView.findViewById<ImageView>(R.id.iv_start).setOnClickListener {
            mViewModel.startLottery(this)
        }
        headerView.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Fills the rank rows for the initial box; later boxes refill them in onPageSelected.
        setBottomRank(llBottom, boxList[mViewModel.position].rankList)
        // Attaching the header is the last step, after all header fields and listeners are set.
        mAdapter.setHeaderView(headerView)
    }


    private fun setBottomRank(root: LinearLayout, rankList: List<BlindBoxRankEntity>) {
        // Clearing first keeps rows from stacking across swipes. The title row always comes first,
        // then one row per rank; an empty rankList leaves only the title.
        root.removeAllViews()
        val view = layoutInflater.inflate(R.layout.layout_blind_box_detail_header_bottom_title, root, false)
        root.addView(view)
        if (rankList.isNotEmpty()) {
            rankList.forEach { item ->
                root.addView(getBottomItem(root, item.url, item.rate))
            }
        }
    }

    /**
     * Inflates one rank row with the parent for layout params but does not attach it; the caller
     * adds it.
     */
    private fun getBottomItem(root: ViewGroup, url: String, text: String): View {
        val view =
            layoutInflater.inflate(R.layout.layout_blind_box_detail_header_bottom_item, root, false)
        //加载图片
        val iv = view.findViewById<ImageView>(R.id.iv_icon)
        // Coil loads the image asynchronously into iv, so the row is returned before its icon
        // appears.
        Coil.imageLoader(iv.context).enqueue(ImageRequest.Builder(iv.context).data(url).target(iv).build())
        val tvText = view.findViewById<TextView>(R.id.tv_text)
        tvText.setText(text)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the lottery count on every resume, including the return from any screen this
        // one opened.
        mViewModel.getLotteryCount()
    }
}
