/*
 * Declares the Retrofit contract for the app's backend. Each suspend method posts to one path
 * resolved against SERVER_URL and must be called from a coroutine. A method that sends data passes
 * either a typed param class or a loose Map<String, Any>; the keys in a map are not checked at
 * compile time. Results arrive wrapped in ApiResponse, and paged lists are wrapped further in
 * BaseListResponse. Some paths are shared: addressDelete and addressEdit both post to
 * member/addrMaster, and getCollectWishList and wishGetMyList both post to Wish/myWish, so the
 * body alone tells the server which action is meant.
 */
package com.zf.wishwell.app.network

import com.zf.wishwell.app.entity.OrderEntity
import com.zf.wishwell.app.entity.UserEntity
import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.entity.WishShareEntity
import com.zf.wishwell.app.entity.WishStatisticsEntity

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Stops Kotlin from writing wildcard types such as Map<String, ? extends Object> into the Java
 * signatures of every method here. Retrofit reads parameter types by reflection and rejects
 * wildcard types, so without this annotation each method taking a Map<String, Any> body would fail
 * when the service is created.
 */
@JvmSuppressWildcards
interface ApiService {

    companion object {

        /**
         * 服务器地址
         */
        const val SERVER_URL = "https://api.example/uapi/"
    }

    /**
     * 删除地址
     */
    @POST("member/addrMaster")
    suspend fun addressDelete(

        @Body
        params: com.zf.wishwell.app.network.param.AddressDeleteParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<Any>

    /**
     * 编辑地址
     */
    @POST("member/addrMaster")
    suspend fun addressEdit(
        @Body
        params: com.zf.wishwell.app.network.param.AddressEditParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.ShippingAddressEntity>

    /**
     * 地址列表
     */
    @POST("member/addrList")
    suspend fun addressList(): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BaseListResponse<com.zf.wishwell.app.entity.ShippingAddressEntity>>

    /**
     * 盲盒-领取奖励
     */
    @POST("BlindBox/TakeBox")
    suspend fun blindBoxExtractGoods(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<Any>

    /**
     * 盲盒-开奖信息
     */
    @POST("BlindBox/BoxRing")
    suspend fun blindBoxGetAwardCarouse(): com.zf.wishwell.app.repository.remote.ApiResponse<List<com.zf.wishwell.app.entity.AwardCarouseEntity>>

    /**
     * 盲盒-使用免费次数
     */
    @POST("BlindBox/getFreeBox")
    suspend fun blindBoxGetFree(): com.zf.wishwell.app.repository.remote.ApiResponse<Any>

    /**
     * 盲盒-盲盒对应商品列表
     */
    @POST("BlindBox/BoxProductlist")
    suspend fun blindBoxGetGoodsListResponse(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BaseListResponse<com.zf.wishwell.app.entity.BlindBoxGoodsEntity>>

    /**
     * 盲盒-盲盒列表
     */
    @POST("BlindBox/BoxList")
    suspend fun blindBoxGetList(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BlindBoxGetListResponse>

    /**
     * 盲盒-盲盒列表-未登录
     */
    @POST("BlindBox/BoxListNlogin")
    suspend fun blindBoxGetListNoLogin(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BlindBoxGetListResponse>

    /**
     * 盲盒-盲盒抽奖剩余数量
     */
    @POST("BlindBox/MyBoxBuynumber")
    suspend fun blindBoxGetLotteryCount(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BlindBoxGetLotteryCountResponse>

    /**
     * 盲盒-我的盲盒
     */
    @POST("BlindBox/MyBlindBox")
    suspend fun blindBoxGetStatistics(): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.BlindBoxStatisticsEntity>

    /**
     * 盲盒-抽到的商品-兑换积分
     */
    @POST("BlindBox/boxToScore")
    suspend fun blindBoxGoodsExchangeIntegral(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.BlindBoxGoodsExchangeIntegralEntity>

    /**
     * 盲盒-抽到的商品-兑换积分-获取信息
     */
    @POST("BlindBox/boxToScoreMsg")
    suspend fun blindBoxGoodsExchangeIntegralInfo(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.BlindBoxGoodsExchangeIntegralEntity>

    /**
     * 盲盒-盲盒抽中的商品-获取详情
     */
    @POST("WishScoreGoods/scoreBoxMsg")
    suspend fun blindBoxGoodsMyGetDetail(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.GoodsDetailEntity>

    /**
     * 盲盒-盲盒抽中的商品-获取列表
     */
    @POST("BlindBox/MyBoxRecord")
    suspend fun blindBoxGoodsMyGetList(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BaseListResponse<com.zf.wishwell.app.entity.BlindBoxGoodsMyEntity>>

    /**
     * 盲盒-我的购买的盲盒
     */
    @POST("BlindBox/MyBox")
    suspend fun blindBoxMyGetList(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BaseListResponse<com.zf.wishwell.app.entity.BlindBoxMyEntity>>

    /**
     * 盲盒-开盲盒
     */
    @POST("BlindBox/OpenBox")
    suspend fun blindBoxOpen(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.BlindBoxResultEntity>

    /**
     * 盲盒-开通支付单
     */
    @POST("BlindboxPay/order")
    suspend fun blindBoxOrderPlace(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.OrderEntity>

    /**
     * 盲盒-开通-结算
     */
    @POST("BlindboxPay/payMsg")
    suspend fun blindBoxSettlement(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.BlindBoxSettlementEntity>

    /**
     * 审核检测
     */
    @POST("VersionConfig/sh")
    suspend fun checkAudit(): com.zf.wishwell.app.repository.remote.ApiResponse<Int>

    /**
     * 检测更新
     */
    @POST("VersionConfig/config")
    suspend fun checkUpdate(): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.AppUpdateEntity>

    /**
     * 签到
     */
    @POST("SignLog/doSign")
    suspend fun checkin(): com.zf.wishwell.app.repository.remote.ApiResponse<Any>

    /**
     * 积分商品收藏
     */
    @POST("WishScoreGoods/star")
    suspend fun collectMallProduct(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.MallCollectGoodsResponse>

    /**
     * 收藏心愿商品
     */
    @POST("Wish/starWish")
    suspend fun collectWishProduct(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.CollectWishProductResponse>

    /**
     * 盲盒-我的抽到的优惠券
     */
    @POST("BlindBox/MyCouponRecord")
    suspend fun couponMyGetList(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BaseListResponse<com.zf.wishwell.app.entity.CouponMyEntity>>

    /**
     * 使用okhttp下载文件 - 用于文件下载
     *
     * @param fileUrl 下载地址
     * @return 系统原生 ResponseBody
     */
    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    /**
     * 广告位信息
     */
    @POST("AdPosition/getPic")
    suspend fun getAdInfo(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<List<com.zf.wishwell.app.entity.AdEntity>>

    /**
     * 签到信息
     */
    @POST("SignLog/SignList")
    suspend fun getCheckinInfo(): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.CheckinEntity>

    /**
     * 获取收藏列表 - 积分商城
     */
    @POST("WishScoreGoods/starList")
    suspend fun getCollectMallList(
        @Body
        param: com.zf.wishwell.app.network.param.GetCollectListParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BaseListResponse<com.zf.wishwell.app.entity.CollectEntity>>

    /**
     * 获取收藏列表
     */
    @POST("Wish/myWish")
    suspend fun getCollectWishList(
        @Body
        param: com.zf.wishwell.app.network.param.GetCollectListParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BaseListResponse<com.zf.wishwell.app.entity.CollectEntity>>

    /**
     * 查询配置
     */
    @POST("AppSwitch/config")
    suspend fun getConfig(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<List<com.zf.wishwell.app.entity.ConfigEntity>>

    /**
     * 获取优惠券列表
     */
    @POST("Charge/getCoupen")
    suspend fun getCouponList(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<List<com.zf.wishwell.app.entity.CouponEntity>>

    /**
     * 积分列表
     */
    @POST("ScoreLog/scoreList")
    suspend fun getIntegraDetialList(
        @Body
        param: com.zf.wishwell.app.network.param.GetIntegraDetailListParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BaseListResponse<com.zf.wishwell.app.entity.IntegraEntity>>

    /**
     * 获取小程序二维码
     */
    @POST("Reg/xcxShareQrcode")
    suspend fun getMiniAppCode(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<String>

    /**
     * 支付方式
     */
    @POST("Charge/getPaylist")
    suspend fun getPaymentList(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<List<com.zf.wishwell.app.entity.PaymentEntity>>

    /**
     * 解析链接提交许愿项目
     */
    @POST("Wish/index")
    suspend fun getProductByLink(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.WishSearchEntity>

    /**
     * 获取规则
     */
    @POST("Lottery/rule")
    suspend fun getRule(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.RuleEntity>

    /**
     * 抽奖奖品、剩余次数和规则
     */
    @POST("Lottery/prizeList")
    suspend fun getLotteryPrize(
        @Body
        param: com.zf.wishwell.app.network.param.GetLotteryPrizeParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.GetLotteryPrizeResponse>

    /**
     * 抽奖
     */
    @POST("Lottery/draw")
    suspend fun getLotteryResult(
        @Body
        param: com.zf.wishwell.app.network.param.GetLotteryResultParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.GetLotteryResultResponse>

    /**
     * 获取后台url
     */
    @POST("Reg/AppUrl")
    suspend fun getUrl(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<List<com.zf.wishwell.app.entity.UrlEntity>>

    /**
     * 获取用户信息
     */
    @POST("member/info")
    suspend fun getUserInfo(): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.UserEntity>

    /**
     * 心愿轮播
     */
    @POST("Wish/wishRing")
    suspend fun getWishCarousel(
        @Body
        param: com.zf.wishwell.app.network.param.GetWishCarouselParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<List<com.zf.wishwell.app.entity.AwardCarouseEntity>>

    /**
     * 获取我的心愿详情
     */
    @POST("Wish/wishMsg")
    suspend fun getWishDetail(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<WishDetailEntity>

    /**
     * 获取心愿商品详情
     */
    @POST("Wish/goodsMsg")
    suspend fun getWishProductDetail(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.GoodsDetailEntity>

    /**
     * 获取心愿商品列表
     */
    @POST("Wish/wishSearch")
    suspend fun getWishProductList(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.GetWishProductListResponse>

    /**
     * 助力-兑换
     */
    @POST("Wish/wishScoreChange")
    suspend fun helpOrExchange(
        @Body
        param: com.zf.wishwell.app.network.param.HelpOrExchangeParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<Any>

    /**
     * 积分-兑换商品
     */
    @POST("WishScoreGoods/scoreOrder")
    suspend fun integraExchangeGoods(
        @Body
        param: com.zf.wishwell.app.network.param.IntegraExchangeGoodsParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<Any>

    /**
     * 获取积分商品收藏信息
     */
    @POST("WishScoreGoods/isStar")
    suspend fun isCollectMallProduct(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.MallCollectGoodsResponse>

    /**
     * 获取心愿商品收藏信息
     */
    @POST("Wish/isStar")
    suspend fun isCollectWishProduct(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.CollectWishProductResponse>

    /**
     * 积分商品分类列表
     */
    @POST("WishScoreGoods/goodsCat")
    suspend fun mallGoodsCategoryGetList(): com.zf.wishwell.app.repository.remote.ApiResponse<List<com.zf.wishwell.app.entity.GoodsCategoryEntity>>

    /**
     * 积分商品详情
     */
    @POST("WishScoreGoods/scoreMsg")
    suspend fun mallGoodsGetDetail(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.GoodsDetailEntity>

    /**
     * 积分商品列表
     */
    @POST("WishScoreGoods/goodsList")
    suspend fun mallGoodsGetList(
        @Body
        param: com.zf.wishwell.app.network.param.MallGoodsGetListParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BaseListResponse<com.zf.wishwell.app.entity.GoodsEntity>>

    /**
     * 积分商品筛选-积分数据列表
     */
    @POST("WishScoreGoods/scoreCat")
    suspend fun mallGoodsIntegralRangeGetList(): com.zf.wishwell.app.repository.remote.ApiResponse<List<com.zf.wishwell.app.entity.GoodsIntegralRangeEntity>>

    /**
     * 手机绑定
     */
    @POST("Member/bindPhone")
    suspend fun mobileBind(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<Any>

    /**
     * 手机登陆
     */
    @POST("Reg/phoneLogin")
    suspend fun mobileLogin(
        @Body
        param: com.zf.wishwell.app.network.param.MobileLoginParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<UserEntity>

    /**
     * 订单地址心愿
     */
    @POST("Wish/wishMaster")
    suspend fun orderAndWishDeal(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<Any>

    /**
     * 获取订单详情
     */
    @POST("Wish/orderMsg")
    suspend fun orderGetDetail(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<OrderEntity>

    /**
     * 获取订单列表
     */
    @POST("Wish/orderList")
    suspend fun orderGetList(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BaseListResponse<com.zf.wishwell.app.entity.OrderEntity>>

    /**
     * 获取订单支付信息
     */
    @POST("Charge/adPayMoneyOrder")
    suspend fun orderGetPayInfo(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.PayInfoEntity>

    /**
     * 订单状态列表
     */
    @POST("Wish/orderStatus")
    suspend fun orderGetStatusList(): com.zf.wishwell.app.repository.remote.ApiResponse<List<com.zf.wishwell.app.entity.OrderStatusEntity>>

    /**
     * 生成兑换订单
     */
    @POST("GoodsPay/order")
    suspend fun orderPlace(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<OrderEntity>

    /**
     * 获取海报素材
     */
    @POST("WishSharePoster/poster")
    suspend fun posterGetMaterial(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<List<com.zf.wishwell.app.entity.PosterMaterialEntity>>

    /**
     * 发送验证码
     */
    @POST("Reg/sendSms")
    suspend fun sendVerifyCodeParam(
        @Body
        param: com.zf.wishwell.app.network.param.SendVerifyCodeParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<String>

    /**
     * 提交兑换订单-获取商品
     */
    @POST("GoodsPay/payMsg")
    suspend fun settlement(
        @Body
        param: com.zf.wishwell.app.network.param.OrderSettlementParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.OrderSettlementEntity>

    /**
     * 分享-返回任务结果
     */
    @POST("Task/share")
    suspend fun shareWish(
        @Body
        param: com.zf.wishwell.app.network.param.WishShareParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<WishShareEntity>

    /**
     * 发起心愿
     */
    @POST("Wish/wishOrder")
    suspend fun startWish(
        @Body
        param: com.zf.wishwell.app.network.param.WishStartParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.entity.WishDetailEntity>

    /**
     * 返回任务标识
     */
    @POST("Task/create")
    suspend fun taskCreate(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.TaskCreateResponse>

    /**
     * 完成任务
     */
    @POST("Task/did")
    suspend fun taskFinish(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<Any>

    /**
     * 任务详情
     */
    @POST("Task/getTaskLoop")
    suspend fun taskGet(
        @Body
        param: com.zf.wishwell.app.network.param.TaskGetParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.TaskGetResponse>

    /**
     * 任务列表
     */
    @POST("Task/getList")
    suspend fun taskGetList(
        @Body
        param: com.zf.wishwell.app.network.param.TaskGetListParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.TaskGetListResponse>

    /**
     * 获取包名
     */
    @POST("Task/checkAppPack")
    suspend fun taskGetPackageList(): com.zf.wishwell.app.repository.remote.ApiResponse<List<String>>

    /**
     * 用户名修改
     */
    @POST("Member/changeNick")
    suspend fun updateNickname(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<Any>

    /**
     * 微信绑定
     */
    @POST("Member/bindWx")
    suspend fun wechatBind(
        @Body param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<Any>

    /**
     * 微信登陆
     */
    @POST("Reg/wxLogin")
    suspend fun wechatLogin(
        @Body
        param: com.zf.wishwell.app.network.param.WechatLoginParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<UserEntity>

    /**
     * 帮助列表
     */
    @POST("ScoreLog/wishList")
    suspend fun wishGetHelpList(
        @Body
        param: Map<String, Any>
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BaseListResponse<com.zf.wishwell.app.entity.PowerEntity>>

    /**
     * 获取我的心愿列表
     */
    @POST("Wish/myWish")
    suspend fun wishGetMyList(
        @Body
        param: com.zf.wishwell.app.network.param.GetMyWishListParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<com.zf.wishwell.app.network.response.BaseListResponse<WishDetailEntity>>

    /**
     * 心愿统计
     */
    @POST("Wish/wishCount")
    suspend fun wishGetStatistics(): com.zf.wishwell.app.repository.remote.ApiResponse<WishStatisticsEntity>

    /**
     * 心愿提醒文字
     */
    @POST("Wish/get_textmsg")
    suspend fun wishGoTip(): com.zf.wishwell.app.repository.remote.ApiResponse<String>

    /**
     * 助力
     */
    @POST("Wish/wishHelp")
    suspend fun wishPower(
        @Body
        param: com.zf.wishwell.app.network.param.WishPowerParam
    ): com.zf.wishwell.app.repository.remote.ApiResponse<Any>
}
