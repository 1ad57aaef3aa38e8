/*
 * Shows the detail screen for one wish product. It reads a product id from the launching intent,
 * asks the view model to load it, and renders what the detail LiveData delivers. The observer
 * builds a header (image banner, title, score, price, completed count) above a RecyclerView of
 * detail items and fills at most two wishing-user cards. A failed result, or a missing id, shows a
 * toast and closes the screen. getData is called only after both observers are registered.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.entity.GoodsImageEntity
import com.zf.wishwell.app.ui.adapter.MallGoodsDetailBannerAdapter
import com.zf.wishwell.app.ui.adapter.MallGoodsDetailRVAdapter
import com.zf.wishwell.app.utils.LoginUtil
import com.zf.wishwell.app.viewmodel.WishDetailViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityWishDetailBinding
import com.zhpan.bannerview.BannerViewPager

/**
 * 祝福详情
 */
class WishDetailActivity :
    BaseVMActivity<ActivityWishDetailBinding, WishDetailViewModel>(
        ActivityWishDetailBinding::inflate,
        WishDetailViewModel::class.java
    ) {

    companion object {
        private const val PRODUCT_ID = "productId"
        /**
         * This is the only shown place that puts the product id extra, which initData needs;
         * without it the screen toasts and finishes.
         */
        fun startActivity(context: Context, productId: String) {
            val intent = Intent(context, WishDetailActivity::class.java).apply {
                putExtra(PRODUCT_ID, productId)
            }
            context.startActivity(intent)
        }
    }

    override fun bingViewModel() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        setTitleText(R.string.wish_detail)
        setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@WishDetailActivity)
        // mAdapter is lateinit and is assigned here. setInfo uses it, so this must run before any
        // detail result reaches the observer.
        mAdapter = MallGoodsDetailRVAdapter(R.layout.rv_item_mall_goods_detail)
        mBinding.recyclerView.adapter = mAdapter
    }

    private lateinit var mAdapter: MallGoodsDetailRVAdapter

    override fun initData() {
        mViewModel.wishProductDetailState.observe(this@WishDetailActivity) {
            if (it.isSuccess) {
                it.data?.let { goods ->
                    setInfo(goods)

                    val wishingList = goods.wishingList
                    // Only the first two entries are shown. With one entry only card 1 is filled;
                    // entries beyond the second are ignored.
                    if (wishingList != null && wishingList.size > 0) {
                        // One drawable serves both avatars, both as the loading placeholder and as
                        // the error image.
                        val placeholder =
                            ContextCompat.getDrawable(this, R.drawable.wish_user)

                        val wish1 = wishingList[0]
                        mBinding.ivHeader1.load(
                            if (TextUtils.isEmpty(wish1.cover)) "" else wish1.cover
                        ) {
                            transformations(CircleCropTransformation())
                            placeholder(placeholder)
                            error(placeholder)
                        }
                        mBinding.clWishing1.visibility = View.VISIBLE
                        mBinding.name1.text = wish1.username
                        // Shows the score still needed. For example, score 100 with scoreHaved 30
                        // gives 70, which is formatted into tip32.
                        mBinding.tvScoreSmall1.text =
                            getString(R.string.tip32, wish1.score - wish1.scoreHaved)
                        mBinding.tvCheating1.setOnClickListener {
                            // The click is wrapped in LoginUtil.isLogin. The block opens
                            // WishPowerActivity with the id captured for this card.
                            LoginUtil.isLogin(this@WishDetailActivity) {
                                WishPowerActivity.startActivity(this@WishDetailActivity, wish1.id)
                            }
                        }
                        if (wishingList.size > 1) {
                            val wish2 = wishingList[1]
                            mBinding.ivHeader2.load(
                                if (TextUtils.isEmpty(wish2.cover)) "" else wish2.cover
                            ) {
                                transformations(CircleCropTransformation())
                                placeholder(placeholder)
                                error(placeholder)
                            }
                            mBinding.clWishing2.visibility = View.VISIBLE
                            mBinding.name2.text = wish2.username
                            mBinding.tvScoreSmall2.text =
                                getString(R.string.tip32, wish2.score - wish2.scoreHaved)

                            // The same login-gated click as card 1, but it uses the second entry's
                            // id.
                            mBinding.tvCheating2.setOnClickListener {
                                LoginUtil.isLogin(this@WishDetailActivity) {
                                    WishPowerActivity.startActivity(this@WishDetailActivity, wish2.id)
                                }
                            }

                        }
                    }

                }
            } else {
                // Any unsuccessful detail state closes the screen after showing its error message.
                ToastUtil.showMsg(this@WishDetailActivity, it.errorMsg)
                finish()
            }
        }
        // The message is toasted for every collect result, without checking isSuccess.
        mViewModel.collectState.observe(this@WishDetailActivity){
            ToastUtil.showMsg(this@WishDetailActivity, it.errorMsg)
        }
        // A missing extra skips loading entirely.
        intent.getStringExtra(PRODUCT_ID)?.let {
            mViewModel.getData(it)
        } ?: kotlin.run {
            ToastUtil.showMsg(this@WishDetailActivity, "商品不存在")
            finish()
        }
    }

    /**
     *  设置数据并显示
     */
    private fun setInfo(goodsDetailEntity: GoodsDetailEntity) {
        // A new header is inflated with no parent on each successful result and replaces the
        // adapter's header view.
        val headerView =
            layoutInflater.inflate(R.layout.layout_wish_detail_header, null, false)

        headerView.findViewById<BannerViewPager<GoodsImageEntity>>(R.id.banner)
            .run {
                adapter = MallGoodsDetailBannerAdapter()
                // Ties the banner to this activity's lifecycle.
                setLifecycleRegistry(lifecycle)
                // The gallery images are passed straight to the banner.
                create(goodsDetailEntity.galleryList)
            }
        headerView.findViewById<TextView>(R.id.tv_title).text =
            goodsDetailEntity.title
        headerView.findViewById<TextView>(R.id.tv_score).text =
            goodsDetailEntity.score.toString()
        headerView.findViewById<TextView>(R.id.tv_price).text =
            getString(R.string.rmb_symbol, goodsDetailEntity.pricePlatform)
        headerView.findViewById<TextView>(R.id.tv_sales_count).text =
            getString(R.string.tip31, goodsDetailEntity.wishCompleted)
        mAdapter.setHeaderView(headerView)

        // The detail items are replaced only when the list is non-null and non-empty. Otherwise
        // the adapter keeps whatever data it already had.
        if (!(goodsDetailEntity.detailList == null
                    || goodsDetailEntity.detailList!!.isEmpty())
        ) {
            mAdapter.setNewInstance(goodsDetailEntity.detailList)
        }
    }

}
