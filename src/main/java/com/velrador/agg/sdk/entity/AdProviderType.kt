package com.velrador.agg.sdk.entity

/**
 * These type strings are the keys passed to AdProviderLoader and stored in AggAd.mProviders.
 */
enum class AdProviderType(val type : String) {

    //腾讯广点通
    GDT("gdt"),

    //穿山甲
    CSJ("csj"),

    //快手
    KS("ks"),

    //百度
    BAIDU("baidu"),

    //华为
    HUAWEI("huawei")


}
