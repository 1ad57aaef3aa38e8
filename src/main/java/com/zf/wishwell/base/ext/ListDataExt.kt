/*
 * Binds one page of ListDataUiState into a BaseQuickAdapter and closes the SmartRefreshLayout's
 * refresh or load-more state. Refresh pages replace the rows and reopen paging, while load-more
 * pages append. A failed refresh or an empty one swaps the rows for a tappable tip that calls
 * onRetry. The LifecycleOwner overload only takes its Context from the RecyclerView.
 */
package com.zf.wishwell.base.ext

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.app.entity.ListDataUiState

/**
 * 把一页列表数据交给适配器：刷新时替换数据，加载更多时追加；没有更多时关闭加载更多；
 * 列表为空或请求失败时显示提示，点击提示调用 [onRetry] 重新加载。
 */
fun <T> LifecycleOwner.loadListData(
    data: ListDataUiState<T>,
    refresh: SmartRefreshLayout,
    adapter: BaseQuickAdapter<T, *>,
    recyclerView: RecyclerView,
    onRetry: () -> Unit
) = loadListData(recyclerView.context, data, refresh, adapter, recyclerView, onRetry)

fun <T> loadListData(
    context: Context,
    data: ListDataUiState<T>,
    refresh: SmartRefreshLayout,
    adapter: BaseQuickAdapter<T, *>,
    recyclerView: RecyclerView,
    onRetry: () -> Unit
) {
    // The header or footer is finished first, with the success flag, before any early return.
    if (data.isRefresh) refresh.finishRefresh(data.isSuccess) else refresh.finishLoadMore(data.isSuccess)
    if (!data.isSuccess) {
        // A failed load-more keeps the rows already shown; only a failed refresh clears them and
        // shows the error tip, with a default message when errorMsg is empty.
        if (data.isRefresh) {
            adapter.setNewInstance(null)
            adapter.setEmptyView(tipView(context, data.errorMsg.ifEmpty { "加载失败" } + "，点击重试", onRetry))
        }
        return
    }
    if (data.isRefresh) {
        // resetNoMoreData reopens load-more so that a list which ended earlier can page again
        // after a refresh.
        refresh.resetNoMoreData()
        if (data.isEmpty) {
            adapter.setNewInstance(null)
            adapter.setEmptyView(tipView(context, "暂无数据", onRetry))
        } else {
            // The adapter receives its own mutable copy, separate from listData.
            adapter.setNewInstance(data.listData.toMutableList())
        }
    } else {
        adapter.addData(data.listData)
    }
    // This runs after both the refresh and the append path, so an empty last page still ends
    // paging.
    if (!data.hasMore) refresh.finishLoadMoreWithNoMoreData()
    recyclerView.visibility = View.VISIBLE
}

private fun tipView(context: Context, text: String, onClick: () -> Unit): View =
    TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        // The vertical padding is 120 raw pixels, not dp.
        setPadding(0, 120, 0, 120)
        setOnClickListener { onClick() }
    }
