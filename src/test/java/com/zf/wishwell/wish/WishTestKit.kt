package com.zf.wishwell.wish

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.zf.wishwell.TestSupport
import com.zf.wishwell.app.network.ApiService
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.repository.remote.ApiResponse
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Small steps the wish tests share: what was started, what popped up, what to tap. */
internal val app: Application get() = RuntimeEnvironment.getApplication()

/** An activity to call the app's starters from (they start screens without FLAG_ACTIVITY_NEW_TASK). */
internal fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

/** The next activity of [cls] the app started (others started meanwhile are passed over). */
internal fun started(cls: Class<*>): Intent {
    var found: Intent? = null
    TestSupport.waitUntil {
        found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
        found != null
    }
    return found!!
}

/** Starts what the app's own starter asked for, as the system would. */
internal inline fun <reified A : Activity> launch(intent: Intent = started(A::class.java)): ActivityController<A> =
    Robolectric.buildActivity(A::class.java, intent).setup()

/** The popup of type [P] shown over [activity]. */
internal inline fun <reified P : BasePopupView> popup(activity: Activity): P {
    var p: P? = null
    TestSupport.waitUntil {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        p = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<P>().lastOrNull()
        p != null
    }
    return p!!
}

/** Taps "确定" on the confirm popup shown over [activity]. */
internal fun confirm(activity: Activity) = tap(popup<ConfirmPopupView>(activity), "确定")

internal fun tap(root: View, text: String) = byText(root, text)!!.performClick()

internal fun byText(v: View, text: String): View? = when {
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { byText(v.getChildAt(it), text) }
    else -> null
}

/** The row view at [position] once the list has laid it out. */
internal fun row(list: RecyclerView, position: Int = 0): View {
    TestSupport.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** A call to the server as another client (set-up and checks, not the job itself). */
internal fun <T> api(block: suspend ApiService.() -> ApiResponse<T>): T = runBlocking {
    apiService.block().also { check(it.isSucces) { it.msg } }.data
}
