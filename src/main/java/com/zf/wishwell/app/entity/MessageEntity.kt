/*
 * Holds a message's text and time, with id defaulting to 0, and unlike the lottery entities it is
 * not Serializable.
 */
package com.zf.wishwell.app.entity

import java.util.Date

data class MessageEntity(
        var id: Int = 0,
        var text: String,
        var time: Date
)
