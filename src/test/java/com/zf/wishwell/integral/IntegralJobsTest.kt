package com.zf.wishwell.integral

import android.app.Activity
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zf.wishwell.R
import com.zf.wishwell.TestSupport
import com.zf.wishwell.TestSupport.views
import com.zf.wishwell.TestSupport.waitUntil
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.activity.IntegraActivity
import com.zf.wishwell.app.ui.activity.IntegraDetailActivity
import com.zf.wishwell.app.ui.activity.LotteryActivity
import com.zf.wishwell.app.ui.activity.LotteryRecordActivity
import com.zf.wishwell.app.ui.activity.WebViewActivity
import com.zf.wishwell.app.ui.adapter.IntegraDetailRVAdapter
import com.zf.wishwell.app.ui.widgets.lottery.LotteryPrize
import com.zf.wishwell.app.ui.widgets.lottery.LotteryView
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The integral and lottery jobs I1–I5, each started as the user starts it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IntegralJobsTest {

    private val opened = mutableListOf<ActivityController<*>>()

    /** Destroys what the test opened, so no screen keeps observing the event bus in later tests. */
    @After
    fun close() = opened.forEach { it.destroy() }

    private fun <T : Activity> open(cls: Class<T>, intent: android.content.Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it }

    private fun score() = runBlocking { apiService.getUserInfo().data.integral }

    private fun Activity.texts() = views(window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Taps the last shown view with [text] that (or whose row) has a click handler; popups come last. */
    private fun Activity.tap(text: String) {
        val targets = {
            views(window.decorView).filterIsInstance<TextView>().filter { it.text.toString() == text && it.isShown }
                .mapNotNull { tv -> generateSequence<View>(tv) { it.parent as? View }.take(3).firstOrNull { it.hasOnClickListeners() } }
        }
        // Lists fill in as their answers arrive: wait until the text is on screen.
        waitUntil { targets().isNotEmpty() }
        targets().last().performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun integra(mobile: String): ActivityController<IntegraActivity> {
        TestSupport.login(mobile)
        val c = open(IntegraActivity::class.java)
        // Four separate answers fill the screen: getCheckinInfo the check-in row, then the three task lists.
        val filled = listOf(R.id.ll_checkin, R.id.recycler_view_new_task, R.id.recycler_view_everyday_task, R.id.recycler_view_download_task)
        waitUntil { filled.all { c.get().findViewById<ViewGroup>(it).run { isShown && childCount > 0 } } }
        return c
    }

    /** I1: seven days are shown; a check-in pays the day's points once, a second one the same day is refused. */
    @Test
    fun checkInOncePerDay() {
        val a = integra("13900000701").get()
        assertEquals(13, a.findViewById<ViewGroup>(R.id.ll_checkin).childCount)
        // The check-in info, day list included, can travel in an intent or a bundle.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(a.mViewModel.checkinUiState.value!!.data)
        a.tap("立即签到")
        waitUntil { a.findViewById<TextView>(R.id.tv_continuous_count).text == "1" }
        assertEquals(5, score())
        assertEquals("已签到", a.findViewById<TextView>(R.id.tv_checkin).text.toString())

        a.findViewById<View>(R.id.tv_checkin).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "今天已经签到过了" }
        assertEquals(5, score())
    }

    /** I2: the three lists load; a task done for 5 s pays once (a once-only task then leaves the list), a quick return pays nothing. */
    @Test
    fun openedTaskCreditsOnceAfterFiveSeconds() {
        val c = integra("13900000702")
        val a = c.get()
        assertTrue(a.texts().containsAll(listOf("浏览新手攻略", "浏览精选好物", "观看激励视频", "分享小程序给好友", "下载并体验「趣味消消乐」")))
        assertFalse("the SMS user has a mobile already", "绑定手机号" in a.texts())

        a.tap("浏览精选好物")
        assertEquals(WebViewActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        c.pause().resume()
        assertTrue("任务提示" in a.texts())
        assertEquals(0, score())

        a.tap("浏览新手攻略")
        a.mViewModel.startTaskTime -= 6_000
        c.pause().resume()
        waitUntil { score() == 50 }
        waitUntil { !a.findViewById<View>(R.id.ll_new_task).isShown || "浏览新手攻略" !in a.texts() }
        c.pause().resume()
        assertEquals(50, score())
    }

    /** I2: the reward-video task pays when the ad stand-in reports the reward verified. */
    @Test
    fun rewardVideoTaskCreditsOnVerify() {
        val a = integra("13900000703").get()
        a.tap("观看激励视频")
        waitUntil { score() == 20 }
    }

    /** I2: the share task pays only for the code the friend sees; a wrong code keeps the popup open. */
    @Test
    fun shareTaskCreditsWithTheCode() {
        val a = integra("13900000704").get()
        a.tap("分享小程序给好友")
        waitUntil { a.findViewById<EditText>(R.id.tv_code)?.isShown == true }
        val code = a.findViewById<EditText>(R.id.tv_code)
        code.setText("x" + TestSupport.server.lastShareCode())
        a.tap("验证")
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误，请确认好友看到的验证码" }
        assertTrue(code.isShown)
        code.setText(TestSupport.server.lastShareCode())
        a.tap("验证")
        waitUntil { !code.isShown }
        assertEquals(30, score())
    }

    /** I2: the bind-WeChat new task binds with the code WeChat hands back and pays once. */
    @Test
    fun bindWechatTaskCredits() {
        val a = integra("13900000705").get()
        a.tap("绑定微信")
        LiveEventBus.get("wechat_auth_code", String::class.java).post("wx-code-i2")
        waitUntil { "绑定微信号成功" in a.texts() }
        assertEquals(50, score())
    }

    /** I3: the rules open as a page; the ledger lists what changed the balance, newest first, 20 a page. */
    @Test
    fun rulesAndLedger() {
        val a = integra("13900000706").get()
        runBlocking { apiService.checkin() }
        // Twenty tasks after the check-in: 21 entries, one more than a page.
        TestSupport.finishTasks(List(10) { 7 } + List(5) { 4 } + List(3) { 2 } + List(2) { 3 })
        a.tap("积分规则")
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(WebViewActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.tap("积分明细")
        val next = shadowOf(a).nextStartedActivity
        assertEquals(IntegraDetailActivity::class.java.name, next.component!!.className)
        val d = open(IntegraDetailActivity::class.java, next).get()
        val rows = d.findViewById<RecyclerView>(R.id.recycler_view).adapter as IntegraDetailRVAdapter
        waitUntil { rows.data.size == 20 }
        assertTrue(d.texts().any { "阅读文章30秒" in it })
        d.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        waitUntil { rows.data.size > 20 }
        assertEquals(21, rows.data.map { it.id }.distinct().size)
        assertEquals("第1天签到", rows.data.last().title)
    }

    /** I4: the wheel gets 8 prizes; a tap on its centre draws, spins to the prize drawn and shows it. */
    @Test
    fun lotteryWheelSpinsToTheDrawnPrize() {
        TestSupport.login("13900000707")
        val c = open(LotteryActivity::class.java)
        val a = c.get()
        val wheel = a.findViewById<LotteryView>(R.id.lottery)
        try {
            val field = LotteryView::class.java.getDeclaredField("mLotteryPrizeList").apply { isAccessible = true }
            waitUntil { (field.get(wheel) as List<*>).isNotEmpty() }
            assertEquals(9, (field.get(wheel) as List<*>).size)
            val x = wheel.width / 2f
            val y = wheel.height / 2f
            val now = SystemClock.uptimeMillis()
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
            waitUntil(30_000) { "剩余抽奖次数：2" in a.texts() }
            val drawn = a.mViewModel.lotteryResultUiState.value!!.data!!.result
            assertTrue(a.texts().contains("恭喜获得" + drawn.title))
            assertEquals(a.mViewModel.prizeListUiState.value!!.data!!.indexOfFirst { it.id == drawn.id }, wheel.lotteryCurrent)
            a.tap("中奖记录")
            assertEquals(LotteryRecordActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        } finally {
            c.destroy()
            opened.remove(c)
            // Robolectric's surface never reports its end, which stops the wheel's drawing loop.
            wheel.surfaceDestroyed(wheel.holder)
        }
    }

    /** The wheel takes a touch before its prizes and prizes before its layout, and spins again once its surface comes back. */
    @Test
    fun wheelWaitsForPrizesLayoutAndSurface() {
        val a = open(Activity::class.java).get()
        val wheel = LotteryView(a)
        val now = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val prizes = List(9) { LotteryPrize("$it", null, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) }
        wheel.setData(prizes)
        a.setContentView(wheel, ViewGroup.LayoutParams(300, 300))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(100, prizes[8].bgRect.width())
        var drawn = -1
        wheel.setOnLotteryListener(object : LotteryView.OnLotteryListener {
            override fun onStart(view: LotteryView) {}
            override fun onLotteryResult(result: Int) { drawn = result }
        })
        // The app goes to the background and comes back: the surface ends and is made again.
        val surface = shadowOf(wheel).fakeSurfaceHolder
        surface.callbacks.toList().forEach { it.surfaceDestroyed(wheel.holder) }
        surface.callbacks.toList().forEach { it.surfaceCreated(wheel.holder) }
        try {
            wheel.lotteryResult = 3
            wheel.startLottery()
            waitUntil(30_000) { drawn == 3 }
        } finally {
            wheel.surfaceDestroyed(wheel.holder)
        }
    }

    /** I5: the records screen lists the lottery records. */
    @Test
    fun lotteryRecordsList() {
        val a = open(LotteryRecordActivity::class.java).get()
        assertEquals(3, a.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // Pulling up for more closes the footer again, so a later pull works too.
        val layout = a.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        assertTrue(layout.autoLoadMore())
        waitUntil { layout.state != RefreshState.None }
        waitUntil { layout.state == RefreshState.None }
        assertEquals(3, a.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }
}
