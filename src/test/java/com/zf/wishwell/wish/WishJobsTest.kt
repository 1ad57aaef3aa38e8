/*
 * Runs the wish flows under Robolectric, each started from the screen where the user starts it.
 * The outcome is checked from the started intent, the latest toast, text on screen, and the
 * server's own record read back through api calls. wishTab and page wait until the main activity's
 * wish tab and its nested pages have views. wishStart opens the wish screen for a goods id and
 * waits until its wish is loaded. wish and earnTenPoints call the API directly, to read or prepare
 * state outside the flow under test. Every test that logs in uses a different number, so the
 * wishes and points one test creates do not show up in another.
 */
package com.zf.wishwell.wish

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.zf.wishwell.R
import com.zf.wishwell.TestSupport
import com.zf.wishwell.TestSupport.waitUntil
import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.network.param.AddressEditParam
import com.zf.wishwell.app.network.param.GetMyWishListParam
import com.zf.wishwell.app.network.param.HelpOrExchangeParam
import com.zf.wishwell.app.network.param.WishStartParam
import com.zf.wishwell.app.ui.activity.*
import com.zf.wishwell.app.ui.adapter.MyWishRVAdapter
import com.zf.wishwell.app.ui.adapter.WishHallRVAdapter
import com.zf.wishwell.app.ui.fragment.WishFragment
import com.zf.wishwell.app.utils.BizTaskUtil
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.app.utils.WishCountDownUtil
import com.zf.wishwell.app.viewmodel.BlindBoxViewModel
import com.zf.wishwell.app.viewmodel.PopupTaskAction
import com.zf.wishwell.app.ui.fragment.WishHallFragment
import com.zf.wishwell.app.ui.fragment.WishWantFragment
import com.zf.wishwell.app.ui.widgets.dialog.PopupMyWish
import com.zf.wishwell.app.ui.widgets.dialog.PopupMyWishList
import com.zf.wishwell.app.ui.widgets.dialog.PopupNeedHelp
import com.zf.wishwell.app.ui.widgets.dialog.PopupTaskTip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The wish jobs W1-W13, each started where the user starts it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WishJobsTest {

    @Before
    fun setUp() {
        // Evaluated for its side effect alone, so the server exists before any screen sends a
        // request.
        TestSupport.server
    }

    /**
     * Fragments attach asynchronously after MainActivity launches, so the wait ends only when a
     * WishFragment exists and has a view. At that point tab is non-null.
     */
    private fun wishTab(): WishFragment {
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java)).get()
        var tab: WishFragment? = null
        waitUntil { tab = main.supportFragmentManager.fragments.filterIsInstance<WishFragment>().firstOrNull(); tab?.view != null }
        return tab!!
    }

    /**
     * Reified so filterIsInstance<F> can test the type at run time. It searches the wish tab's
     * child fragment manager, because the pages are nested there.
     */
    private inline fun <reified F : Fragment> WishFragment.page(): F {
        var page: F? = null
        waitUntil { page = childFragmentManager.fragments.filterIsInstance<F>().firstOrNull(); page?.view != null }
        return page!!
    }

    /** WishStartActivity for [goodsId], as the confirm of a new wish opens it, once the wish is loaded. */
    private fun wishStart(goodsId: String): ActivityController<WishStartActivity> {
        // Waiting for loaded() means the first request has been answered, so tests can read the
        // wish id and value straight away.
        WishStartActivity.startActivity(host(), false, goodsId)
        return launch<WishStartActivity>().also { c -> waitUntil { c.get().loaded() != null } }
    }

    /**
     * Null until the wish detail request has been answered.
     */
    private fun WishStartActivity.loaded() = mViewModel.wishDetailState.value?.data

    /**
     * Shows how much value the wish still lacks. A wish of value V with 2 already earned shows V -
     * 2, the form the tests compare against.
     */
    private fun lack(a: Activity) = a.findViewById<TextView>(R.id.tv_wish).text.toString()

    /**
     * Reads the wish from the server by id, independent of what any screen shows.
     */
    private fun wish(id: Int): WishDetailEntity = api { getWishDetail(mapOf("wish_id" to id)) }

    /** Does task 2 (browse, 10 points) as the logged-in user, outside the job under test. */
    private fun earnTenPoints() {
        // Finishing needs the cid and id of the record that the create call returns, so the two
        // calls must run in this order.
        val rec = api { taskCreate(mapOf("app_type" to 4, "cid" to 2, "task_id" to 2)) }.record
        api { taskFinish(mapOf("app_type" to 4, "cid" to rec.cid, "task_record_id" to rec.id)) }
    }

    @Test
    fun w1_makeWishFromPastedLink() {
        TestSupport.login("13811110001")
        val want = wishTab().page<WishWantFragment>()
        val root = want.requireView()
        // Only the id at the end of the pasted link should reach the next screen: this text must
        // produce productId G1003.
        root.findViewById<EditText>(R.id.et_content).setText("好物推荐 https://item.example/G1003")
        root.findViewById<View>(R.id.tv_wish).performClick()
        // The wish starts only after both the popup's start button and the confirm dialog are
        // tapped.
        popup<PopupMyWish>(want.requireActivity()).findViewById<View>(R.id.tv_start_wish).performClick()
        confirm(want.requireActivity())
        assertEquals("G1003", started(WishStartActivity::class.java).getStringExtra("productId"))
    }

    @Test
    fun w2_gameplayOpensTheRule() {
        val want = wishTab().page<WishWantFragment>()
        // The rule opens in the in-app web view under the title 许愿玩法.
        want.requireView().findViewById<View>(R.id.tv_get_game_show).performClick()
        assertEquals("许愿玩法", started(WebViewActivity::class.java).getStringExtra("title"))
    }

    @Test
    fun w3_wishHallItemOpensItsDetail() {
        val tab = wishTab()
        // Tab 1 is the hall; selecting it is what creates the WishHallFragment.
        tab.mBinding.tabLayout.getTabAt(1)!!.select()
        val hall = tab.page<WishHallFragment>()
        val adapter = hall.mBinding.recyclerView.adapter as WishHallRVAdapter
        // Waits for both the wish list and the product type list before the row is tapped.
        waitUntil { adapter.data.isNotEmpty() && hall.mViewModel.wishProductTypeList.value != null }
        row(hall.mBinding.recyclerView).performClick()
        // The tapped row is checked against data[0], the first item the adapter holds.
        assertEquals(adapter.data[0].goodsId, started(WishDetailActivity::class.java).getStringExtra("productId"))
    }

    @Test
    fun w4_detailCollectAndWishIt() {
        TestSupport.login("13811110004")
        WishDetailActivity.startActivity(host(), "G1004")
        val a = launch<WishDetailActivity>().get()
        // the detail, then its collect flag (under the loading popup) come back before the user taps
        waitUntil { a.mViewModel.wishProductDetailState.value?.data != null && a.mLoadingPopup?.parent == null }
        val wishNow = byText(a.window.decorView, "立即许愿")!!
        (wishNow.parent as ViewGroup).getChildAt(0).performClick() // the collect star beside it
        // The screen's own state flips first; the line after it confirms the server recorded the
        // collect as well.
        waitUntil { a.mViewModel.wishProductDetailState.value?.data?.isCollect == 1 }
        assertEquals(1, api { isCollectWishProduct(mapOf("goods_id" to "G1004")) }.isCollect)
        // The same goods id goes from the detail screen to the wish screen.
        wishNow.performClick()
        assertEquals("G1004", started(WishStartActivity::class.java).getStringExtra("productId"))
    }

    @Test
    fun w5_speedUpMyWishByATask() {
        TestSupport.login("13811110005")
        val c = wishStart("G1005")
        val a = c.get()
        val w = a.loaded()!!
        // Speeding up opens a task tip; its go button starts the browse task.
        a.findViewById<View>(R.id.tv_speed).performClick()
        popup<PopupTaskTip>(a).findViewById<View>(R.id.tv_go).performClick()
        started(WebViewActivity::class.java) // the browse task opens in the in-app web view
        a.mViewModel.startTaskTime -= 6_000 // the user comes back after the task's 5 seconds
        // The pause and resume stand for leaving to do the task and coming back; the credit is
        // expected after the resume.
        c.pause().resume()
        // The browse task adds 2: what the wish lacks drops from V to V - 2, and the server shows
        // valueHave 2.
        waitUntil { lack(a) == "${w.value - 2}" }
        assertEquals(2, wish(w.id).valueHave)
    }

    @Test
    fun w6_swapPointsForWishValue() {
        TestSupport.login("13811110006")
        earnTenPoints()
        val a = wishStart("G1005").get()
        val w = a.loaded()!!
        // The exchange spends all 10 earned points, which leaves integral 0, and adds 1 to the
        // wish, so what it lacks goes from V to V - 1.
        a.findViewById<View>(R.id.tv_exchange).performClick()
        confirm(a)
        waitUntil { ShadowToast.getTextOfLatestToast() == "兑换成功" && lack(a) == "${w.value - 1}" }
        assertEquals(0, api { getUserInfo() }.integral)
    }

    @Test
    fun w7_askFriendsForHelpByMiniProgramCard() {
        TestSupport.login("13811110007")
        val a = wishStart("G1004").get()
        // Requests meant for WeChat are collected into sent, and the block waits inside until one
        // arrives.
        val sent = TestSupport.sentToWechat { sent ->
            a.findViewById<View>(R.id.tv_help).performClick()
            popup<PopupNeedHelp>(a).findViewById<View>(R.id.ll_share).performClick()
            waitUntil { sent.isNotEmpty() }
        }
        // Exactly one request is expected, and it must carry a mini-program card.
        val card = (sent.single() as SendMessageToWX.Req).message.mediaObject as WXMiniProgramObject
        assertEquals("gh_000000000000", card.userName)
        // The card's path must name the wish being helped, by its id.
        assertTrue(card.path.contains("wish_id=${a.loaded()!!.id}"))
    }

    @Test
    fun w8_saveTheWishPoster() {
        TestSupport.login("13811110008")
        val start = wishStart("G1004").get()
        start.findViewById<View>(R.id.tv_help).performClick()
        popup<PopupNeedHelp>(start).findViewById<View>(R.id.ll_poster).performClick()
        val poster = launch<WishPosterActivity>().get()
        // The mini-program code image loads asynchronously; saving before it is shown is not
        // tested.
        waitUntil { poster.findViewById<ImageView>(R.id.iv_miniapp_code).drawable != null }
        // The storage permission is granted first, so saving can reach the success toast.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        poster.findViewById<View>(R.id.tv_save_picture).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
    }

    /** The poster's countdown splits a span days long exactly: 3 days and 59.999 s is 59 s, not a minute. */
    @Test
    fun countdownSplitsLongSpansExactly() {
        // 3 * 86,400,000 = 259,200,000 ms for the days. The extra 59,999 ms gives 0 hours, 0
        // minutes and 59 whole seconds, with the remaining 999 ms dropped.
        val left = WishCountDownUtil.getInfoNoExpired(3 * 86_400_000L + 59_999)
        assertEquals(listOf(3, 0, 0, 59), listOf(left.day, left.hour, left.minute, left.second))
    }

    @Test
    fun w9_helpRulesAndHelpRecords() {
        TestSupport.login("13811110009")
        earnTenPoints()
        val a = wishStart("G1003").get()
        // Spends the earned points on this wish directly through the API, so the record list has
        // exactly one entry to show.
        api { helpOrExchange(HelpOrExchangeParam(2, a.loaded()!!.id)) }
        // The rule and record buttons are found by their visible text.
        tap(a.window.decorView, "助力规则")
        assertEquals("助力规则", started(WebViewActivity::class.java).getStringExtra("title"))
        tap(a.window.decorView, "助力明细")
        val records = launch<WishPowerListActivity>().get()
        val list = records.mBinding.recyclerView
        waitUntil { (list.adapter as com.zf.wishwell.app.ui.adapter.WishPowerListRVAdapter).data.size == 1 }
    }

    @Test
    fun w10_helpAFriendsWish() {
        TestSupport.login("13811110010")
        WishDetailActivity.startActivity(host(), "G1002") // the seed user's wish is going for it
        val detail = launch<WishDetailActivity>().get()
        // The wishing section becomes visible only once the detail shows a wish in progress, and
        // only then does the cheating button lead anywhere.
        waitUntil { detail.mBinding.clWishing1.visibility == View.VISIBLE }
        detail.mBinding.tvCheating1.performClick()
        val c = launch<WishPowerActivity>()
        val a = c.get()
        waitUntil { a.mViewModel.wishDetailState.value?.data != null }
        // Snapshot of the friend's wish, so the check below compares against the value before the
        // help.
        val before = a.mViewModel.wishDetailState.value!!.data!!
        tap(a.window.decorView, "为TA助力")
        popup<PopupTaskTip>(a).findViewById<View>(R.id.tv_go).performClick()
        started(WebViewActivity::class.java)
        // Same 6-second shift as in w5, so the return counts as coming back after the task.
        a.mViewModel.startTaskTime -= 6_000
        c.pause().resume()
        // A completed browse task adds 2 to the friend's wish on the server.
        waitUntil { wish(before.id).valueHave == before.valueHave + 2 }
    }

    @Test
    fun w11_myWishesListAndDelete() {
        TestSupport.login("13811110011")
        // The wish is made through the API so the list starts with exactly one row.
        api { startWish(WishStartParam("G1004")) }
        WishMyActivity.startActivity(host(), "全部")
        val a = launch<WishMyActivity>().get()
        val adapter = a.mBinding.recyclerView.adapter as MyWishRVAdapter
        // The screen asks for its list twice on opening (tab select and initData): both answers
        // must be in before the delete, or the later one brings the row back.
        TestSupport.awaitValues(a.mViewModel.wishListDataUiState, 2)
        assertEquals(1, adapter.data.size)
        val row = row(a.mBinding.recyclerView)
        // The wish just made is in progress, and its row offers sharing.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tv_goto_share).visibility)
        row.findViewById<View>(R.id.tv_delete).performClick()
        confirm(a)
        waitUntil { adapter.data.isEmpty() }
        // The delete must reach the server: the first page of "all", size 10, comes back empty.
        assertEquals(0, api { wishGetMyList(GetMyWishListParam("all", 10, 1)) }.data.size)
    }

    /** A row counts down the wish it shows now, not one bound before it, and stops once the screen is gone. */
    @Test
    fun myWishRowCountsDownItsOwnWishUntilTheScreenCloses() {
        TestSupport.login("13811110031")
        api { startWish(WishStartParam("G1004")) }
        WishMyActivity.startActivity(host(), "全部")
        val c = launch<WishMyActivity>()
        val a = c.get()
        val adapter = a.mBinding.recyclerView.adapter as MyWishRVAdapter
        TestSupport.awaitValues(a.mViewModel.wishListDataUiState, 2)
        // single() also asserts that the list holds exactly one wish.
        val wish = adapter.data.single()
        val days = row(a.mBinding.recyclerView).findViewById<TextView>(R.id.tv_day).text.toString().toInt()
        // A refresh brings the row a wish two days further off.
        adapter.setList(listOf(wish.copy(id = wish.id + 1, expirationTime = wish.expirationTime + 2 * 86_400)))
        // One second of idling lets the countdown tick redraw the row.
        shadowOf(a.mainLooper).idleFor(java.time.Duration.ofSeconds(1))
        val row = row(a.mBinding.recyclerView)
        assertEquals((days + 2).toString(), row.findViewById<TextView>(R.id.tv_day).text.toString())
        // The seconds shown just before the screen is destroyed.
        val second = row.findViewById<TextView>(R.id.tv_second).text.toString()
        c.destroy()
        // If the countdown kept running after destroy, three idle seconds would change the text.
        shadowOf(a.mainLooper).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals(second, row.findViewById<TextView>(R.id.tv_second).text.toString())
    }

    @Test
    fun w12_claimThePrizeWithAnAddress() {
        TestSupport.login("13800009999") // the seed user whose wish has reached its value
        // The saved address is what the address picker hands back below.
        val address = api { addressEdit(AddressEditParam(name = "张三", mobile = "13800009999", detailAddr = "北京市朝阳区1号", dealType = 1)) }
        WishMyActivity.startActivity(host(), "已完成")
        val my = launch<WishMyActivity>().get()
        // The claim button is visible only on a wish that has reached its value.
        val claim = row(my.mBinding.recyclerView).findViewById<View>(R.id.tv_goto_exchange)
        assertEquals(View.VISIBLE, claim.visibility)
        claim.performClick()
        val a = launch<WishConfirmOrderActivity>().get()
        a.mBinding.clShippingInfo.performClick()
        val pick = started(ShippingAddressActivity::class.java)
        // Hands back the picker's result under the key shippingAddressEntity, which is where the
        // order screen reads the address from.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("shippingAddressEntity", address))
        waitUntil { a.mViewModel.shippingAddress.value != null }
        a.findViewById<View>(R.id.tv_confirm_prize).performClick()
        confirm(a)
        started(WishRedeemPrizeActivity::class.java)
        // Once the prize is confirmed, the server's status for the wish must be 20.
        assertEquals(20, wish(a.mViewModel.wish.value!!.id).status)
    }

    @Test
    fun w13_prizeRedeemedBackToTheWishes() {
        WishRedeemPrizeActivity.startActivity(host())
        val a = launch<WishRedeemPrizeActivity>().get()
        a.findViewById<View>(R.id.tv_back_wish_mall).performClick()
        // Going back to the wish mall starts MainActivity.
        started(MainActivity::class.java)
    }

    // ---- the rules and error paths these jobs rest on

    @Test
    fun makeWishAsksLoginThenALinkAndOffersSimilarGoods() {
        // Logged out first, so the first tap must lead to login.
        MmkvUtil.logout()
        val want = wishTab().page<WishWantFragment>()
        val root = want.requireView()
        root.findViewById<View>(R.id.tv_wish).performClick()
        started(LoginActivity::class.java)
        TestSupport.login("13811110021")
        root.findViewById<View>(R.id.tv_wish).performClick()
        // With no text at all, the tap shows a toast asking for a link.
        assertEquals("请输入商品链接", ShadowToast.getTextOfLatestToast())
        // Text without a link leads to a list of similar goods instead of a single wish.
        root.findViewById<EditText>(R.id.et_content).setText("350ml 500ml")
        root.findViewById<View>(R.id.tv_wish).performClick()
        val list = popup<PopupMyWishList>(want.requireActivity())
        row(list.findViewById(R.id.recycler_view), 1).performClick()
        list.findViewById<View>(R.id.tv_start_wish).performClick()
        confirm(want.requireActivity())
        assertEquals("G1003", started(WishStartActivity::class.java).getStringExtra("productId"))
    }

    @Test
    fun taskButtonRecordsOnlyATaskThatOpened() {
        TestSupport.login("13811110022")
        val a = wishStart("G1003").get()
        val blindBox = BlindBoxViewModel()
        // A read-article task with no uri has nothing to open, and a mini-program task cannot open
        // without WeChat. deal returns false for both.
        assertFalse(BizTaskUtil.deal(a, TaskEntity(cid = TaskEntity.CID_READ_ARTICLE))) // nothing to open
        assertFalse(BizTaskUtil.deal(a, TaskEntity(cid = TaskEntity.CID_MINIAPP, uri = "pages/index/index"))) // no WeChat
        val browse = TaskEntity(id = 2, cid = 2, uri = "https://www.example.com/goods", openType = TaskEntity.OPEN_TYPE_BROWSER_IN)
        // The same browse task is run against two different view models; each must record it.
        PopupTaskAction(browse, blindBox, a)()
        PopupTaskAction(browse, a.mViewModel, a)()
        // A positive startTaskTime shows the start time was recorded, which a later resume check
        // can measure from.
        assertTrue(blindBox.isDoTaskIng && blindBox.taskDoing == browse && blindBox.startTaskTime > 0)
        assertTrue(a.mViewModel.isDoTaskIng && a.mViewModel.taskDoing == browse)
        assertEquals("https://www.example.com/goods", started(WebViewActivity::class.java).getStringExtra("content"))
    }

    @Test
    fun rewardVideoTaskCreditsTheWish() {
        TestSupport.login("13811110023")
        val a = wishStart("G1003").get()
        val w = a.loaded()!!
        // Task 7 with cid 10 is the reward video; the reward is credited without leaving the
        // screen.
        PopupTaskAction(TaskEntity(id = 7, cid = 10), a.mViewModel, a)()
        // A verified reward adds 5, so what the wish lacks drops from V to V - 5.
        waitUntil { lack(a) == "${w.value - 5}" } // the stand-in ad verified the reward
        assertEquals(5, wish(w.id).valueHave)
    }

    @Test
    fun swapWithoutPointsIsRefused() {
        TestSupport.login("13811110024")
        val a = wishStart("G1003").get()
        // This user has earned no points, so the exchange must be refused.
        a.findViewById<View>(R.id.tv_exchange).performClick()
        confirm(a)
        waitUntil { ShadowToast.getTextOfLatestToast() == "积分不足，无法兑换心愿值" }
        // The refused exchange leaves the wish's valueHave at 0 on the server.
        assertEquals(0, wish(a.loaded()!!.id).valueHave)
    }
}
