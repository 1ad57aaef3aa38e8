// Stand-in (not the vendor SDK) for Sophix's PatchLoadStatusListener.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
