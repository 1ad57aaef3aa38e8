package com.zf.wishwell.app.entity

/**
 * 订阅信息对象
 */
data class SubscribeEntity(
    var subscribedWish: Boolean,
    var completedWish: Boolean,
    var newFunction: Boolean
)
