/*
 * Banner size and deep-link settings that can only be created through Builder, because both
 * constructors are private. Width and height are fixed when the Builder is created.
 */
package com.velrador.agg.sdk.entity

open class BannerConfig private constructor(val width : Float , val height :Float
    ,val supportDeepLink : Boolean){

    private constructor(builder : Builder) : this(builder.width, builder.height, builder.getSupportDeepLink())

    class Builder(val width : Float , val height: Float) {

        // Deep links stay enabled unless setSupportDeepLink(false) is called before build.
        private var supportDeepLink : Boolean = true

        fun getSupportDeepLink(): Boolean {
            return supportDeepLink
        }

        fun setSupportDeepLink(supportDeepLink: Boolean) : Builder{
            this.supportDeepLink = supportDeepLink
            return this
        }

        fun build() : BannerConfig = BannerConfig(this)

    }

}
