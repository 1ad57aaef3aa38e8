package com.zf.wishwell.blindbox

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.zf.wishwell.R
import com.zf.wishwell.TestSupport
import com.zf.wishwell.TestSupport.waitUntil
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.AddressEditParam
import com.zf.wishwell.app.ui.activity.BlindBoxDetailActivity
import com.zf.wishwell.app.ui.activity.BlindBoxGoodsMyConfirmExtractActivity
import com.zf.wishwell.app.ui.activity.BlindBoxGoodsMyDetailActivity
import com.zf.wishwell.app.ui.activity.BlindBoxManageActivity
import com.zf.wishwell.app.ui.activity.BlindBoxPayActivity
import com.zf.wishwell.app.ui.activity.BlindBoxResultActivity
import com.zf.wishwell.app.ui.activity.MainActivity
import com.zf.wishwell.app.ui.activity.MallOrderSuccessBuyActivity
import com.zf.wishwell.app.ui.activity.WebViewActivity
import com.zf.wishwell.app.ui.fragment.BlindBoxFragment
import com.zf.wishwell.app.ui.fragment.BlindBoxGoodsMyFragment
import com.zf.wishwell.app.ui.fragment.BlindBoxMyFragment
import com.zf.wishwell.app.ui.fragment.CouponMyFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * Blind-box jobs B1-B16 against the stand-in server, each started from the Blind box tab or the
 * screen it leads to. Each test logs in its own new user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BlindBoxTest {

    /** As on a device: windows are shown (the open-box animation plays only then) and the sound has a length. */
    @Before
    fun device() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    /** The result screen plays its animation only in a window marked visible, as on a phone. */
    private fun windowsShown() = System.setProperty("robolectric.areWindowsMarkedVisible", "true")

    @After
    fun deviceOff() {
        System.clearProperty("robolectric.areWindowsMarkedVisible")
    }

    /** B1: the tab shows the boxes, the user's counts and the winners ticker. */
    @Test
    fun b1Tab() {
        TestSupport.login("13900000201")
        giveBox()
        val (_, tab) = boxTab()
        val vm = tab.mViewModel
        waitUntil { vm.boxListUiState.value?.data?.size == 2 && vm.countTotal.value == 1 && vm.boxCount.value == 1 }
        assertEquals("潮玩盲盒", vm.box.value!!.title)
        waitUntil { !vm.awardCarouseList.value.isNullOrEmpty() }
    }

    /** B2: with no box the start button offers to buy one; with a box it opens it after a confirm. */
    @Test
    fun b2StartBuysOrOpens() {
        TestSupport.login("13900000202")
        val (main, tab) = boxTab()
        waitUntil { tab.mViewModel.box.value != null }
        tab.mBinding.ivStart.performClick()
        clickText(main, "立即购买")
        assertEquals(BlindBoxPayActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        giveBox()
        backToTab()
        waitUntil { tab.mViewModel.boxCount.value == 1 }
        tab.mBinding.ivStart.performClick()
        clickText(main, "确定", "是否确认开启盲盒")
        val open = shadowOf(main).nextStartedActivity
        assertEquals(BlindBoxResultActivity::class.java.name, open.component!!.className)
        assertEquals(listOf(1, 1), listOf(open.getIntExtra("boxId", 0), open.getIntExtra("boxType", 0)))
    }

    /** B3: a task done for at least 5 s earns a free box, which lands in my boxes. */
    @Test
    fun b3FreeBoxByTask() {
        TestSupport.login("13900000203")
        val (main, tab) = boxTab()
        click(tab.mBinding.root, R.id.iv_free_box)
        clickPopup(main, R.id.tv_go, R.id.tv_task_name)
        assertEquals(WebViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tab.mViewModel.startTaskTime -= 5_000 // the user spent 5 s on the task
        backToTab()
        clickText(main, "立即开启盲盒")
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(BlindBoxManageActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(1, stats().blindBoxCount)
    }

    /** B4: the demo box opens a trial that uses up nothing. */
    @Test
    fun b4DemoBox() {
        TestSupport.login("13900000204")
        val (main, tab) = boxTab()
        waitUntil { tab.mViewModel.box.value != null }
        click(tab.mBinding.root, R.id.iv_demos)
        windowsShown()
        val result = start<BlindBoxResultActivity>(shadowOf(main).nextStartedActivity)
        waitUntil { result.mBinding.llContent.visibility == View.VISIBLE }
        assertEquals(0, result.intent.getIntExtra("boxType", -1))
        assertEquals(0, stats().blindBoxGoodsCount)
    }

    /** B5: rules and gameplay open as web pages. */
    @Test
    fun b5RulesAndGameplay() {
        TestSupport.login("13900000205")
        val (main, tab) = boxTab()
        click(tab.mBinding.root, R.id.ll_see_rule)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("盲盒规则", shadowOf(main).nextStartedActivity.getStringExtra("title"))
        click(tab.mBinding.root, R.id.ll_game_show)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("盲盒玩法", shadowOf(main).nextStartedActivity.getStringExtra("title"))
    }

    /** B6: the my-boxes shortcut opens the hub on its first tab. */
    @Test
    fun b6MyBoxesShortcut() {
        TestSupport.login("13900000206")
        val (main, tab) = boxTab()
        click(tab.mBinding.root, R.id.ll_my_blind_box)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(BlindBoxManageActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("position", -1))
    }

    /** B7: a box page lists its prizes; a prize opens its goods page; start offers to buy. */
    @Test
    fun b7BoxDetail() {
        TestSupport.login("13900000207")
        val (main, tab) = boxTab()
        waitUntil { tab.mViewModel.box.value != null }
        tab.mBinding.banner.getChildAt(0).let { pager -> find(pager) { it.hasOnClickListeners() }!!.performClick() }
        val detail = start<BlindBoxDetailActivity>(shadowOf(main).nextStartedActivity)
        val rv = detail.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 5 }
        rv.scrollToPosition(1)
        waitUntil { rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(BlindBoxGoodsMyDetailActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        click(detail.window.decorView, R.id.iv_start)
        waitUntil { popup(detail, R.id.tv_buy) != null }
    }

    /** B8: the buy popup: quantity, coupon, the buyer's notice that must be agreed to. */
    @Test
    fun b8BuyPopup() {
        TestSupport.login("13900000208")
        val (main, tab) = boxTab()
        waitUntil { tab.mViewModel.box.value != null }
        tab.mBinding.ivStart.performClick()
        waitUntil { popup(main, R.id.tv_buy)?.findViewById<TextView>(R.id.tv_coupon)?.visibility == View.VISIBLE }
        val popup = popup(main, R.id.tv_buy)!!
        // With a coupon, the struck-through original price shows beside it.
        assertEquals(View.VISIBLE, popup.findViewById<TextView>(R.id.tv_price).visibility)
        click(popup, R.id.tv_add)
        waitUntil { popup.findViewById<TextView>(R.id.tv_price_total).text.contains("17.80") }
        click(popup, R.id.iv_agree)
        click(popup, R.id.tv_buy)
        assertEquals("请先同意盲盒买家须知！", ShadowToast.getTextOfLatestToast())
        click(popup, R.id.tv_buyers_requirements)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("购买须知", shadowOf(main).nextStartedActivity.getStringExtra("title"))
        click(popup, R.id.iv_agree)
        click(popup, R.id.tv_buy)
        val pay = shadowOf(main).nextStartedActivity
        assertEquals(listOf(1, 2), listOf(pay.getIntExtra("boxId", 0), pay.getIntExtra("count", 0)))
        assertEquals(coupons(1).first().id, pay.getIntExtra("couponId", 0))
    }

    /** B9: paying settles with the coupon chosen in the popup; the order stays unpaid until WeChat says paid. */
    @Test
    fun b9Pay() {
        TestSupport.login("13900000209")
        val couponId = coupons(1).first().id
        val pay = launch<BlindBoxPayActivity> { BlindBoxPayActivity.startActivity(it, 1, 2, couponId) }
        waitUntil { pay.mViewModel.settlement.value != null && pay.mViewModel.payment != null }
        assertEquals("17.80", pay.mViewModel.settlement.value!!.pricePay)
        val sent = TestSupport.sentToWechat { sent ->
            click(pay.window.decorView, R.id.tv_confirm_prize)
            waitUntil { sent.isNotEmpty() }
        }
        assertTrue((sent.single() as PayReq).prepayId.isNotEmpty())
        assertEquals(5, runBlocking { apiService.orderGetList(mapOf("per_page" to 10, "page" to 1, "status" to "")).data.data }.single().status)
        assertNull(shadowOf(pay).nextStartedActivity)
        LiveEventBus.get("wechat_pay_result", Int::class.java).post(0)
        waitUntil { pay.isFinishing }
        assertEquals(MallOrderSuccessBuyActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
    }

    /** B10: opening a box held uses it up and shows the prize, which is then kept. */
    @Test
    fun b10OpenBox() {
        TestSupport.login("13900000210")
        giveBox()
        windowsShown()
        val result = launch<BlindBoxResultActivity> { BlindBoxResultActivity.startActivity(it, 1, 1) }
        waitUntil { result.mBinding.llContent.visibility == View.VISIBLE }
        val prize = result.mViewModel.result.value!!.data!!
        assertEquals(prize.title, result.mBinding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, find(result.mBinding.llContent) { it is TextView && it.text == "免费" }!!.visibility) // a free box
        val s = stats()
        assertEquals(listOf(0, if (prize.goodsId == "0") 0 else 1), listOf(s.blindBoxCount, s.blindBoxGoodsCount))
    }

    /** B11: the hub shows the counts and points, one tab each for boxes, goods and coupons. */
    @Test
    fun b11Hub() {
        TestSupport.login("13900000211")
        giveBox()
        val hub = hub(0)
        waitUntil { hub.mViewModel.statisticsUiState.value != null }
        val counts = listOf(0, 1, 2).map { hub.mBinding.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_cout).text.toString() }
        assertEquals(listOf("1", "0", "2"), counts)
    }

    /** B12: my boxes list the boxes held; one opens after a confirm. */
    @Test
    fun b12MyBoxesOpen() {
        TestSupport.login("13900000212")
        giveBox()
        val hub = hub(0)
        val rv = fragment<BlindBoxMyFragment>(hub).mBinding.recyclerView
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        clickText(hub, "确定", "是否确认开启盲盒")
        val open = shadowOf(hub).nextStartedActivity
        assertEquals(listOf(1, 1), listOf(open.getIntExtra("boxId", 0), open.getIntExtra("boxType", 0)))
    }

    /** The hub and its box and goods tabs come back when the system recreates the screen. */
    @Test
    fun hubSurvivesRecreation() {
        TestSupport.login("13900000223")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BlindBoxManageActivity.startActivity(host, 0)
        val c = Robolectric.buildActivity(BlindBoxManageActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        fragment<BlindBoxMyFragment>(c.get())
        c.get().mBinding.tabLayout.getTabAt(1)!!.select()
        fragment<BlindBoxGoodsMyFragment>(c.get())
        c.recreate()
        fragment<BlindBoxGoodsMyFragment>(c.get())
        assertEquals(1, c.get().supportFragmentManager.fragments.filterIsInstance<BlindBoxMyFragment>().size)
    }

    /** B13: won goods are swapped for points, one, then all that are left. */
    @Test
    fun b13SwapGoodsForPoints() {
        TestSupport.login("13900000213")
        repeat(3) { winGoods() }
        val hub = hub(1)
        val f = fragment<BlindBoxGoodsMyFragment>(hub)
        val rv = f.mBinding.recyclerView
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_exchange_integral).performClick()
        waitQuote(hub, R.id.tv_integral)
        clickPopup(hub, R.id.tv_exchange)
        clickText(hub, "确定", "是否确认兑换积分")
        clickText(hub, "确定", "商品兑换积分")
        assertEquals(2, stats().blindBoxGoodsCount)
        val adapter = rv.adapter as com.zf.wishwell.app.ui.adapter.BlindBoxGoodsMyRVAdapter
        waitUntil { adapter.data.count { it.status == 1 } == 2 } // the list shows the swap
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        f.mBinding.ivChoosed.performClick()
        f.mBinding.tvExchangeIntegral.performClick()
        waitQuote(hub, R.id.tv_tip)
        clickPopup(hub, R.id.tv_exchange)
        clickText(hub, "确定", "是否确认兑换积分")
        clickText(hub, "确定", "商品兑换积分")
        assertEquals(0, stats().blindBoxGoodsCount)
    }

    /** B14: a won goods page: extracting asks for the spec first, then goes to confirm. */
    @Test
    fun b14GoodsDetailAndSpec() {
        TestSupport.login("13900000214")
        val id = winGoods()
        val detail = launch<BlindBoxGoodsMyDetailActivity> { BlindBoxGoodsMyDetailActivity.startActivity(it, "", id, true) }
        waitUntil { detail.mViewModel.detailUiState.value?.data != null }
        val goods = detail.mViewModel.detailUiState.value!!.data!!
        click(detail.window.decorView, R.id.tv_extract)
        if (goods.skuList.isNotEmpty()) {
            clickText(detail, goods.skuList[0].attr[0])
            click(popup(detail, R.id.recycler_view)!!, R.id.tv_extract)
        }
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(BlindBoxGoodsMyConfirmExtractActivity::class.java.name, next.component!!.className)
    }

    /** B15: confirming the extraction ships the goods to the address picked. */
    @Test
    fun b15ConfirmExtraction() {
        TestSupport.login("13900000215")
        val id = winGoods()
        runBlocking { apiService.addressEdit(AddressEditParam(0, "张三", "13900000000", "北京市朝阳区1号", 1)) }
        val goods = runBlocking { apiService.blindBoxGoodsMyGetDetail(mapOf("id" to id)).data }
        val attr = goods.skuList.joinToString(",") { it.title + ":" + it.attr[0] }
        val confirm = launch<BlindBoxGoodsMyConfirmExtractActivity> { BlindBoxGoodsMyConfirmExtractActivity.startActivity(it, goods, attr) }
        confirm.findViewById<View>(R.id.cl_shipping_info).performClick()
        val pick = shadowOf(confirm).nextStartedActivity
        val addrId = runBlocking { apiService.addressList().data.data.first().id }
        val address = ShippingAddressEntity(addrId, "张三", "13900000000", "北京市朝阳区1号")
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("shippingAddressEntity", address))
        clickText(confirm, confirm.getString(R.string.confirm_extract))
        clickText(confirm, "确定", "是否确认提取商品")
        clickText(confirm, "确定", "商品领取成功！")
        waitUntil { confirm.isFinishing }
        assertEquals(0, stats().blindBoxGoodsCount)
    }

    /** B16: my coupons, usable and used/expired. */
    @Test
    fun b16MyCoupons() {
        TestSupport.login("13900000216")
        val hub = hub(2)
        val f = fragment<CouponMyFragment>(hub)
        val adapter = f.mBinding.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        waitUntil { adapter.data.size == 2 }
        f.mBinding.tabLayout.getTabAt(1)!!.select()
        waitUntil { adapter.data.isEmpty() }
    }

    // ------------------------------------------------------------------ rules and error paths

    /** Back from a task within 5 s earns nothing; a share task needs the friend's code. */
    @Test
    fun freeBoxTasksNeedTimeOrCode() {
        TestSupport.login("13900000221")
        val (main, tab) = boxTab()
        click(tab.mBinding.root, R.id.iv_free_box)
        clickPopup(main, R.id.tv_go, R.id.tv_task_name)
        backToTab()
        clickText(main, "确定", "请按要求完成任务")
        assertEquals(0, stats().blindBoxCount)
        // Five task records turn the task loop on to the share task (cid 11).
        repeat(5) { giveBox() }
        click(tab.mBinding.root, R.id.iv_free_box)
        waitUntil { popup(main, R.id.tv_code) != null }
        val share = popup(main, R.id.tv_code)!!
        click(share, R.id.tv_go) // shares the mini program card
        share.findViewById<TextView>(R.id.tv_code).text = "0000".takeIf { it != TestSupport.server.lastShareCode() } ?: "9999"
        click(share, R.id.tv_verify)
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("验证码错误") == true }
        share.findViewById<TextView>(R.id.tv_code).text = TestSupport.server.lastShareCode()
        click(share, R.id.tv_verify)
        clickText(main, "立即开启盲盒")
        waitUntil { stats().blindBoxCount == 6 }
    }

    /** Opening again with no box left ends in a message that closes the screen. */
    @Test
    fun openWithoutBoxClosesScreen() {
        TestSupport.login("13900000222")
        windowsShown()
        val result = launch<BlindBoxResultActivity> { BlindBoxResultActivity.startActivity(it, 1, 1) }
        clickText(result, "确定", "您还没有可开启的盲盒，请先购买")
        waitUntil { result.isFinishing }
    }

    // ------------------------------------------------------------------ helpers

    private lateinit var mainScreen: ActivityController<MainActivity>

    /** The user comes back to the tab (from a task, a page or the app switcher). */
    private fun backToTab() {
        mainScreen.pause().resume()
    }

    private fun boxTab(): Pair<MainActivity, BlindBoxFragment> {
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainScreen.get()
        main.mBinding.tabLayout.getTabAt(1)!!.select()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<BlindBoxFragment>().single()
    }

    private fun hub(position: Int): BlindBoxManageActivity =
        launch { BlindBoxManageActivity.startActivity(it, position) }

    private inline fun <reified F> fragment(activity: BlindBoxManageActivity): F {
        waitUntil { activity.supportFragmentManager.fragments.any { it is F && it.isResumed } }
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private inline fun <reified T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** One free box, earned by a finished reward-video task as the free-box job does. */
    private fun giveBox() = runBlocking {
        apiService.taskCreate(mapOf("app_type" to 4, "cid" to 10, "task_id" to 7, "free" to 1))
        apiService.blindBoxGetFree()
    }

    /** Opens free boxes until one holds goods (not a coupon); returns the won goods' record id. */
    private fun winGoods(): Int = runBlocking {
        var won: com.zf.wishwell.app.entity.BlindBoxResultEntity
        do {
            giveBox()
            won = apiService.blindBoxOpen(mapOf("box_id" to 1, "num" to 1, "type" to 1)).data
        } while (won.goodsId == "0")
        won.id
    }

    private fun stats() = runBlocking { apiService.blindBoxGetStatistics().data }

    private fun coupons(boxId: Int) = runBlocking {
        apiService.getCouponList(mapOf("catid" to boxId, "type" to 2, "limit" to 20, "price" to "19.80")).data
    }

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The top-most popup shown that holds a view with [id] (the app-update popup may sit beside it). */
    private fun popup(activity: Activity, id: Int): View? {
        val c = activity.findViewById<ViewGroup>(android.R.id.content)
        return (c.childCount - 1 downTo 0).map { c.getChildAt(it) }
            .firstOrNull { it is com.lxj.xpopup.core.BasePopupView && it.findViewById<View>(id) != null }
    }

    /** Waits until the swap popup shows the points the server quoted, as a user would. */
    private fun waitQuote(activity: Activity, id: Int) =
        waitUntil { popup(activity, R.id.tv_exchange)?.findViewById<TextView>(id)?.text?.contains("+") == true }

    /** Waits for a popup holding [id] (and [within]) and clicks that view. */
    private fun clickPopup(activity: Activity, id: Int, within: Int = id): View {
        waitUntil { popup(activity, within)?.findViewById<View>(id) != null }
        val p = popup(activity, within)!!
        click(p, id)
        return p
    }

    /** Starts a screen through its own startActivity, called from another activity as the app does. */
    private inline fun <reified T : Activity> launch(starter: (Activity) -> Unit): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        starter(host)
        return start(shadowOf(host).nextStartedActivity)
    }

    /**
     * Clicks the shown TextView with [text] in the top-most layer (popup or screen) that shows the
     * text [within], e.g. a dialog's title or message.
     */
    private fun clickText(activity: Activity, text: String, within: String = text) {
        val c = activity.findViewById<ViewGroup>(android.R.id.content)
        val shown = { t: String -> { v: View -> v is TextView && v.isShown && v.text.toString() == t } }
        val layer = { (c.childCount - 1 downTo 0).map { c.getChildAt(it) }.firstOrNull { find(it, shown(within)) != null } }
        waitUntil { layer()?.let { find(it, shown(text)) } != null }
        var view = find(layer()!!, shown(text))
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The last view under [view] (itself included) that [match]es: in a popup or list, the one drawn on top. */
    private fun find(view: View, match: (View) -> Boolean): View? = TestSupport.views(view).lastOrNull(match)
}
