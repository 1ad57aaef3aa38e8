/*
 * Drives the account screens under Robolectric the way a user would. Each test starts logged out
 * against the test server, finds views by their shown text or hint, clicks them and idles the main
 * looper. Navigation is checked through the intents Robolectric records as started. Messages are
 * checked through toasts and dialog texts, and stored state through MmkvUtil and direct apiService
 * calls. Every activity opened through open, mineAlone or the address caller goes into a list and
 * is taken down after the test. Some tests read view model LiveData, one of them through
 * reflection on a private field.
 */
package com.zf.wishwell.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zf.wishwell.R
import com.zf.wishwell.TestSupport
import com.zf.wishwell.TestSupport.views
import com.zf.wishwell.TestSupport.waitUntil
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.AddressEditParam
import com.zf.wishwell.app.network.param.MobileLoginParam
import com.zf.wishwell.app.network.param.WechatLoginParam
import com.zf.wishwell.app.ui.activity.*
import com.zf.wishwell.app.ui.fragment.MineFragment
import com.zf.wishwell.app.utils.MmkvUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The account jobs A1–A14, each started as the user starts it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountJobsTest {

    @Before
    fun guest() {
        // Touching the server starts it on first use; logout clears any session a previous test
        // stored.
        TestSupport.server
        MmkvUtil.logout()
    }

    // ---------------------------------------------------------------- helpers

    private fun Activity.texts() = views(window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the last shown view with [text] that (or whose row) has a click handler; popups come last. */
    private fun Activity.tap(text: String) {
        // Each shown TextView with exactly that text is traced up through itself and at most two
        // ancestors to the first view with a click listener. Texts with none are dropped; if
        // nothing is left, the error lists every text on screen.
        val target = views(window.decorView).filterIsInstance<TextView>().filter { it.text.toString() == text && it.isShown }
            .mapNotNull { tv -> generateSequence<View>(tv) { it.parent as? View }.take(3).firstOrNull { it.hasOnClickListeners() } }
            .lastOrNull() ?: error("no \"$text\" to tap among ${texts()}")
        target.performClick()
        // Idling runs whatever the click posted, such as a dialog or a started screen, before the
        // next step reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Picks the first EditText whose hint matches exactly; first throws NoSuchElementException
     * when none does.
     */
    private fun Activity.type(hint: String, text: String) =
        views(window.decorView).filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)

    private val opened = mutableListOf<ActivityController<*>>()

    /** Screens left open would keep observing the static LiveEventBus in the next test. */
    @After
    fun closeScreens() = opened.forEach { it.pause().stop().destroy() }

    /**
     * The controller goes into the teardown list before setup runs, so it is there even when setup
     * throws.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls))
            .also { opened += it }.setup().get()

    /**
     * nextStartedActivity consumes the intent, so each call sees the next screen started, or null
     * when none was.
     */
    private fun Activity.next(): String? = shadowOf(this).nextStartedActivity?.component?.className

    /**
     * Stores the same session as TestSupport.login, but for an account made through the WeChat
     * login endpoint.
     */
    private fun wechatLogin(code: String) = runBlocking {
        val user = apiService.wechatLogin(WechatLoginParam(code)).data
        MmkvUtil.setUser(user); MmkvUtil.setToken(user.token); MmkvUtil.setIsLogin(true)
        user
    }

    /** The Mine tab on its own (MainActivity's four tabs are slow to run here); A1 uses MainActivity. */
    private fun mineAlone(): Pair<Activity, MineFragment> {
        // A bare host activity; commitNow attaches the fragment at once, so its views and view
        // model exist on return.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { opened += it }.setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        return host to mine
    }

    /**
     * Waits until the tab's own getUserInfo answer has reached the view model: MineFragment shows
     * the stored user first, then the server's answer replaces it and is stored again.
     */
    private fun MineFragment.awaitProfileAnswer() = TestSupport.awaitValues(mViewModel.user, 2)

    /**
     * The answer's data holds a page whose own data is the address list.
     */
    private fun addresses() = runBlocking { apiService.addressList().data.data }

    private fun RecyclerView.row(i: Int): View {
        // getChildAt counts laid-out rows on screen, so the wait covers both loading and layout; i
        // is an on-screen position.
        waitUntil { childCount > i }
        return getChildAt(i)
    }

    // ---------------------------------------------------------------- A1–A3 the Mine tab

    @Test
    fun a1_mineTabShowsProfileCountsAndPointsEntry() {
        val user = TestSupport.login("13800000101")
        val main = open(MainActivity::class.java)
        // Tab index 3 is how this test reaches MineFragment inside MainActivity.
        main.mBinding.tabLayout.getTabAt(3)!!.select()
        waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        waitUntil { mine.mViewModel.statisticsWish.value != null && mine.mViewModel.statisticsBlindBox.value != null }
        waitUntil { mine.mViewModel.integralWallIsShow.value == true }
        assertTrue(main.texts().contains(user.nick))
        assertEquals(View.VISIBLE, mine.mBinding.tvIntegralMall.visibility)
        // Tab 1 of the Mine tab swaps the wish block out and the blind-box block in.
        mine.mBinding.tabLayout.getTabAt(1)!!.select()
        assertEquals(View.GONE, mine.mBinding.llWish.visibility)
        assertEquals(View.VISIBLE, mine.mBinding.llBlindBox.visibility)
    }

    @Test
    fun a1_aRefusedTokenEndsTheLocalSession() {
        // A token the server does not accept, stored as though the user were logged in.
        MmkvUtil.setToken("not-a-token")
        MmkvUtil.setIsLogin(true)
        mineAlone()
        waitUntil { !MmkvUtil.isLogin() }
        // The refusal is expected to clear both the login flag and the stored token.
        assertEquals("", MmkvUtil.getToken())
    }

    @Test
    fun a2_mineEntriesOpenTheirScreensBehindLogin() {
        TestSupport.login("13800000102")
        val (main, mine) = mineAlone()
        // The tab's own profile request answers before the entries are tried, so it cannot end
        // the session half-way.
        mine.awaitProfileAnswer()
        waitUntil { mine.mViewModel.integralWallIsShow.value == true }
        // Maps each entry's text to the screen it must start. The text doubles as the assertion
        // message, so a failure names the entry.
        val expected = mapOf(
            "赚积分" to IntegraActivity::class, "全部" to WishMyActivity::class, "已助力" to WishMyActivity::class,
            "我的收藏" to CollectActivity::class, "订单管理" to OrderManageActivity::class,
            "地址管理" to ShippingAddressActivity::class, "消息管理" to MessageActivity::class,
            "投诉建议" to AdviceActivity::class
        )
        expected.forEach { (text, cls) ->
            main.tap(text)
            assertEquals(text, cls.java.name, main.next())
        }
        mine.mBinding.ivAvatar.performClick()
        assertEquals(PersonalActivity::class.java.name, main.next())
        mine.mBinding.tabLayout.getTabAt(1)!!.select()
        main.tap("优惠券")
        // The coupon entry is expected to pass position 2; a result of -1 would mean the extra is
        // missing.
        assertEquals(2, shadowOf(main).nextStartedActivity.getIntExtra("position", -1))

        // After logout the address entry leads to LoginActivity instead, while the settings entry
        // still opens without a login.
        MmkvUtil.logout()
        main.tap("地址管理")
        assertEquals(LoginActivity::class.java.name, main.next())
        main.tap("系统设置")
        assertEquals(SystemSettingActivity::class.java.name, main.next())
    }

    @Test
    fun a3_logoutFromMineClearsTheSessionAndHidesTheRow() {
        TestSupport.login("13800000103")
        val (main, mine) = mineAlone()
        mine.awaitProfileAnswer()
        main.tap("退出登录")
        // The first tap opens a confirmation dialog; this tap presses its confirm button.
        main.tap("确定")
        assertFalse(MmkvUtil.isLogin())
        assertEquals(null, MmkvUtil.getUser())
        assertTrue(views(main.window.decorView).filterIsInstance<TextView>().none { it.text == "退出登录" && it.isShown })
    }

    // ---------------------------------------------------------------- A4 log in

    @Test
    fun a4_logInBySmsCode() {
        val login = open(LoginActivity::class.java)
        login.type(login.getString(R.string.mobile_number_hint2), "13800000104")
        login.tap(login.getString(R.string.send_verify_code))
        waitUntil { login.mViewModel.verifyUiState.value?.data != null }
        login.type(login.getString(R.string.verify_code_hint), TestSupport.server.lastSmsCode("13800000104"))
        login.tap(login.getString(R.string.login_agree))
        login.tap(login.getString(R.string.login))
        waitUntil { login.isFinishing }
        assertTrue(MmkvUtil.isLogin())
        assertEquals("13800000104", MmkvUtil.getUser()!!.mobile)
        assertTrue(MmkvUtil.getToken().isNotEmpty())
    }

    @Test
    fun a4_aCodeIsRefusedWhenWrongOrUsedAndWithoutConsent() {
        val login = open(LoginActivity::class.java)
        login.type(login.getString(R.string.mobile_number_hint2), "13800000105")
        login.tap(login.getString(R.string.send_verify_code))
        waitUntil { login.mViewModel.verifyUiState.value?.data != null }
        val code = TestSupport.server.lastSmsCode("13800000105")
        login.type(login.getString(R.string.verify_code_hint), code)
        login.tap(login.getString(R.string.login))  // consent not given: no request
        assertEquals(null, login.mViewModel.loginUiState.value)
        login.tap(login.getString(R.string.login_agree))
        // The wrong code is chosen to differ from the real one: when the real code is 000000 it
        // types 111111, otherwise 000000.
        login.type(login.getString(R.string.verify_code_hint), if (code == "000000") "111111" else "000000")
        login.tap(login.getString(R.string.login))
        waitUntil { login.mViewModel.loginUiState.value != null }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        login.type(login.getString(R.string.verify_code_hint), code)
        login.tap(login.getString(R.string.login))
        waitUntil { login.isFinishing }
        // A code is valid once for its number.
        val verifyId = login.mViewModel.verifyUiState.value!!.data!!
        val reuse = runBlocking { apiService.mobileLogin(MobileLoginParam("13800000105", code, verifyId)) }
        assertEquals("验证码已失效，请重新获取", reuse.msg)
    }

    @Test
    fun a4_logInByWechat() {
        val login = open(LoginActivity::class.java)
        login.tap(login.getString(R.string.login_agree))
        login.tap(login.getString(R.string.login_wechat))
        // Posted directly on the key WXEntryActivity uses to forward a successful authorisation's
        // code.
        LiveEventBus.get("wechat_auth_code", String::class.java).post("wx-code-a4")
        waitUntil { login.isFinishing }
        assertTrue(MmkvUtil.isLogin())
        assertTrue(MmkvUtil.getUser()!!.wecahtUnionId.isNotEmpty())
    }

    // ---------------------------------------------------------------- A5–A7 personal info

    @Test
    fun a5_personalInfoBindsWechat() {
        val user = TestSupport.login("13800000106")
        val personal = open(PersonalActivity::class.java)
        waitUntil { personal.mViewModel.user.value != null }
        assertTrue(personal.texts().containsAll(listOf(user.nick, "13800000106")))
        personal.tap(personal.getString(R.string.nickname))
        assertEquals(NicknameActivity::class.java.name, personal.next())
        personal.tap(personal.getString(R.string.mobile))  // already bound: a toast, no screen
        assertEquals(null, personal.next())
        personal.tap(personal.getString(R.string.wechat))
        // Same key as in the login test; the personal screen listens on it once the WeChat entry
        // has been tapped.
        LiveEventBus.get("wechat_auth_code", String::class.java).post("wx-code-a5")
        waitUntil { personal.texts().contains("绑定微信号成功") }
        personal.tap("确定")
        // The success dialog's confirm is tapped before the view model's user is expected to carry
        // the union id.
        waitUntil { personal.mViewModel.user.value!!.wecahtUnionId.isNotEmpty() }
        assertTrue(MmkvUtil.getUser()!!.wecahtUnionId.isNotEmpty())
    }

    @Test
    fun a6_changeNickname() {
        TestSupport.login("13800000107")
        val nick = open(NicknameActivity::class.java)
        // The stored nickname is loaded before a new one is typed over it.
        waitUntil { nick.mViewModel.nickname.value != null }
        nick.type(nick.getString(R.string.nickname_hint), "许愿小王")
        nick.tap(nick.getString(R.string.save))
        // Saving asks for confirmation, then a second dialog reports success, and its confirm
        // closes the screen.
        nick.tap("确定")
        waitUntil { nick.texts().contains("修改成功") }
        nick.tap("确定")
        assertTrue(nick.isFinishing)
        assertEquals("许愿小王", runBlocking { apiService.getUserInfo().data.nick })
    }

    @Test
    fun a7_bindMobileFromPersonalInfo() {
        // An account made through WeChat, so the mobile entry leads to BindMobileActivity instead
        // of the toast seen in the personal info test.
        wechatLogin("wx-code-a7")
        val personal = open(PersonalActivity::class.java)
        waitUntil { personal.mViewModel.user.value != null }
        personal.tap(personal.getString(R.string.mobile))
        val intent = shadowOf(personal).nextStartedActivity
        assertEquals(BindMobileActivity::class.java.name, intent.component!!.className)

        val bind = open(BindMobileActivity::class.java, intent)
        bind.type(bind.getString(R.string.mobile_number_hint2), "13800000108")
        bind.tap(bind.getString(R.string.send_verify_code))
        // The send's answer (the verify_id) is kept in the view model's private state.
        val verify = bind.mViewModel.javaClass.getDeclaredField("verifyUiState").apply { isAccessible = true }
        waitUntil { (verify.get(bind.mViewModel) as LiveData<*>).value != null }
        bind.type(bind.getString(R.string.verify_code_hint), TestSupport.server.lastSmsCode("13800000108"))
        bind.tap(bind.getString(R.string.bind))
        waitUntil { bind.texts().contains("绑定手机号成功") }
        bind.tap("确定")
        assertTrue(bind.isFinishing)
        assertEquals("13800000108", runBlocking { apiService.getUserInfo().data.mobile })
    }

    // ---------------------------------------------------------------- A8–A9 addresses

    @Test
    fun a9_addThenEditAnAddress() {
        TestSupport.login("13800000109")
        val list = open(ShippingAddressActivity::class.java)
        list.tap(list.getString(R.string.new_address))
        val detail = open(ShippingAddressDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        detail.type(detail.getString(R.string.name_hint), "张三")
        detail.type(detail.getString(R.string.mobile_number_hint2), "1380000")  // too short: refused
        detail.type(detail.getString(R.string.detail_addr_hint), "北京市朝阳区1号")
        detail.tap(detail.getString(R.string.save_address))
        waitUntil { ShadowToast.getTextOfLatestToast() == "手机号格式不正确" }
        // The refused save sent nothing, so the server still has no address.
        assertTrue(addresses().isEmpty())
        detail.type(detail.getString(R.string.mobile_number_hint2), "13800000109")
        detail.tap(detail.getString(R.string.save_address))
        // Once the first save answers, the screen holds the server's id. The next save then edits
        // that address instead of adding another, which the single address at the end confirms.
        waitUntil { detail.mViewModel.address.value!!.id > 0 }
        detail.type(detail.getString(R.string.name_hint), "李四")
        detail.tap(detail.getString(R.string.save_address))
        waitUntil { addresses().firstOrNull()?.name == "李四" }
        assertEquals(1, addresses().size)
    }

    @Test
    fun a8_addressBookListsPicksAndDeletes() {
        TestSupport.login("13800000110")
        runBlocking {
            // An id of 0 makes each call add a new address; the two are added in this order.
            apiService.addressEdit(AddressEditParam(0, "王五", "13800000111", "上海市1号", 1))
            apiService.addressEdit(AddressEditParam(0, "赵六", "13800000112", "上海市2号", 1))
        }
        // Picked for an order: the row goes back to the caller.
        val caller = Robolectric.buildActivity(AboutUsActivity::class.java).also { opened += it }.create()
        var picked: ShippingAddressEntity? = null
        val launcher = ShippingAddressActivity.getRegister(caller.get()) {
            picked = it.data?.getSerializableExtra("shippingAddressEntity") as ShippingAddressEntity?
        }
        caller.start().resume().visible()
        ShippingAddressActivity.registerLaunch(caller.get(), launcher)
        val forResult = shadowOf(caller.get()).nextStartedActivityForResult
        val pick = open(ShippingAddressActivity::class.java, forResult.intent)
        // Row 1 is expected to hold the first address added, so the newest address is shown on
        // top.
        pick.mBinding.recyclerView.row(1).performClick()
        assertTrue(pick.isFinishing)
        // Hands the picker's result code and intent to the caller, which runs the registered
        // callback.
        shadowOf(caller.get()).receiveResult(forResult.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        assertEquals("王五", picked!!.name)

        // Opened from Mine afterwards: a row opens its detail, a long press deletes it.
        ShippingAddressActivity.startActivity(caller.get())
        val book = open(ShippingAddressActivity::class.java, shadowOf(caller.get()).nextStartedActivity)
        val rv = book.mBinding.recyclerView
        // With no caller waiting for a result, a row click opens the detail screen and the list
        // stays open.
        rv.row(0).performClick()
        assertFalse(book.isFinishing)
        assertEquals(ShippingAddressDetailActivity::class.java.name, book.next())
        rv.row(0).performLongClick()
        book.tap(book.getString(R.string.delete))
        book.tap("确定")
        // Deleting the top row leaves only the address picked earlier.
        waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("王五"), addresses().map { it.name })
    }

    // ---------------------------------------------------------------- A10–A14 settings and the rest

    @Test
    fun a10_settingsMeasureAndClearTheCacheAndCancelTheAccount() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // 3 * 1024 = 3072 bytes, which the settings screen shows as 3K.
        File(app.cacheDir, "img/a.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(3 * 1024))
        val settings = open(SystemSettingActivity::class.java)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("3K", settings.mViewModel.totalCacheSize.value)
        assertTrue(settings.texts().contains("3K"))
        settings.tap(settings.getString(R.string.clear_cache))
        // Clearing deletes the img folder but keeps the cache folder itself.
        assertEquals("0K", settings.mViewModel.totalCacheSize.value)
        assertFalse(File(app.cacheDir, "img").exists())
        assertTrue(app.cacheDir.exists())

        settings.tap(settings.getString(R.string.cancel_account))  // a guest is sent to log in
        assertEquals(LoginActivity::class.java.name, settings.next())
        TestSupport.login("13800000113")
        // Now logged in, cancelling asks for confirmation; confirming logs out and closes
        // settings.
        settings.tap(settings.getString(R.string.cancel_account))
        settings.tap("确定")
        assertFalse(MmkvUtil.isLogin())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun a10_settingsEntriesOpenTheirScreens() {
        val settings = open(SystemSettingActivity::class.java)
        settings.tap(settings.getString(R.string.push_setting))
        assertEquals(SubscribeManageActivity::class.java.name, settings.next())
        settings.tap(settings.getString(R.string.privacy_policy))
        assertEquals(WebViewActivity::class.java.name, settings.next())
        settings.tap(settings.getString(R.string.about_app))
        assertEquals(AboutUsActivity::class.java.name, settings.next())
    }

    @Test
    fun a11_subscriptionsToggle() {
        val sub = open(SubscribeManageActivity::class.java)
        sub.mBinding.ivSwitch2.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(sub.mViewModel.subscribe.value!!.completedWish)
        assertTrue(sub.mViewModel.subscribe.value!!.subscribedWish)
        // After the second switch is clicked, the two switches show different images.
        assertTrue(sub.mBinding.ivSwitch2.drawable.constantState != sub.mBinding.ivSwitch1.drawable.constantState)
    }

    @Test
    fun a12_aboutUsShowsTheVersionAndOpensTheWebsite() {
        val about = open(AboutUsActivity::class.java)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(about.texts().contains("1.0.8"))
        about.tap(about.getString(R.string.official))
        // The website entry starts WebViewActivity with its address in the content extra.
        val web = shadowOf(about).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("http://www.company.example/intro/", web.getStringExtra("content"))
    }

    @Test
    fun a13_adviceEchoesTheTypedText() {
        val advice = open(AdviceActivity::class.java)
        advice.type(advice.getString(R.string.advice_hint), "希望多上新品")
        advice.tap(advice.getString(R.string.submit))
        // Submitting shows the typed text in a toast.
        assertEquals("希望多上新品", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun a14_messagesListAndClear() {
        val messages = open(MessageActivity::class.java)
        // The list holds 20 items without any login.
        assertEquals(20, messages.mBinding.recyclerView.adapter!!.itemCount)
        messages.mBinding.recyclerView.row(0)
        assertTrue(messages.texts().contains("您的迷你小夜灯心愿已经结束"))
        messages.tap(messages.getString(R.string.one_key_empty))
        // Clearing answers only with a toast.
        assertEquals("一键清空", ShadowToast.getTextOfLatestToast())
    }
}
