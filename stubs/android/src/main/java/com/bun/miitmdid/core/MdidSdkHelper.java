// Stand-in (not the vendor SDK) for MSA's MdidSdkHelper. This host is a device whose maker offers
// no OAID service: without a certificate InitSdk answers 1008616 (cert not init); with one it
// hands the listener an unsupported supplier and answers 1008612 (device not supported).
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.pojo.IdSupplierImpl;

public final class MdidSdkHelper {
    private static boolean certInit;

    private MdidSdkHelper() {
    }

    public static boolean InitCert(Context context, String cert) {
        certInit = cert != null && cert.contains("BEGIN CERTIFICATE");
        return certInit;
    }

    public static void setGlobalTimeout(long millis) {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (!certInit) {
            return 1008616;
        }
        if (listener != null) {
            listener.onSupport(new IdSupplierImpl());
        }
        return 1008612;
    }
}
