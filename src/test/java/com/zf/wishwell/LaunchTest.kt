/*
 * Starts the app the way the launcher would and follows it to MainActivity. It waits for the first
 * screen's network answers, prints the visible texts and writes a PNG of the window. The launcher
 * activity is read from the package manager, not named in the test. The intent it starts is
 * captured and used to build MainActivity. A second test checks that SplashViewModel.checkAudit
 * writes the server's audit answer into MmkvUtil.
 */
package com.zf.wishwell

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zf.wishwell.app.ui.activity.MainActivity
import com.zf.wishwell.app.ui.fragment.WishFragment
import com.zf.wishwell.app.ui.fragment.WishWantFragment
import com.zf.wishwell.app.ui.widgets.dialog.PopupAppUpdate
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.app.viewmodel.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (S1): the launcher activity the manifest names, against the stand-in server, runs on
 * to MainActivity. It prints the text on screen and saves a PNG of it (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchTest {

    @Test
    fun launcherRunsOnToMainActivity() {
        // Reading the property starts the server and points the app's client at it before any
        // screen sends a request.
        TestSupport.server
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the condition keeps it in next
        // instead of reading it a second time.
        TestSupport.waitUntil { next = shadowOf(splash.get()).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val decor = main.window.decorView
        // The first screen's answers come back before it is read: the update offer and the wish page's tip and winners.
        TestSupport.waitUntil {
            val want = main.supportFragmentManager.fragments.filterIsInstance<WishFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<WishWantFragment>()?.firstOrNull()
            want?.mViewModel?.wishInputTip?.value != null && want.mViewModel.broadcastList.value != null && TestSupport.views(decor).any { it is PopupAppUpdate }
        }
        val texts = mutableListOf<String>()
        collectTexts(decor, texts)
        println("Screen of ${main.javaClass.simpleName}:\n" + texts.joinToString("\n"))
        // The qualifiers give 360 by 640 dp at xhdpi, twice the baseline density, so a full-window
        // decor view is 720 by 1280 pixels. Native graphics mode makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The folder comes from the screen.dir system property and falls back to target.
        val png = File(System.getProperty("screen.dir", "target"), "screen-main.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${png.absolutePath}")
    }

    @Test
    fun auditAnswerReachesMmkvUtil() {
        TestSupport.server
        // Starting from true means the wait can only end after checkAudit has stored a false
        // answer.
        MmkvUtil.setAuditVersion(true)
        SplashViewModel().checkAudit()
        TestSupport.waitUntil { !MmkvUtil.isAuditVersion() }
        assertFalse(MmkvUtil.isAuditVersion())
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // A gone or invisible view is skipped together with all its children; the rest are read
        // depth-first, parent before children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
