/*
 * Binds each blind-box banner page: three title texts, then two cover images loaded asynchronously
 * with Coil, then a looping vertical bob on the top cover. The animator is stored as a view tag
 * keyed by the top cover's id. That lets a recycled page view find and cancel its previous
 * animator before a new one starts.
 */
package com.zf.wishwell.app.ui.adapter

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.BlindBoxEntity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BlindBoxBannerAdapter : BaseBannerAdapter<BlindBoxEntity>() {
    override fun bindData(holder: BaseViewHolder<BlindBoxEntity>, data: BlindBoxEntity, position: Int, pageSize: Int) {
        holder.findViewById<TextView>(R.id.tv_title_before).text = data.titleBefore
        holder.findViewById<TextView>(R.id.tv_title).text = data.title
        holder.findViewById<TextView>(R.id.tv_title_after).text = data.titleAfter

        val img1 = holder.findViewById<ImageView>(R.id.iv_cover_bottom)
        val request1 = ImageRequest.Builder(img1.context).data(data.urlBottom).target(img1).build()
        val imageLoader1 = Coil.imageLoader(img1.context)
        imageLoader1.enqueue(request1)

        val img2 = holder.findViewById<ImageView>(R.id.iv_cover_top)
        val request2 = ImageRequest.Builder(img2.context).data(data.urlTop).target(img2).build()
        val imageLoader2 = Coil.imageLoader(img2.context)
        imageLoader2.enqueue(request2)

        // Each bind replaces the animator on the top cover. The bottom cover stays still.
        setTranslateAnimation(img2)
    }

    private fun setTranslateAnimation(iv: ImageView) {
        (iv.getTag(R.id.iv_cover_top) as? ValueAnimator)?.cancel()
        // The keyframes 0, -30, 0 move the cover up 30 pixels and back within each 2000 ms cycle.
        // With RESTART and INFINITE this repeats until the animator is cancelled.
        val animator = ValueAnimator.ofFloat(0f, -30f, 0f)
        iv.setTag(R.id.iv_cover_top, animator)
        animator.addUpdateListener { animation ->
            val value: Float = animation.animatedValue as Float
            iv.translationY = value
            iv.requestLayout()
        }
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 2000
        animator.start()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_blind_box_banner_item
    }
}
