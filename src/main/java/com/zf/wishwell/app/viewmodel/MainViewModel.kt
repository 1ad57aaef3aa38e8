/*
 * Fetches update info from the server and acts on it: a full-update entry shows an update popup,
 * and a hot-fix entry makes Sophix query and load a new patch.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import com.lxj.xpopup.XPopup
import com.taobao.sophix.SophixManager
import com.zf.wishwell.app.entity.FullUpdateEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.widgets.dialog.PopupAppUpdate
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel() {

    /**
     * Holds isForce from the last full update shown, and stays 0 until one arrives.
     */
    var isForceUpdate = 0


    /**
     * 检查更新
     * @param context Context
     */
    fun checkUpdate(context: Context) {
        // Both branches can run for one response, and the empty error callback drops request
        // failures.
        request({ apiService.checkUpdate() }, {
            it.fullUpdate?.let {
                fullUpdate(context, it)
            }
            it.hotFix?.let {
                hotFix()
            }
        }, {
        })
    }

    /**
     * 热修复：查询并加载新补丁
     */
    private fun hotFix() {
            // Metadata is set before the query in this chain, and the status callback ignores
            // every load result.
            SophixManager.getInstance().setSecretMetaData("YOUR_SOPHIX_APP_ID", "YOUR_SOPHIX_APP_SECRET", "YOUR_SOPHIX_RSA_PRIVATE_KEY")
                .setEnableDebug(false)
                .setPatchLoadStatusStub { _, _, _, _ ->
                }.queryAndLoadNewPatch()
    }


    /**
     * 全量更新
     */
    private fun fullUpdate(context: Context, data: FullUpdateEntity) {
        isForceUpdate = data.isForce
        // Back press cannot close this popup.
        XPopup.Builder(context)
            .hasStatusBar(false)
            .hasStatusBarShadow(true)
            .isLightStatusBar(true)
            .autoOpenSoftInput(false)
            .dismissOnBackPressed(false)
            .asCustom(PopupAppUpdate(context, data))
            .show()
    }

}
