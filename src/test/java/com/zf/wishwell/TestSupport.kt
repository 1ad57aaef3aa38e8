package com.zf.wishwell

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.lang.reflect.Proxy
import java.time.Duration
import com.zf.wishwell.app.App
import com.zf.wishwell.app.network.SERVER_URL_PROPERTY
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.MobileLoginParam
import com.zf.wishwell.app.network.param.SendVerifyCodeParam
import com.zf.wishwell.app.utils.MmkvUtil
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Shared by the tests: the stand-in server in this process, waiting on the main looper, logging in.
 */
object TestSupport {

    /** One server per Robolectric sandbox; the app's Retrofit client is pointed at it. */
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty(SERVER_URL_PROPERTY, it.url()) }
    }

    /**
     * Runs the main looper, moving its clock on, until [condition] holds (network answers arrive on
     * other threads, ads answer after a delay).
     */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Waits until [data] has been set [count] times since it was made, counting values set before
     * the test looked (a LiveData's version starts at -1 and goes up by one with each value).
     */
    fun awaitValues(data: LiveData<*>, count: Int) {
        val version = LiveData::class.java.getDeclaredMethod("getVersion").apply { isAccessible = true }
        waitUntil { version.invoke(data) as Int >= count - 1 }
    }

    /** [v] and every view under it, each parent before its children. */
    fun views(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /** Logs in through the server's SMS flow, as LoginActivity does, and stores the session. */
    fun login(mobile: String = "13800000001") = runBlocking {
        server
        val verifyId = apiService.sendVerifyCodeParam(SendVerifyCodeParam(mobile)).data
        val user = apiService.mobileLogin(MobileLoginParam(mobile, server.lastSmsCode(mobile), verifyId)).data
        MmkvUtil.setUser(user)
        MmkvUtil.setToken(user.token)
        MmkvUtil.setIsLogin(true)
        user
    }

    /** Creates and finishes each task in turn for the logged-in user, as the task screens do. */
    fun finishTasks(taskIds: List<Int>) = runBlocking {
        for (taskId in taskIds) {
            val record = apiService.taskCreate(mapOf("task_id" to taskId)).data.record
            apiService.taskFinish(mapOf("task_record_id" to record.id))
        }
    }

    /** Runs [block] while the app's WeChat API notes each request it is handed (and still sends it); returns them. */
    fun sentToWechat(block: (List<BaseReq>) -> Unit): List<BaseReq> {
        val sent = mutableListOf<BaseReq>()
        val real = App.wechatApi
        App.wechatApi = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent += args[0] as BaseReq
            m.invoke(real, *(args ?: emptyArray()))
        } as IWXAPI
        try {
            block(sent)
        } finally {
            App.wechatApi = real
        }
        return sent
    }
}
