/*
 * Shows the detail page for one of the user's blind-box goods. startActivity packs the goods
 * number, id and extraction flag into the Intent, and initData reads them back. initData then asks
 * the view model for data through either the extraction request or the normal request. It observes
 * detailUiState and closes the page on failure or missing data; otherwise setInfo builds a header
 * with a banner and prices and fills the list with detail images. A bus event can also close the
 * page.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.entity.GoodsImageEntity
import com.zf.wishwell.app.ui.adapter.MallGoodsDetailBannerAdapter
import com.zf.wishwell.app.ui.adapter.MallGoodsDetailRVAdapter
import com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyDetailViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityBlindBoxGoodsMyDetailBinding
import com.zhpan.bannerview.BannerViewPager

/**
 * 盲盒-我的商品 -详情
 */
class BlindBoxGoodsMyDetailActivity :
    BaseVMActivity<ActivityBlindBoxGoodsMyDetailBinding, BlindBoxGoodsMyDetailViewModel>(
        ActivityBlindBoxGoodsMyDetailBinding::inflate,
        BlindBoxGoodsMyDetailViewModel::class.java
    ) {

    /**
     * Intent extra keys, written by startActivity and read back in initData.
     */
    companion object {
        private const val GOODS_ID = "goodsId"
        private const val GOODS_NO = "goodsNo"
        private const val IS_EXTRACT = "isExtract";

        /**
         * @param isExtract 是否是用于提取页面
         */
        fun startActivity(context: Context, goodsNo: String, goodId: Int, isExtract: Boolean) {
            val intent = Intent(context, BlindBoxGoodsMyDetailActivity::class.java)
            intent.putExtra(GOODS_ID, goodId)
            intent.putExtra(GOODS_NO, goodsNo)
            intent.putExtra(IS_EXTRACT, isExtract)

            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView and used in setInfo, so initView must run before the first successful
     * state arrives, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MallGoodsDetailRVAdapter

    override fun bingViewModel() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        setTitleText(R.string.goods_detail)
        setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = MallGoodsDetailRVAdapter(R.layout.rv_item_mall_goods_detail)
        recyclerView.adapter = mAdapter
    }

    override fun initData() {
        // Any component posting true on this key closes the page; false is ignored.
        LiveEventBus.get("finish_activity_mall_goods_detail", Boolean::class.java)
            .observe(this) {
                if (it) finish()
            }

        // Failure is checked before null data, so a failed request shows errorMsg, not the generic
        // "not found" text.
        mViewModel.detailUiState.observe(this) { uiState ->
            if (!uiState.isSuccess) {
                ToastUtil.showMsg(this, uiState.errorMsg)
                finish()
                return@observe
            }

            if (uiState.data == null) {
                ToastUtil.showMsg(this, "商品不存在")
                finish()
                return@observe
            }

            // The !! cannot throw here because null data returned just above.
            setInfo(uiState.data!!)
        }

        // A missing id becomes 0, and a missing goods number becomes null.
        val id = intent.getIntExtra(GOODS_ID, 0)
        val orderNo = intent.getStringExtra(GOODS_NO)
        mViewModel.isExtract = intent.getBooleanExtra(IS_EXTRACT, false)

        //是否是提取界面进来的
        if (mViewModel.isExtract) {
            mBinding.tvExtract.visibility = View.VISIBLE
            mViewModel.getDataExtract(id)
        } else {
            mBinding.tvExtract.visibility = View.GONE
            mViewModel.getData(orderNo!!)
        }
    }

    private fun setInfo(goods: GoodsDetailEntity) {
        // A new header is inflated with no parent on each successful state, then handed to the
        // adapter.
        val mHeaderView: View = layoutInflater.inflate(
            R.layout.layout_mall_goods_detail_header,
            null,
            false
        )
        with(mHeaderView) {
            val mBanner = findViewById<BannerViewPager<GoodsImageEntity>>(R.id.banner)
            mBanner.setAdapter(MallGoodsDetailBannerAdapter())
            // The lifecycle resolves to the activity's, because View has no such property, which
            // ties the banner to this page.
            mBanner.setLifecycleRegistry(lifecycle)
            mBanner.create(goods.galleryList)

            findViewById<TextView>(R.id.tv_title).text = goods.title

            findViewById<TextView>(R.id.tv_title).text = goods.title
            (findViewById<TextView>(R.id.tv_score)).text = goods.score.toString()
            (findViewById<TextView>(R.id.tv_price_platform)).text = getString(R.string.rmb_symbol, goods.pricePlatform)

            with(findViewById<TextView>(R.id.tv_price_market)) {
                // rmb_symbol is a format string that takes the price as its argument.
                text = getString(R.string.rmb_symbol, goods.priceMarket)

                // 市场价加删除线
                paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }

            findViewById<TextView>(R.id.tv_sales_count).text =
                getString(R.string.sales_count, goods.salesCount)
        }

        mAdapter.setHeaderView(mHeaderView)

        //商品详情多张图
        if (!goods.detailList.isNullOrEmpty()) {
            mAdapter.setNewInstance(goods.detailList)
        }
    }
}
