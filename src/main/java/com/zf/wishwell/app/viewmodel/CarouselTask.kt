package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.AwardCarouseEntity

import java.util.TimerTask

import kotlin.jvm.internal.Ref

// Posts the next award title to the broadcast, wrapping around at the end of the list
class CarouselTask(
    private val index: Ref.IntRef,
    private val items: List<AwardCarouseEntity>,
    private val viewModel: WishStartViewModel
) : TimerTask() {
    override fun run() {
        // Resets before reading, so an index left past the end or a shrunk list wraps to the first
        // item.
        if (index.element >= items.size) {
            index.element = 0
        }
        viewModel.broadcast.postValue(items[index.element].title)
        index.element++
    }
}
