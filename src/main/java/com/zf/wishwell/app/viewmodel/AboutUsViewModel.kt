/*
 * Supplies the About Us screen's website, hotline and version text through LiveData filled when
 * the ViewModel is created. Taps on those rows open the website in WebViewActivity or open the
 * phone dialer with the hotline number.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.R
import com.zf.wishwell.app.ui.activity.WebViewActivity
import com.zf.wishwell.base.viewmodel.BaseViewModel

class AboutUsViewModel : BaseViewModel() {
    // 官方网站
    val officialWebsite = MutableLiveData<String>()
    // 客服热线
    val customerServiceHotline = MutableLiveData<String>()
    // 版本号
    val versionNumber = MutableLiveData<String>()


    /**
     * postValue hands each value to the main thread later, so .value reads see them only after
     * that dispatch.
     */
    init {
        officialWebsite.postValue("http://www.company.example/intro/")
        customerServiceHotline.postValue("000-0000000")
        versionNumber.postValue("1.0.8")
    }


    /**
     * 官方网站按钮的点击事件
     */
    fun clOfficialWebsiteOnClick(view: View){
        // The page title comes from the official string resource, and the URL is the current
        // website value.
        WebViewActivity.startActivity(view.context,view.context.getString(R.string.official),officialWebsite.value!!,false)
    }

    /**
     * 客服热线按钮的点击事件
     */
    fun clCustomerServiceHotlineOnClick(view: View){
        // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
        val intent = Intent(Intent.ACTION_DIAL)
        // 传递号码
        intent.data = Uri.parse("tel:"+customerServiceHotline.value)
        view.context.startActivity(intent)
    }

    /**
     * 版本号按钮的点击事件
     */
    fun clVersionNumberOnClick(view: View){
    }

}
