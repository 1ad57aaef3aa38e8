/*
 * Drives the app's update, privacy, task, web, video, customer-service and WeChat hand-back
 * screens under Robolectric, checking only what the user or the system would see. That means
 * started intents, attached or detached popups, what the web and video views were given, and
 * values posted on LiveEventBus. TestSupport.server is touched before anything talks to the
 * backend. The seed helper changes the server's update and hot-fix settings by reflection, and o1
 * puts them back in a finally block so later tests see the defaults. fromWechat builds the extras
 * that WeChat's entry activities expect, and popups finds update popups anywhere in an activity's
 * window.
 */
package com.zf.wishwell.others

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.ComponentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.taobao.sophix.SophixManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zf.wishwell.R
import com.zf.wishwell.TestSupport
import com.zf.wishwell.app.ui.activity.MainActivity
import com.zf.wishwell.app.ui.activity.VideoViewActivity
import com.zf.wishwell.app.ui.activity.WebViewActivity
import com.zf.wishwell.app.ui.widgets.dialog.PopupAppUpdate
import com.zf.wishwell.app.ui.widgets.dialog.PopupPrivacyPolicy
import com.zf.wishwell.app.ui.widgets.dialog.PopupSpeedTask
import com.zf.wishwell.app.viewmodel.BlindBoxViewModel
import com.zf.wishwell.app.viewmodel.MainViewModel
import com.zf.wishwell.app.viewmodel.MineViewModel
import com.zf.wishwell.app.viewmodel.WishWantViewModel
import com.zf.wishwell.wxapi.WXEntryActivity
import com.zf.wishwell.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVideoView
import java.io.File

/**
 * The other jobs O1-O7: update and hot fix, the privacy and speed-task popups, the web and video
 * viewers, WeChat customer service and WeChat's hand-back activities.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OtherJobsTest {

    /**
     * A getter, so every access reads the application Robolectric created for the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun o1UpdatePopupDownloadsAndInstallsThenForcedUpdateAndHotFix() {
        // Evaluated only for its side effect: the server object exists before MainActivity makes
        // its first requests.
        TestSupport.server
        // SophixManager is a process-wide singleton, so the test compares against this snapshot
        // instead of an absolute count.
        val sophix = SophixManager.getInstance().queryCount
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The update popup appears asynchronously after setup, so the test waits rather than
        // checking at once.
        TestSupport.waitUntil { popups(main).isNotEmpty() }
        val popup = popups(main).single()
        // With isForce at its default of 0, the close icon is visible and the update can be
        // dismissed.
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.iv_close).visibility)
        popup.findViewById<View>(R.id.tv_go).performClick()
        var install: Intent? = null
        // nextStartedActivity removes each recorded intent as it is read, so this drains any
        // earlier intents until the ACTION_VIEW install intent turns up.
        TestSupport.waitUntil { install = shadowOf(app).nextStartedActivity; install?.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The whole download must be in the cache directory: 64 * 1024 = 65,536 bytes.
        assertEquals(64 * 1024L, File(app.cacheDir, "wish.apk").length())
        assertEquals("100%", popup.findViewById<TextView>(R.id.tv_rate).text.toString())
        popup.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(popups(main).isEmpty())
        assertEquals(sophix, SophixManager.getInstance().queryCount) // hot_switch 0: no hot fix offered

        // Both flags are raised before a second check, and the finally block sets them back to 0
        // even if an assertion fails.
        seed("update", "isForce", 1)
        seed("hotFix", "hotSwitch", 1)
        try {
            // A fresh view model checks again against the same activity; the first popup was
            // closed above, so single() sees only the new one.
            val vm = MainViewModel()
            vm.checkUpdate(main)
            TestSupport.waitUntil { popups(main).isNotEmpty() }
            // A forced update hides the close icon.
            assertEquals(View.GONE, popups(main).single().findViewById<View>(R.id.iv_close).visibility)
            // Back must not dismiss a forced update; exactly one popup stays attached afterwards.
            main.onBackPressedDispatcher.onBackPressed()
            assertEquals(1, popups(main).size)
            assertEquals(1, vm.isForceUpdate)
            // With hotSwitch 1, the check queries for a hot fix exactly once more.
            assertEquals(sophix + 1, SophixManager.getInstance().queryCount)
        } finally {
            seed("update", "isForce", 0)
            seed("hotFix", "hotSwitch", 0)
        }
    }

    @Test
    fun o2PrivacyPopupOnlyAgreeDismisses() {
        // A bare ComponentActivity hosts the popup, so no app screen adds popups of its own.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // The callbacks are passed in the order service, privacy, exit, agree, and each one
        // records its own name.
        val popup = XPopup.Builder(host).asCustom(PopupPrivacyPolicy(host, { calls += "service" },
            { calls += "privacy" }, { calls += "exit" }, { calls += "agree" })).show()
        // The three other buttons fire their callbacks but must leave the popup attached.
        for (id in listOf(R.id.tv_service_contract, R.id.tv_privacy_policy, R.id.tv_abandon_exit)) {
            popup.findViewById<View>(id).performClick()
        }
        assertTrue(popup.parent != null)
        popup.findViewById<View>(R.id.tv_agree_continue).performClick()
        // A null parent means the popup was dismissed. The list check shows that each callback
        // fired once, in click order.
        assertNull(popup.parent)
        assertEquals(listOf("service", "privacy", "exit", "agree"), calls)
    }

    @Test
    fun o3SpeedTaskPopupClosesOnlyByClose() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val popup = XPopup.Builder(host).asCustom(PopupSpeedTask(host)).show()
        // Starting the task must not dismiss the popup; only the close icon does.
        popup.findViewById<View>(R.id.tv_start_task).performClick()
        assertTrue(popup.parent != null)
        popup.findViewById<View>(R.id.iv_close).performClick()
        assertNull(popup.parent)
    }

    @Test
    fun o4WebViewShowsHtmlOrUrlUnderItsTitle() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The true flag marks the content as HTML, which the activity hands to
        // loadDataWithBaseURL.
        WebViewActivity.startActivity(host, "许愿玩法", "<p>规则</p>", true)
        // Under Robolectric, startActivity only records the intent, so the test builds the
        // activity from that recorded intent.
        val html = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("许愿玩法", html.findViewById<TextView>(R.id.tv_title_text).text.toString())
        assertEquals("<p>规则</p>", shadowOf(html.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data)

        // Without the flag, the content is treated as an address and passed to loadUrl.
        WebViewActivity.startActivity(host, "服务协议", "http://dev.company.example/secret/fwxy.html")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("http://dev.company.example/secret/fwxy.html", shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        page.findViewById<View>(R.id.iv_title_back).performClick()
        // The back icon finishes the activity.
        assertTrue(page.isFinishing)
    }

    @Test
    fun o5VideoViewPlaysTheGivenUrl() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        VideoViewActivity.startActivity(host, "玩法说明", "https://video.example/show.mp4")
        val video = Robolectric.buildActivity(VideoViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("玩法说明", video.findViewById<TextView>(R.id.tv_title_text).text.toString())
        val shadow = shadowOf(video.findViewById<VideoView>(R.id.video_view))
        assertEquals("https://video.example/show.mp4", shadow.videoPath)
        // The path is set and playback has been started, not merely prepared.
        assertEquals(ShadowVideoView.START, shadow.currentVideoState)
    }

    @Test
    fun o6CustomerServiceOpensNothingWithoutWechat() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = View(host)
        // Each of the three handlers gets only a View, so both the host and the application are
        // checked for a started activity.
        BlindBoxViewModel().llServeOnClick(view)
        MineViewModel().tvCustomerServiceOnClick(view)
        WishWantViewModel().llServeOnClick(view)
        assertNull(shadowOf(host).nextStartedActivity)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun o7WechatResultsReachTheirEventKeys() {
        var code: String? = null
        var pay: Int? = null
        // Each observer keeps the last value it was given.
        val codeObserver = androidx.lifecycle.Observer<String> { code = it }
        val payObserver = androidx.lifecycle.Observer<Int> { pay = it }
        // observeForever needs no lifecycle owner, so the observers must be removed in finally or
        // they stay registered for later tests.
        LiveEventBus.get("wechat_auth_code", String::class.java).observeForever(codeObserver)
        LiveEventBus.get("wechat_pay_result", Int::class.java).observeForever(payObserver)
        try {
            val auth = fromWechat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = "wx-code" })
            // ERR_USER_CANCEL is -2, and that same -2 must arrive on wechat_pay_result: the raw
            // error code is posted unchanged.
            val paid = fromWechat(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
            TestSupport.waitUntil { code != null && pay != null }
            assertEquals("wx-code", code)
            assertEquals(-2, pay)
            // Both entry activities finish themselves once they have handled the response.
            assertTrue(auth.isFinishing && paid.isFinishing)
        } finally {
            LiveEventBus.get("wechat_auth_code", String::class.java).removeObserver(codeObserver)
            LiveEventBus.get("wechat_pay_result", Int::class.java).removeObserver(payObserver)
        }
    }

    /** Starts [cls] with the intent WeChat sends back: the response plus the SDK's checked envelope. */
    private fun fromWechat(cls: Class<out Activity>, resp: BaseResp): Activity {
        // The response writes its own fields into the bundle. The call under _mmessage_checksum
        // takes the same content, version and package that are put in the other extras, so
        // changing one of them means changing that call too. The command type comes from
        // resp.type, so each response class gets its own type.
        val pkg = "com.tencent.mm"
        val intent = Intent(app, cls).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", "")
            .putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", pkg)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a("", 1, pkg))
            .putExtra("_wxapi_command_type", resp.type)
        // setup() runs the lifecycle through resume, so the activity handles the intent before
        // this returns.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Searches the whole decor-view tree, so it finds update popups wherever they sit in the
     * window.
     */
    private fun popups(activity: Activity): List<PopupAppUpdate> =
        TestSupport.views(activity.window.decorView).filterIsInstance<PopupAppUpdate>()

    /** Sets one number of the stand-in server's seed (its update and hot-fix settings). */
    private fun seed(part: String, field: String, value: Int) {
        // Reads a private field by reflection. The names must match the server's fields exactly,
        // or getDeclaredField throws NoSuchFieldException at run time.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val obj = TestSupport.server.field("store").field("seed").field(part)
        // setInt works only on an int field; any other field type throws IllegalArgumentException.
        obj.javaClass.getDeclaredField(field).apply { isAccessible = true }.setInt(obj, value)
    }
}
