/*
 * Data-binding adapters that load an image URL into an ImageView with Coil, using optional
 * placeholder and error drawables; the circle variant also crops the result to a circle.
 */
package com.zf.wishwell.app.common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load
import coil.transform.CircleCropTransformation

/**
 * 布局中加载网络图片的绑定适配器
 */
object ImageViewAttrAdapter {

    /**
     * requireAll = false lets a layout set any subset of these attributes; the ones it leaves
     * unset arrive as null.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        view.load(url) {
            placeholder(placeholder)
            error(error)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imageCircleUrl", "placeholder", "error"], requireAll = false)
    fun loadImageCircle(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        view.load(url) {
            placeholder(placeholder)
            error(error)
            transformations(CircleCropTransformation())
        }
    }
}
