/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.zf.wishwell.app.entity

class `BlindBoxGoodsMyEntity$$ExternalSyntheticBackport0` {
}
