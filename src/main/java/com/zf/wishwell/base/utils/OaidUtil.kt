/*
 * Fetches device advertising ids through MdidSdkHelper and passes them to a caller's callback.
 * Certificate setup from a PEM asset is retried on each call until it succeeds once, which
 * isCertInit records. Every call then sets a timeout, starts the SDK and logs its result code.
 */
package com.zf.wishwell.base.utils

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.pojo.IdSupplierImpl
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object OaidUtil {
    const val TAG = "OaidUtil"
    /**
     * True only after InitCert succeeds; while false, each getDeviceIds call tries it again.
     */
    private var isCertInit: Boolean = false
    private var isSDKLogOn: Boolean = false

    /**
     * Null ids reach idsListener as empty strings; if the supplier is null the listener is never
     * called.
     */
    fun getDeviceIds(contex: Context, idsListener: (oaid: String, vaid: String, aaid: String) -> Unit) {
        if (!isCertInit) {
            // Catching Error, not Exception, means SDK linkage failures are logged while ordinary
            // exceptions still reach the caller.
            try {
                isCertInit = MdidSdkHelper.InitCert(contex, loadPemFromAssetFile(contex))
            } catch (e: Error) {
                e.printStackTrace()
            }
            if (!isCertInit) {
                Log.w(TAG, "getDeviceIds: cert init failed")
            }
        }
        // Stays 0 if InitSdk throws, which lands in the unknown-code branch below.
        var errCode = 0
        try {
            MdidSdkHelper.setGlobalTimeout(5000L)
        } catch (e: Error) {
            e.printStackTrace()
        }
        try {
            errCode = MdidSdkHelper.InitSdk(contex, isSDKLogOn) { supplier ->
                if (supplier == null) {
                    Log.w(TAG, "onSupport: supplier is null")
                    return@InitSdk
                }
                supplier.isSupported
                supplier.isLimited
                idsListener.invoke(
                    supplier.oaid ?: "",
                    supplier.vaid ?: "",
                    supplier.aaid ?: ""
                )
            }
        } catch (e: Error) {
            e.printStackTrace()
        }

        val supplier = IdSupplierImpl()
        // Result codes returned by MdidSdkHelper.InitSdk
        when (errCode) {
            1008610 -> Log.i(TAG, "result ok (sync)")
            1008614 -> Log.i(TAG, "result delay (async)")
            1008616 -> Log.w(TAG, "cert not init or check not pass")
            1008615 -> Log.w(TAG, "sdk call error")
            1008611 -> Log.w(TAG, "manufacturer not supported")
            1008612 -> Log.w(TAG, "device not supported")
            1008613 -> Log.w(TAG, "failed to load config file")
            else -> Log.w(TAG, "getDeviceIds: unknown code: $errCode")
        }
    }


    /**
     * Returns the asset named after the package plus .cert.pem with a newline after every line, or
     * an empty string if it can't be read.
     */
    private fun loadPemFromAssetFile(context: Context): String {
        return try {
            val assetFile = "${AppUtils.getAppPackageName()}.cert.pem"
            val inputStream = context.assets.open(assetFile)
            val br = BufferedReader(InputStreamReader(inputStream))
            val builder = StringBuilder()
            // use closes the reader even if readLine throws.
            br.use {
                while (true) {
                    val line = br.readLine() ?: break
                    builder.append(line).append('\n')
                }
            }
            builder.toString()

        } catch (e: IOException) {
            Log.e(TAG, "loadPemFromAssetFile failed")
            ""
        }
    }
}
