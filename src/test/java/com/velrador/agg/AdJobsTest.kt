/*
 * Exercises each ad placement under Robolectric through the module's helpers, along with the
 * provider registry, the integral wall fragment and login conversion tracking. Each test builds a
 * resumed FragmentActivity whose only content is an empty FrameLayout. Listeners append strings to
 * a list of events. TestSupport.waitUntil pumps the main looper until the awaited event appears,
 * then the test compares the whole sequence and releases the helper. The helpers answer
 * asynchronously, so assertions on them come only after such a wait or an idle.
 */
package com.velrador.agg

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.baidu.mobads.action.BaiduAction
import com.google.android.material.tabs.TabLayout
import com.velrador.agg.core.config.AdProviderLoader
import com.velrador.agg.core.entity.NativeExpressAdEntity
import com.velrador.agg.core.listener.InterListener
import com.velrador.agg.core.listener.NativeExpressListener
import com.velrador.agg.core.listener.RewardListener
import com.velrador.agg.core.listener.SplashListener
import com.velrador.agg.csj.provider.CsjProvider
import com.velrador.agg.huawei.provider.HuaweiProvider
import com.velrador.agg.ks.provider.KsProvider
import com.velrador.agg.sdk.AggAd
import com.velrador.agg.sdk.R
import com.velrador.agg.sdk.entity.AdProviderType
import com.velrador.agg.sdk.helper.AggBannerHelper
import com.velrador.agg.sdk.helper.AggInterHelper
import com.velrador.agg.sdk.helper.AggNativeExpressHelper
import com.velrador.agg.sdk.helper.AggRewardHelper
import com.velrador.agg.sdk.helper.AggSplashHelper
import com.velrador.agg.sdk.wall.fragment.IntegralWallFragment
import com.zf.wishwell.TestSupport
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.app.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The ad jobs (AD1-AD10), each through the module's helpers as the app calls them, served by the
 * SDK stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class AdJobsTest {

    private lateinit var activity: FragmentActivity
    private lateinit var container: FrameLayout
    /**
     * A fresh list for each test, since JUnit makes a new instance per test method, so sequences
     * do not carry over between tests.
     */
    private val events = mutableListOf<String>()

    /** The module is set up by App.onCreate (AggAd.init), which Robolectric runs for each test. */
    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A generated id lets the integral wall test add a fragment into this container.
        container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
    }

    @Test
    fun sdkSetUpRegistersTheProvidersTheHelpersUse() {
        assertTrue(AdProviderLoader.loadAdProvider("csj") is CsjProvider)
        assertTrue(AdProviderLoader.loadAdProvider("huawei") is HuaweiProvider)
        // No provider is registered under "gdt", so the loader returns null for it.
        assertNull(AdProviderLoader.loadAdProvider("gdt"))
        // Kuaishou registers through CoreAd; both registries meet in the loader.
        AggAd.init(RuntimeEnvironment.getApplication(), arrayOf(AdProviderType.KS), "", "")
        assertTrue(AdProviderLoader.loadAdProvider("ks") is KsProvider)
    }

    @Test
    fun splashIsShownThenDismissed() {
        AggSplashHelper.loadAndShow(activity, container, object : SplashListener {
            override fun onStartRequest() { events += "start" }
            override fun onLoaded() { events += "loaded" }
            override fun onRequestFailed(failMsg: String?) { events += "failed $failMsg" }
            override fun onClicked() { events += "clicked" }
            // Records the container's child count at exposure, so "shown:1" proves the ad view was
            // already in place when it was reported shown.
            override fun onExposured() { events += "shown:${container.childCount}" }
            override fun onDismissed() { events += "dismissed" }
        })
        TestSupport.waitUntil { "dismissed" in events }
        // Click and failure callbacks would add entries, so matching the exact list also proves
        // neither happened.
        assertEquals(listOf("start", "loaded", "shown:1", "dismissed"), events)
        AggSplashHelper.destroy()
    }

    @Test
    fun bannerIsShownThroughAdUtilExceptInTheAuditVersion() {
        MmkvUtil.setAuditVersion(true)
        AdUtil.showBanner(activity, container)
        // Waiting on a condition cannot show that nothing arrives. Instead the looper is run two
        // seconds ahead and the container is checked afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, container.childCount)

        MmkvUtil.setAuditVersion(false)
        AdUtil.showBanner(activity, container)
        TestSupport.waitUntil { container.childCount == 1 }
        assertEquals("广告 Banner", (container.getChildAt(0) as TextView).text.toString())
        container.removeAllViews()
        AggBannerHelper.destroy()
    }

    @Test
    fun rewardVideoIsShownVerifiedAndClosed() {
        // The user id passed here comes back in onRewardVerify with amount 1, giving "verify 10001
        // 1". Callbacks with empty bodies stay out of the list.
        AggRewardHelper.loadAndShow(activity, "10001", object : RewardListener {
            override fun onStartRequest() {}
            override fun onLoaded() {}
            override fun onRequestFailed(failMsg: String) { events += "failed $failMsg" }
            override fun onClicked() {}
            override fun onShow() { events += "show" }
            override fun onVideoComplete() {}
            override fun onCached() {}
            override fun onRewardVerify(userId: String, rewardAmount: Int) { events += "verify $userId $rewardAmount" }
            override fun onClosed() { events += "closed" }
        })
        TestSupport.waitUntil { "closed" in events }
        assertEquals(listOf("show", "verify 10001 1", "closed"), events)
        AggRewardHelper.destroy()
    }

    @Test
    fun interstitialLoadsThenOpensAndClosesOnShow() {
        AggInterHelper.load(activity, object : InterListener {
            override fun onStartRequest() {}
            override fun onLoaded() { events += "loaded" }
            override fun onRequestFailed(failMsg: String) { events += "failed $failMsg" }
            override fun onClicked() {}
            override fun onExposured() { events += "shown" }
            override fun onClosed() { events += "closed" }
            override fun onCached() { events += "cached" }
        })
        // show is called only once the ad is cached. "shown" and "closed" are expected only after
        // that call, following "loaded" and "cached".
        TestSupport.waitUntil { "cached" in events }
        AggInterHelper.show()
        TestSupport.waitUntil { "closed" in events }
        assertEquals(listOf("loaded", "cached", "shown", "closed"), events)
        AggInterHelper.destroy()
    }

    @Test
    fun nativeExpressAdsLoadAndShowAView() {
        var ads: List<NativeExpressAdEntity> = emptyList()
        // Asks for two ads; the list is captured when it arrives, and the wait ends once it is
        // non-empty.
        AggNativeExpressHelper.load(activity, 2, object : NativeExpressListener {
            override fun onStartRequest() {}
            override fun onRequestFailed(failMsg: String) { events += "failed $failMsg" }
            override fun onLoaded(adEntityList: List<NativeExpressAdEntity>) { ads = adEntityList }
            override fun onClicked() {}
            override fun onClosed() {}
        })
        TestSupport.waitUntil { ads.isNotEmpty() }
        assertEquals(2, ads.size)
        AggNativeExpressHelper.show(ads[1], container)
        // ads[1] is the second entry and its view reads number 2, so the entries are numbered from
        // one.
        assertEquals("广告 信息流 2", (container.getChildAt(0) as TextView).text.toString())
        AggNativeExpressHelper.destroyAdList(ads)
    }

    @Test
    fun integralWallShowsItsTwoTabs() {
        activity.supportFragmentManager.beginTransaction()
            .add(container.id, IntegralWallFragment.newInstance("token")).commitNow()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("任务中心", "体验领金币"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
    }

    @Test
    fun loginIsTrackedAsConversion() {
        val server = TestSupport.server
        // A number no other test here uses, so codes the server sent earlier do not mix in.
        val mobile = "13800000077"
        val vm = LoginViewModel()
        val button = TextView(activity)
        vm.mobile.value = mobile
        // Mobile and consent are set the way the login screen sets them before a send.
        vm.privacyPolicyIsSelect.value = true
        vm.tvSendOnClick(button)
        TestSupport.waitUntil { vm.verifyUiState.value != null }
        // The code is read back from the server for that number.
        vm.verifyCode.value = server.lastSmsCode(mobile)
        // Only actions logged after this point are compared, so earlier entries and anything
        // logged by the send do not count.
        val before = BaiduAction.getLoggedActions().size
        vm.tvLoginOnClick(button)
        TestSupport.waitUntil { vm.loginUiState.value != null }
        assertTrue(vm.loginUiState.value!!.isSuccess)
        // A first login with a new number is expected to log REGISTER and then LOGIN.
        assertEquals(listOf("REGISTER", "LOGIN"), BaiduAction.getLoggedActions().drop(before))
    }
}
