/*
 * Drives the mall and order screens under Robolectric, each test logging in its own user first.
 * Screens are built either with Robolectric.buildActivity or from the intents the app's own
 * startActivity helpers fire from the plain host activity. The tests then tap views and wait with
 * waitUntil for answers that arrive later. They check started intents, view state, toasts, and the
 * orders and points that apiService reads back. The helpers read the intent the host just started,
 * so each must be consumed before the host starts another. WeChat's pay outcome is faked by
 * posting to the "wechat_pay_result" bus key.
 */
package com.zf.wishwell.mall

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.zf.wishwell.R
import com.zf.wishwell.TestSupport
import com.zf.wishwell.TestSupport.waitUntil
import com.zf.wishwell.app.entity.OrderEntity
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.AddressEditParam
import com.zf.wishwell.app.network.param.IntegraExchangeGoodsParam
import com.zf.wishwell.app.ui.activity.CollectActivity
import com.zf.wishwell.app.ui.activity.MainActivity
import com.zf.wishwell.app.ui.activity.MallGoodsDetailActivity
import com.zf.wishwell.app.ui.activity.MallOrderConfirmBuyActivity
import com.zf.wishwell.app.ui.activity.MallOrderConfirmExchangeActivity
import com.zf.wishwell.app.ui.activity.MallOrderPayActivity
import com.zf.wishwell.app.ui.activity.MallOrderSuccessBuyActivity
import com.zf.wishwell.app.ui.activity.MallOrderSuccessExchangeActivity
import com.zf.wishwell.app.ui.activity.OrderDetailActivity
import com.zf.wishwell.app.ui.activity.OrderManageActivity
import com.zf.wishwell.app.ui.activity.ShippingAddressActivity
import com.zf.wishwell.app.ui.fragment.MallFragment
import com.zf.wishwell.app.ui.adapter.MallRVAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Mall and order jobs M1-M9 against the stand-in server. Each test logs in its own new user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MallTest {

    /** The screen the tests' startActivity calls are made from. */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** M1: the Mall tab lists goods by category and points range. */
    @Test
    fun m1BrowseMall() {
        // The login comes first so the screen's own requests and the test's apiService calls run
        // as this user.
        TestSupport.login("13900000101")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() on the next line fails unless exactly one MallFragment is attached once tab 2
        // is selected.
        main.mBinding.tabLayout.getTabAt(2)!!.select()
        val mall = main.supportFragmentManager.fragments.filterIsInstance<MallFragment>().single()
        val tabs = mall.mBinding.tabLayout
        // Both must hold before a tab is touched: four category tabs to choose from, and a points
        // range already chosen for the list filter.
        waitUntil { tabs.tabCount == 4 && mall.mViewModel.integralRangeSelected.value != null }
        tabs.getTabAt(3)!!.select() // 潮玩, first range "500以下"
        val adapter = mall.mBinding.recyclerView.adapter as MallRVAdapter
        // The comparison includes order: the list must be exactly one good, G1006.
        waitUntil { adapter.data.map { it.goodsId } == listOf("G1006") }
        // Another range from the attach list: "1000以上" in 数码
        tabs.getTabAt(0)!!.select()
        // The empty list shows the switch to tab 0 took effect with the current range before the
        // range popup is opened.
        waitUntil { adapter.data.isEmpty() }
        mall.mBinding.root.findViewById<View>(R.id.tv_integral_range).performClick()
        clickText(main, "1000以上")
        // Compared as sets, so the order the goods arrive in does not matter.
        waitUntil { adapter.data.map { it.goodsId }.toSet() == setOf("G1001", "G1004") }
        // row() first waits for position 0 to be laid out, so the click lands on a real row view.
        row(mall.mBinding.recyclerView).performClick()
        assertEquals(MallGoodsDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** M2: goods detail: collect, pick a spec, buy. */
    @Test
    fun m2GoodsDetailCollectAndBuy() {
        TestSupport.login("13900000102")
        val detail = startDetail("G1001")
        clickText(detail, "收藏")
        // The view model's state is waited for; the next line asks the server directly, so both
        // the screen and the server must record the collect.
        waitUntil { detail.mViewModel.detailUiState.value!!.data!!.isCollect == 1 }
        assertEquals(1, runBlocking { apiService.isCollectMallProduct(mapOf("goods_id" to "G1001")).data.isCollect })
        detail.mBinding.tvBuy.performClick()
        // The spec popup counts as ready only once popupRoot finds it on top and its spec list has
        // child rows.
        waitUntil { popupRoot(detail)?.findViewById<View>(R.id.recycler_view)?.let { (it as RecyclerView).childCount > 0 } == true }
        // One tap on tv_add; the intent asserted below must then carry a count of 2.
        popupRoot(detail)!!.findViewById<View>(R.id.tv_add).performClick()
        popupRoot(detail)!!.findViewById<View>(R.id.tv_buy).performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(MallOrderConfirmBuyActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("count", 0))
        // No spec was tapped, so this attribute is the one the popup had picked by itself.
        assertEquals("颜色:白色", next.getStringExtra("attr"))
    }

    /** A spec the user picked stays picked when its row is bound again, and is the one bought. */
    @Test
    fun pickedSpecSurvivesRebind() {
        TestSupport.login("13900000111")
        val detail = startDetail("G1001")
        detail.mBinding.tvBuy.performClick()
        waitUntil { popupRoot(detail)?.findViewById<View>(R.id.recycler_view)?.let { (it as RecyclerView).childCount > 0 } == true }
        val rv = popupRoot(detail)!!.findViewById<RecyclerView>(R.id.recycler_view)
        // find returns the last matching view, the one drawn on top, and this exact object is kept
        // for the identity check below.
        val black = find(rv) { it is TextView && it.text == "黑色" }!!
        black.performClick()
        rv.adapter!!.notifyItemChanged(0)
        // Waiting for a different TextView object to carry the label proves row 0 was bound again,
        // so the buy below reads the pick after a rebind.
        waitUntil { find(rv) { it is TextView && it.text == "黑色" } !== black }
        popupRoot(detail)!!.findViewById<View>(R.id.tv_buy).performClick()
        assertEquals("颜色:黑色", shadowOf(detail).nextStartedActivity.getStringExtra("attr"))
    }

    /** M3: buy with money: address and coupon settle the price; the order stays unpaid until WeChat says paid. */
    @Test
    fun m3BuyWithMoney() {
        TestSupport.login("13900000103")
        addAddress()
        // The intent comes from the app's own startActivity, so its extras are exactly those the
        // app passes.
        val buy = start<MallOrderConfirmBuyActivity>(confirmIntent(MallOrderConfirmBuyActivity::class.java, "G1001", "颜色:黑色"))
        // The coupon list and the payment arrive separately; both must be there before the price
        // is read or the order placed.
        waitUntil { buy.mViewModel.couponList.value?.size == 1 && buy.mViewModel.payment != null }
        assertEquals("199.00", buy.mViewModel.settlement.value!!.pricePay)
        buy.mBinding.tvCoupon.performClick()
        waitUntil { popupRoot(buy)?.findViewById<RecyclerView>(R.id.recycler_view)?.childCount == 1 }
        popupRoot(buy)!!.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        popupRoot(buy)!!.findViewById<View>(R.id.tv_confirm).performClick()
        // The single coupon takes 199.00 down to 189.00, so it is worth 10.00.
        waitUntil { buy.mViewModel.settlement.value!!.pricePay == "189.00" }
        // Requests sent to WeChat while the block runs are collected; the block waits because the
        // order is placed asynchronously.
        val sent = TestSupport.sentToWechat { sent ->
            buy.mBinding.tvConfirmPrize.performClick()
            waitUntil { sent.isNotEmpty() }
        }
        assertTrue((sent.single() as PayReq).prepayId.isNotEmpty())
        val order = waitForOrders().single()
        // The placed order must carry the discounted price and the black spec the intent passed.
        assertEquals(listOf(5, 3, "189.00", "颜色:黑色"), listOf(order.status, order.type, order.pricePay, order.goodsSku))
        // WeChat is asked to pay; nothing happens until WeChat's result comes back.
        assertNull(shadowOf(buy).nextStartedActivity)
        // Posting 0 is the result this test treats as paid; M8 posts -2 first and gets a cancel
        // toast.
        LiveEventBus.get("wechat_pay_result", Int::class.java).post(0)
        waitUntil { buy.isFinishing }
        // Only after the posted result does the confirm screen finish and start the success
        // screen.
        assertEquals(MallOrderSuccessBuyActivity::class.java.name, shadowOf(buy).nextStartedActivity.component!!.className)
    }

    /** M4: redeem with points after picking an address; the points are spent and the order awaits shipment. */
    @Test
    fun m4RedeemWithPoints() {
        TestSupport.login("13900000104")
        addAddress()
        // 210 points are earned and 10 remain after the redemption below, so G1006 costs 200.
        earnPoints()
        val ex = start<MallOrderConfirmExchangeActivity>(confirmIntent(MallOrderConfirmExchangeActivity::class.java, "G1006", ""))
        // The address comes back as an activity result; the waitUntil after it confirms the view
        // model stored it.
        pickAddress(ex)
        waitUntil { ex.mViewModel.shippingAddress.value != null }
        ex.mBinding.tvConfirmPrize.performClick()
        // Confirms the dialog that the confirm button opened.
        clickText(ex, "确定")
        waitUntil { shadowOf(ex).peekNextStartedActivity() != null }
        assertEquals(MallOrderSuccessExchangeActivity::class.java.name, shadowOf(ex).nextStartedActivity.component!!.className)
        assertEquals(10, runBlocking { apiService.getUserInfo().data.integral })
        // Exactly one order, checked as a pair of type and status.
        assertEquals(listOf(2 to 20), waitForOrders().map { it.type to it.status })
    }

    /** M5: back to the mall from a success screen closes the order screens behind it; back is blocked. */
    @Test
    fun m5SuccessBackToMall() {
        TestSupport.login("13900000105")
        val detail = startDetail("G1006")
        // Built without an intent; the detail screen stays open behind it.
        val success = Robolectric.buildActivity(MallOrderSuccessBuyActivity::class.java).setup().get()
        success.onBackPressed()
        // Back is swallowed: the success screen is not finishing.
        assertFalse(success.isFinishing)
        clickText(success, "返回商城")
        // Returning to the mall must also finish the detail screen opened before the success
        // screen.
        waitUntil { detail.isFinishing }
        assertTrue(success.isFinishing)
    }

    /** M6: order list by status; a row opens its detail; an unpaid order is cancelled from the list. */
    @Test
    fun m6OrderList() {
        TestSupport.login("13900000106")
        // placeOrder adds an address and places one unpaid order through the API, so the list has
        // one row.
        val tradeNo = placeOrder()
        val list = Robolectric.buildActivity(OrderManageActivity::class.java).setup().get()
        val rv = list.mBinding.recyclerView
        // Six status tabs, and the default tab lists the one order.
        waitUntil { list.mBinding.tabLayout.tabCount == 6 && rows(rv) == 1 }
        list.mBinding.tabLayout.getTabAt(2)!!.select() // 待发货
        waitUntil { rows(rv) == 0 }
        list.mBinding.tabLayout.getTabAt(1)!!.select() // 待付款
        waitUntil { rows(rv) == 1 }
        row(rv).performClick()
        // The row passes the trade number to the detail screen under "orderNo".
        assertEquals(tradeNo, shadowOf(list).nextStartedActivity.getStringExtra("orderNo"))
        row(rv).findViewById<View>(R.id.tv_cancel_order).performClick()
        clickText(list, "确定")
        waitUntil { rows(rv) == 0 }
        // With a minimum of 0 the wait ends on the first fetch, so this is a single read of the
        // server's list.
        assertEquals(emptyList<OrderEntity>(), waitForOrders(0))
    }

    /** M7: order detail: pay or cancel an unpaid order; see logistics, confirm receipt and delete a shipped one. */
    @Test
    fun m7OrderDetail() {
        TestSupport.login("13900000107")
        val unpaid = start<OrderDetailActivity>(detailIntent(placeOrder()))
        // The status text appears only once the detail has loaded.
        waitUntil { unpaid.mBinding.tvStatus.text == "待付款" }
        // Paying goes through a confirm dialog before the pay screen starts.
        unpaid.mBinding.tvGotoPay.performClick()
        clickText(unpaid, "确定")
        assertEquals(MallOrderPayActivity::class.java.name, shadowOf(unpaid).nextStartedActivity.component!!.className)
        unpaid.mBinding.tvCancelOrder.performClick()
        clickText(unpaid, "确定")
        waitUntil { find(unpaid.window.decorView) { it is TextView && it.text == "已成功取消订单" } != null }
        // This second "确定" closes the result dialog, which finishes the screen.
        clickText(unpaid, "确定")
        assertTrue(unpaid.isFinishing)

        earnPoints()
        // Redeemed through the API with the 210 earned points; shipPendingOrders then moves the
        // order on to shipping.
        runBlocking { apiService.integraExchangeGoods(IntegraExchangeGoodsParam("G1006", addrId(), 1, "")) }
        TestSupport.server.shipPendingOrders()
        // single() holds because the cancelled order is no longer listed, as M6 checks.
        val shipped = start<OrderDetailActivity>(detailIntent(waitForOrders().single().orderNo))
        waitUntil { shipped.mBinding.tvStatus.text == "待收货" }
        shipped.mBinding.tvSeeLogistics.performClick()
        val track = shipped.mViewModel.order.value!!.shipTrack
        // The ship track must be non-empty and shown in some TextView, the logistics popup.
        assertTrue(track.isNotEmpty() && find(shipped.window.decorView) { it is TextView && it.text == track } != null)
        // Closes the logistics popup before confirming receipt.
        clickText(shipped, "确定")
        shipped.mBinding.tvConfirmShipmented.performClick()
        clickText(shipped, "确定")
        waitUntil { shipped.mBinding.tvStatus.text == "已完成" }
        // A completed order opened afresh shows where it was shipped.
        val done = waitForOrders().single()
        val reopened = start<OrderDetailActivity>(detailIntent(done.orderNo))
        waitUntil { reopened.mBinding.tvStatus.text == "已完成" }
        // The address line joins name, mobile and address with commas, in that order.
        assertEquals("${done.shipName},${done.shipMobile},${done.shipAddress}", reopened.mBinding.tvAddr.text.toString())
        // Deletes from the first detail screen, which is still open.
        shipped.mBinding.tvDeleteOrder.performClick()
        clickText(shipped, "确定")
        // waitForOrders(0) fetches once per try; the outer waitUntil repeats until the server
        // lists nothing.
        waitUntil { waitForOrders(0).isEmpty() }
    }

    /** M8: pay an unpaid order: WeChat pay is asked for; only WeChat's paid result opens the success screen. */
    @Test
    fun m8PayUnpaidOrder() {
        TestSupport.login("13900000108")
        // The full order is fetched so it can travel as the "order" extra.
        val order = runBlocking { apiService.orderGetDetail(mapOf("trade_no" to placeOrder())).data }
        val pay = start<MallOrderPayActivity>(Intent(host, MallOrderPayActivity::class.java).putExtra("order", order))
        // The pay screen's list must show two rows before paying.
        waitUntil { rows(pay.mBinding.recyclerView) == 2 }
        val sent = TestSupport.sentToWechat { sent ->
            clickText(pay, "确认支付")
            waitUntil { sent.isNotEmpty() }
        }
        assertTrue((sent.single() as PayReq).prepayId.isNotEmpty())
        assertEquals(5, waitForOrders().single().status)
        assertNull(shadowOf(pay).nextStartedActivity)
        // -2 gives the "取消支付" toast and leaves the screen open; only the later 0 finishes it.
        LiveEventBus.get("wechat_pay_result", Int::class.java).post(-2)
        waitUntil { ShadowToast.getTextOfLatestToast() == "取消支付" }
        LiveEventBus.get("wechat_pay_result", Int::class.java).post(0)
        waitUntil { pay.isFinishing }
        assertEquals(MallOrderSuccessBuyActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
    }

    /** M9: collections: the mall tab lists collected goods, a row opens the goods detail. */
    @Test
    fun m9Collections() {
        TestSupport.login("13900000109")
        // Collected through the API before the screen opens, so its first load includes G1002.
        runBlocking { apiService.collectMallProduct(mapOf("goods_id" to "G1002")) }
        val collect = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val rv = collect.mBinding.recyclerView
        collect.mBinding.tabLayout.getTabAt(1)!!.select()
        // isWish false confirms the rows belong to the mall tab, not the other one.
        waitUntil { rows(rv) == 1 && !collect.mViewModel.isWish }
        row(rv).performClick()
        val next = shadowOf(collect).nextStartedActivity
        assertEquals(MallGoodsDetailActivity::class.java.name, next.component!!.className)
        // The goods id travels under "goodsId".
        assertEquals("G1002", next.getStringExtra("goodsId"))
    }

    /** Error paths: no address stops the order; too few points stop a redemption with the server's reason. */
    @Test
    fun ordersNeedAddressAndPoints() {
        TestSupport.login("13900000110")
        // No address has been added yet for this user.
        val buy = start<MallOrderConfirmBuyActivity>(confirmIntent(MallOrderConfirmBuyActivity::class.java, "G1005", ""))
        waitUntil { buy.mViewModel.payment != null && buy.mViewModel.settlement.value != null }
        buy.mBinding.tvConfirmPrize.performClick()
        // Asserted at once: the missing address is reported without waiting on the server.
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast())

        // The user earns no points here, so the server refuses the redemption below.
        addAddress()
        val ex = start<MallOrderConfirmExchangeActivity>(confirmIntent(MallOrderConfirmExchangeActivity::class.java, "G1006", ""))
        pickAddress(ex)
        waitUntil { ex.mViewModel.shippingAddress.value != null }
        ex.mBinding.tvConfirmPrize.performClick()
        clickText(ex, "确定")
        // Only checks that the server's reason mentions 积分, not its exact wording.
        waitUntil { ShadowToast.getTextOfLatestToast().contains("积分") }
        // A refused redemption starts no success screen and leaves no order.
        assertNull(shadowOf(ex).nextStartedActivity)
        assertEquals(0, waitForOrders(0).size)
    }

    // ------------------------------------------------------------------ helpers

    private inline fun <reified T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /**
     * The app's own helper builds the intent, which the host's shadow then hands over.
     */
    private fun startDetail(goodsId: String): MallGoodsDetailActivity {
        MallGoodsDetailActivity.startActivity(host, goodsId)
        val detail = start<MallGoodsDetailActivity>(shadowOf(host).nextStartedActivity)
        // The screen counts as ready only once both the goods detail and the user have loaded.
        waitUntil { detail.mViewModel.detailUiState.value?.data != null && detail.mViewModel.user.value != null }
        return detail
    }

    /** The confirm screens are opened by their own startActivity with the goods from the detail API. */
    private fun confirmIntent(cls: Class<*>, goodsId: String, attr: String): Intent {
        // Fetches the goods entity that the app's helper puts into the intent.
        val goods = runBlocking { apiService.mallGoodsGetDetail(mapOf("goods_id" to goodsId)).data }
        // Any class other than the buy screen takes the exchange branch.
        if (cls == MallOrderConfirmBuyActivity::class.java) MallOrderConfirmBuyActivity.startActivity(host, goods, 1, attr)
        else MallOrderConfirmExchangeActivity.startActivity(host, goods, 1, attr)
        // nextStartedActivity consumes the intent, so the next start by the host is read fresh.
        return shadowOf(host).nextStartedActivity
    }

    private fun detailIntent(tradeNo: String): Intent {
        // Same pattern as confirmIntent: start from the host, then take the intent back.
        OrderDetailActivity.startActivity(host, tradeNo)
        return shadowOf(host).nextStartedActivity
    }

    /** Taps the address row, and the address list hands back the user's address. */
    private fun pickAddress(activity: Activity) {
        // Tapping the address row must start ShippingAddressActivity, which is never built here.
        activity.findViewById<View>(R.id.cl_shipping_info).performClick()
        val pick = shadowOf(activity).nextStartedActivity
        assertEquals(ShippingAddressActivity::class.java.name, pick.component!!.className)
        // Built with addrId() so the id matches the address the server holds.
        val address = ShippingAddressEntity(addrId(), "张三", "13900000000", "北京市朝阳区1号")
        // receiveResult delivers the result to the screen as if the address list had returned it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("shippingAddressEntity", address))
    }

    /**
     * Each call adds another address for the current user.
     */
    private fun addAddress() = runBlocking {
        apiService.addressEdit(AddressEditParam(0, "张三", "13900000000", "北京市朝阳区1号", 1))
    }

    /**
     * Takes the first listed address, so with several addresses the id is that of the first.
     */
    private fun addrId() = runBlocking { apiService.addressList().data.data.first().id }

    /** Points from tasks (50 + 100 + 3 x 20 = 210), as the task screens earn them. */
    private fun earnPoints() = TestSupport.finishTasks(listOf(1, 6, 7, 7, 7))

    /** An unpaid order of G1006 placed through the API; returns its trade number. */
    private fun placeOrder(): String = runBlocking {
        // Adds an address first so addrId() below has one to return.
        addAddress()
        apiService.orderPlace(
            mapOf("addr_id" to addrId(), "goods_id" to "G1006", "attr_msg" to "", "payments_id" to 1, "coupon_record_id" to 0, "num" to 1)
        ).data.orderNo
    }

    /** The user's orders once at least [min] exist. */
    private fun waitForOrders(min: Int = 1): List<OrderEntity> {
        // Assigned inside the closure so the list from the last, successful fetch is returned.
        var orders = emptyList<OrderEntity>()
        waitUntil {
            orders = runBlocking { apiService.orderGetList(mapOf("per_page" to 10, "page" to 1, "status" to "")).data.data }
            // A minimum of 0 is met by any list, so the first fetch ends the wait.
            orders.size >= min
        }
        return orders
    }

    /**
     * Counts the adapter's data, not laid-out children, so rows count before layout.
     */
    private fun rows(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.size

    /** The first row once it is laid out. */
    private fun row(rv: RecyclerView): View {
        // findViewHolderForAdapterPosition is null until the row is laid out, hence the wait.
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * The content view's last child is the popup only if it is a BasePopupView; otherwise null, so
     * callers using ?. keep waiting.
     */
    private fun popupRoot(activity: Activity): ViewGroup? =
        (activity.findViewById<ViewGroup>(android.R.id.content)).let { c ->
            (c.getChildAt(c.childCount - 1) as? com.lxj.xpopup.core.BasePopupView)
        }

    /** Clicks the top-most shown TextView with [text] (popups sit above the screen). */
    private fun clickText(activity: Activity, text: String) {
        // Waits until the text is shown, since lists and popups fill in as answers arrive.
        waitUntil { find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text } != null }
        var view = find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs to the nearest ancestor with a click listener, so a label inside a clickable row
        // clicks the row.
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Runs the main looper's queued work so the click's effects settle before the test goes
        // on.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The last view under [view] (itself included) that [match]es: in a popup or list, the one drawn on top. */
    private fun find(view: View, match: (View) -> Boolean): View? = TestSupport.views(view).lastOrNull(match)
}
