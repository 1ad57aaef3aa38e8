/*
 * Holds the mall screen's state as LiveData: the category and points-range lists with their
 * current selections, the paged goods list state and the user. Each loader calls apiService
 * through request and posts the result, or posts an empty list or failure state on error.
 * getListData builds its query from both selections, so a category and a range must be selected
 * before goods can load. The points-range popup reads the loaded range list and posts the tapped
 * entry as the new selection.
 */
package com.zf.wishwell.app.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.GoodsCategoryEntity
import com.zf.wishwell.app.entity.GoodsEntity
import com.zf.wishwell.app.entity.GoodsIntegralRangeEntity
import com.zf.wishwell.app.entity.ListDataUiState
import com.zf.wishwell.app.entity.UserEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.MallGoodsGetListParam
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class MallModel : BaseViewModel() {

    /**
     * 列表查询所需参数
     */
    var pageNo = 1//页码
    /**
     * Sent with pageNo on every goods request.
     */
    private var pageSize = 10//每页数据量

    /**
     * 商品分类数据
     */
    val categoryList = MutableLiveData<List<GoodsCategoryEntity>>()
    val categorySelected = MutableLiveData<GoodsCategoryEntity>()

    /**
     * 积分数据
     */
    val integralRangeList = MutableLiveData<List<GoodsIntegralRangeEntity>>()
    val integralRangeSelected = MutableLiveData<GoodsIntegralRangeEntity>()

    /**
     * 商品列表的UI状态
     */
    val goodsListUiState = MutableLiveData<ListDataUiState<GoodsEntity>>()

    /**
     * 用户信息
     */
    val user = MutableLiveData<UserEntity>()

    /**
     * 点击事件，弹出选择列表
     */
    fun tvIntegralRangeOnClick(view: View) {
        //还没有加载出来数据的话，无法弹出选择框
        if (integralRangeList.value.isNullOrEmpty()) return
        //弹出选择框
        val items = arrayOfNulls<String>(integralRangeList.value!!.size)
        val icons = IntArray(integralRangeList.value!!.size)
        integralRangeList.value?.forEachIndexed { index, entity ->
            items[index] = entity.title
            // Only the entry whose type matches the current selection gets the check icon; the
            // other slots stay 0, meaning no icon.
            if (TextUtils.equals(integralRangeSelected.value?.type, entity.type)) {
                icons[index] = R.drawable.ico_correct
            }
        }
        // The attach list is positioned at the tapped view and is destroyed on dismiss, so a new
        // popup is built on each click.
        XPopup.Builder(view.context).hasShadowBg(false).isClickThrough(true).isDestroyOnDismiss(true)
            .atView(view).asAttachList(items, icons, { position, text ->
                //修改了选中的选项
                integralRangeSelected.postValue(integralRangeList.value!![position])
            }, R.layout.popup_integral_range, R.layout.popup_item_integral_range)
            .show()
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        request({
            apiService.getUserInfo()
        }, {
            user.postValue(it)
            MmkvUtil.setUser(it)
        }, {
            // When the user-info request fails, the stored login is cleared and whatever MmkvUtil
            // then returns is posted.
            MmkvUtil.logout()
            user.postValue(MmkvUtil.getUser())
        })
    }

    /**
     * 获取列表数据
     */
    fun getListData(isRefresh: Boolean) {
        // Returns without a request while no category is selected, because the parameter below
        // dereferences it with !!.
        if (categorySelected.value == null && categorySelected.value?.id.isNullOrBlank()) return
        if (integralRangeSelected.value == null && integralRangeSelected.value?.type.isNullOrBlank()) return
        // A refresh restarts at page 1; otherwise the page advanced by the last success is
        // requested.
        if (isRefresh) pageNo = 1
        request({
            val param =
                MallGoodsGetListParam(pageSize, pageNo, categorySelected.value!!.id, integralRangeSelected.value!!.type)
            apiService.mallGoodsGetList(param)
        }, {
            // Advances only on success, so a failed load retries the same page. For example, a
            // refresh loads page 1 and leaves pageNo at 2.
            pageNo++
            //列表UI显示控制实体
            val uiState = ListDataUiState(true, "", isRefresh, it.data.size == 0, it.pageNo < it.pageLast, it.data)
            goodsListUiState.postValue(uiState)
        }, {
            //列表UI显示控制实体
            val uiState = ListDataUiState(false, it.errorMsg, isRefresh, false, false, arrayListOf<GoodsEntity>())
            goodsListUiState.postValue(uiState)
        })
    }

    /**
     * 商品分类
     */
    fun getCategoryList() {
        request({
            apiService.mallGoodsCategoryGetList()
        }, {
            categoryList.postValue(it)
        }, {
            // Posting an empty list still notifies observers when the category request fails.
            categoryList.postValue(emptyList())
        })
    }

    /**
     * 积分档次
     */
    fun getIntegralRangeList() {
        request({
            apiService.mallGoodsIntegralRangeGetList()
        }, {
            integralRangeList.postValue(it)
        }, {
            // An empty range list also makes tvIntegralRangeOnClick return without showing the
            // popup.
            integralRangeList.postValue(emptyList())
        })
    }


}
