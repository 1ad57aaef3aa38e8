// Stand-in (not the vendor SDK) for Alibaba Sophix's SophixManager: queryAndLoadNewPatch records
// the query and loads nothing (no network, no patches on this host).
package com.taobao.sophix;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();
    private int queryCount;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setSecretMetaData(String appId, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enable) {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        return this;
    }

    public synchronized void queryAndLoadNewPatch() {
        queryCount++;
    }

    /** How many patch queries were made. */
    public synchronized int getQueryCount() {
        return queryCount;
    }
}
