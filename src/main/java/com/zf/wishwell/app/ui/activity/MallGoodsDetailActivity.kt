/*
 * Shows one goods item. getData loads it using the id passed in the intent. The first successful
 * result builds the header and the list of detail images, and any failed or empty result shows a
 * message and closes the page. The user's points are reloaded through getUserInfo on every resume.
 * A LiveEventBus event lets another screen close this page. The layout binds to the view model
 * directly.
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
import com.zf.wishwell.app.viewmodel.MallGoodsDetailViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityMallGoodsDetailBinding
import com.zhpan.bannerview.BannerViewPager

/**
 * 积分商城 - 商品详情：收藏、选规格后购买或兑换
 */
class MallGoodsDetailActivity :
    BaseVMActivity<ActivityMallGoodsDetailBinding, MallGoodsDetailViewModel>(
        ActivityMallGoodsDetailBinding::inflate,
        MallGoodsDetailViewModel::class.java
    ) {

    companion object {
        /**
         * Extra key shared by startActivity and initData.
         */
        private const val GOODS_ID = "goodsId"

        fun startActivity(context: Context, goodsId: String) {
            val intent = Intent(context, MallGoodsDetailActivity::class.java)
            intent.putExtra(GOODS_ID, goodsId)
            context.startActivity(intent)
        }
    }

    private lateinit var mAdapter: MallGoodsDetailRVAdapter

    override fun bingViewModel() {
        mBinding.detailViewModel = mViewModel
    }

    override fun initView() {
        setTitleText(R.string.goods_detail)
        setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = MallGoodsDetailRVAdapter(R.layout.rv_item_mall_goods_detail)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        // 下单成功页返回商城时关闭
        LiveEventBus.get("finish_activity_mall_goods_detail", Boolean::class.java)
            .observe(this) {
                if (it) finish()
            }

        mViewModel.detailUiState.observe(this) { uiState ->
            if (!uiState.isSuccess || uiState.data == null) {
                // An empty errorMsg falls back to a fixed not-found text.
                ToastUtil.showMsg(this, uiState.errorMsg.ifEmpty { "商品不存在" })
                finish()
                return@observe
            }
            // 收藏状态变化也会再次发送，头部只需填充一次
            if (mAdapter.headerLayoutCount == 0) setInfo(uiState.data!!)
        }

        // A missing extra becomes an empty id instead of a crash.
        mViewModel.getData(intent.getStringExtra(GOODS_ID) ?: "")
    }

    override fun onResume() {
        super.onResume()
        // 每次可见时刷新用户积分
        mViewModel.getUserInfo()
    }

    /**
     * 头部：轮播图、标题、积分、价格、销量；列表：商品详情图
     */
    private fun setInfo(goods: GoodsDetailEntity) {
        // Inflated without a parent because the adapter attaches it as the header.
        val mHeaderView: View = layoutInflater.inflate(R.layout.layout_mall_goods_detail_header, null, false)
        with(mHeaderView) {
            val mBanner = findViewById<BannerViewPager<GoodsImageEntity>>(R.id.banner)
            mBanner.setAdapter(MallGoodsDetailBannerAdapter())
            // Ties the banner to this activity's lifecycle so it follows the page's pause, resume
            // and destroy.
            mBanner.setLifecycleRegistry(lifecycle)
            mBanner.create(goods.galleryList)

            findViewById<TextView>(R.id.tv_title).text = goods.title
            findViewById<TextView>(R.id.tv_score).text = goods.score.toString()
            findViewById<TextView>(R.id.tv_price_platform).text = getString(R.string.rmb_symbol, goods.pricePlatform)
            // Assigning flags replaces the paint's existing flags, which is why anti-aliasing is
            // set again alongside the strike-through.
            with(findViewById<TextView>(R.id.tv_price_market)) {
                text = getString(R.string.rmb_symbol, goods.priceMarket)
                // 市场价加删除线
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            findViewById<TextView>(R.id.tv_sales_count).text = getString(R.string.sales_count, goods.salesCount)
        }
        // Once the header is set, headerLayoutCount is no longer 0, and that is what stops later
        // emissions from building it again.
        mAdapter.setHeaderView(mHeaderView)
        mAdapter.setNewInstance(goods.detailList)
    }
}
