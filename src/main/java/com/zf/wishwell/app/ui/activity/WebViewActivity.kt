/*
 * Shows either a web address or an inline HTML string in a WebView, depending on extras that the
 * companion startActivity writes and initData reads back. initView wires the title back button and
 * turns on JavaScript. initData then loads the content, and onDestroy releases the WebView.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.zf.wishwell.base.activity.BaseVBActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityWebViewBinding

/**
 * 网页：打开地址，或显示一段 HTML（规则、协议等）
 */
class WebViewActivity : BaseVBActivity<ActivityWebViewBinding>(ActivityWebViewBinding::inflate) {

    override fun initView() {
        setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.settings.javaScriptEnabled = true
    }

    override fun initData() {
        setTitleText(intent.getStringExtra(TITLE) ?: "")
        val content = intent.getStringExtra(CONTENT) ?: ""
        // When isHtmlString is true, content is rendered as markup with a null base URL; otherwise
        // content is passed to loadUrl as an address.
        if (intent.getBooleanExtra(IS_HTML_STRING, false)) {
            mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        } else {
            mBinding.webView.loadUrl(content)
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed first, before the base class runs its own teardown.
        mBinding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * These keys are shared by startActivity and initData, so both sides must use the same
         * constants.
         */
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val IS_HTML_STRING = "isHtmlString"

        /**
         * @param urlOrHtml 网页地址，或 [isHtmlString] 为 true 时的 HTML 内容
         */
        fun startActivity(context: Context, title: String, urlOrHtml: String, isHtmlString: Boolean = false) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(CONTENT, urlOrHtml)
            intent.putExtra(IS_HTML_STRING, isHtmlString)
            context.startActivity(intent)
        }
    }
}
