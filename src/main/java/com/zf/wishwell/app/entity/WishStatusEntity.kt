/*
 * Holds the wish and shipping status codes with their display text, plus the settings for the list
 * tabs. statusMap turns a status code into its text. tabMap turns a tab label into the value it
 * stands for. key2TabIndex and tabIndex2Key map the labels to positions 0 to 3 and back. All four
 * maps are mutable shared singletons, so any change to one index map must be mirrored in the
 * other.
 */
package com.zf.wishwell.app.entity

object WishStatusEntity {

    // 心愿项-属性定义

    const val STATUS_WISHING = 1 // 愿望状态：许愿中
    /**
     * Codes are not consecutive: 1 for wishing, then 10 to 50 in steps of ten. They cannot index
     * an array, so statusMap is the way to turn a code such as 30 into its text.
     */
    const val STATUS_COMPLETED = 10 // 愿望状态：已完成
    const val STATUS_WAIT_SHIP = 20 // 发货状态：待发货
    const val STATUS_SHIPED = 30 // 发货状态：已发货
    const val STATUS_CONFIRM_SHIP = 40 // 发货状态：确认收货
    const val STATUS_EXPIRED = 50 // 发货状态：已过期

    const val STATUS_WISHING_TEXT = "许愿中"
    const val STATUS_COMPLETED_TEXT = "已完成"
    const val STATUS_WAIT_SHIP_TEXT = "待发货"
    const val STATUS_SHIPED_TEXT = "已发货"
    const val STATUS_CONFIRM_SHIP_TEXT = "确认收货"
    const val STATUS_EXPIRED_TEXT = "已过期"

    // 心愿状态
    val statusMap = mutableMapOf(
        STATUS_WISHING to STATUS_WISHING_TEXT,
        STATUS_COMPLETED to STATUS_COMPLETED_TEXT,
        STATUS_WAIT_SHIP to STATUS_WAIT_SHIP_TEXT,
        STATUS_SHIPED to STATUS_SHIPED_TEXT,
        STATUS_CONFIRM_SHIP to STATUS_CONFIRM_SHIP_TEXT,
        STATUS_EXPIRED to STATUS_EXPIRED_TEXT
    )

    // Tab 配置

    private const val TAB_All_VALUE = "all" // Tab状态：全部
    /**
     * These values are private, so callers reach them only through tabMap; for example,
     * tabMap[TAB_HAVE_POWER_KEY] gives "help".
     */
    private const val TAB_WISH_ING_VALUE = "going" // Tab状态：许愿中
    private const val TAB_HAVE_FINISHED_VALUE = "finish" // Tab状态：已完成
    private const val TAB_HAVE_POWER_VALUE = "help" // Tab状态：已助力

    const val TAB_All_KEY = "全部"
    /**
     * Same text as STATUS_WISHING_TEXT but a separate constant, so editing one leaves the other
     * and its map entries unchanged.
     */
    const val TAB_WISH_ING_KEY = "许愿中"
    const val TAB_HAVE_FINISHED_KEY = "已完成"
    const val TAB_HAVE_POWER_KEY = "已助力"

    // 我的心愿 状态 - key与tab的映射
    val tabMap = mutableMapOf(
        TAB_All_KEY to TAB_All_VALUE,
        TAB_WISH_ING_KEY to TAB_WISH_ING_VALUE,
        TAB_HAVE_FINISHED_KEY to TAB_HAVE_FINISHED_VALUE,
        TAB_HAVE_POWER_KEY to TAB_HAVE_POWER_VALUE
    )

    // Tab与index的映射
    val key2TabIndex = mutableMapOf<String, Int>(
        TAB_All_KEY to 0,
        TAB_WISH_ING_KEY to 1,
        TAB_HAVE_FINISHED_KEY to 2,
        TAB_HAVE_POWER_KEY to 3
    )

    // index与Tab的映射
    val tabIndex2Key = mutableMapOf<Int, String>(
        0 to TAB_All_KEY,
        1 to TAB_WISH_ING_KEY,
        2 to TAB_HAVE_FINISHED_KEY,
        3 to TAB_HAVE_POWER_KEY
    )

}
