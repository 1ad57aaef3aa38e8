/*
 * Shows the images of a goods detail banner, one page per GoodsImageEntity. For each page, Coil
 * loads the entity's url into the page's cover ImageView. getLayoutId returns one layout for every
 * view type, so all pages share it.
 */
package com.zf.wishwell.app.ui.adapter

import android.widget.ImageView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.GoodsImageEntity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MallGoodsDetailBannerAdapter : BaseBannerAdapter<GoodsImageEntity>() {

    override fun bindData(
        holder: BaseViewHolder<GoodsImageEntity>,
        data: GoodsImageEntity?,
        position: Int,
        pageSize: Int
    ) {
        // The cover view must exist in the layout that getLayoutId returns.
        val ivCover: ImageView = holder.findViewById<ImageView>(R.id.iv_cover)
        // The data parameter is nullable here, so url is null when there is no entity, and it goes
        // to the request unchanged.
        val url = data?.url
        val imageLoader: ImageLoader = Coil.imageLoader(ivCover.context)
        // enqueue loads in the background and sets the image on ivCover when the load finishes.
        imageLoader.enqueue(
            ivCover.context.run {
                ImageRequest.Builder(this)
                    .data(url)
                    .target(ivCover)
                    .build()
            }
        )
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.layout_mall_goods_detail_header_banner_item
}
