/*
 * Exposes poster data as LiveData filled by two independent requests: the mini-app code for a
 * wish, and the first poster material for app type 4.
 */
package com.zf.wishwell.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.app.entity.PosterMaterialEntity
import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class WishPosterViewModel : BaseViewModel() {

    var wishDetail = MutableLiveData<WishDetailEntity>()

    var material = MutableLiveData<PosterMaterialEntity>()

    var miniAppCode = MutableLiveData<String>()


    //获取小程序码
    fun getMiniAppCode(wishId:Int) {
        // The error callback is empty, so a failed request leaves miniAppCode unchanged.
        request({ apiService.getMiniAppCode(mutableMapOf("wish_id" to wishId)) },
            {
                miniAppCode.value = it
            },
            {})
    }


    /**
     * 获取海报素材
     */
    fun getPosterMaterial() {
        request({ apiService.posterGetMaterial(mutableMapOf("apptype" to 4)) },
            {
                // An empty material list posts nothing, which keeps any earlier value and avoids
                // indexing it[0].
                if (it.isNotEmpty()) {
                    material.value = it[0]
                }
            },
            {})
    }


}
