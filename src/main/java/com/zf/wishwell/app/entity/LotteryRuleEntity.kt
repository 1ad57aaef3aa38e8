/*
 * Holds one lottery rule's title and content, with id set to 0 when the constructor call omits it.
 */
package com.zf.wishwell.app.entity

import java.io.Serializable

data class LotteryRuleEntity(
        var id: Int = 0,
        var title: String,
        var content: String
) : Serializable
