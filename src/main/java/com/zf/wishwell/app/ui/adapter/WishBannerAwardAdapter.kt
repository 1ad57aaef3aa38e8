/*
 * Fills each page of the award carousel with a single congratulation line that names the winner's
 * nick and the prize title from its AwardCarouseEntity.
 */
package com.zf.wishwell.app.ui.adapter

import android.widget.TextView
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.AwardCarouseEntity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 描述：运气奖品推荐
 */
class WishBannerAwardAdapter : BaseBannerAdapter<AwardCarouseEntity>() {
    override fun bindData(
        holder: BaseViewHolder<AwardCarouseEntity>,
        data: AwardCarouseEntity,
        position: Int,
        pageSize: Int
    ) {
        holder.run {
            // data is declared non-null here, so nick and title are read directly and put into a
            // fixed sentence.
            findViewById<TextView>(R.id.tv_title).text = "恭喜 ${data.nick} 获得${data.title}"
        }
    }

    /**
     * Every page uses this one layout, which must contain tv_title.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.layout_wish_banner_award_item
}
