/*
 * Binds one award carousel page by setting its title text and enqueuing a Coil request that loads
 * data.url into the cover image. getLayoutId returns the same layout for every view type.
 */
package com.zf.wishwell.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.AwardCarouseEntity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BlindBoxBannerAwardAdapter : BaseBannerAdapter<AwardCarouseEntity>() {
    override fun bindData(holder: BaseViewHolder<AwardCarouseEntity>, data: AwardCarouseEntity, position: Int, pageSize: Int) {
        holder.findViewById<TextView>(R.id.tv_title).text = data.title

        val img = holder.findViewById<ImageView>(R.id.iv_cover)
        // The request targets the ImageView itself, so Coil sets the drawable when loading
        // finishes, after bindData has already returned.
        val request = ImageRequest.Builder(img.context).data(data.url).target(img).build()
        val imageLoader = Coil.imageLoader(img.context)
        imageLoader.enqueue(request)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_blind_box_banner_award_item
    }
}
