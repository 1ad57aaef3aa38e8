/*
 * Holds a goods detail in LiveData; this class stores it but fetches nothing.
 */
package com.zf.wishwell.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.base.viewmodel.BaseViewModel

class WishProductViewModel : BaseViewModel() {

    var product = MutableLiveData<GoodsDetailEntity>()

}
