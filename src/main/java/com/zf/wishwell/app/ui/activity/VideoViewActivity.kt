/*
 * Plays a video from a path or URL passed in the launch intent, shows the intent's title text in
 * the page title, adds standard MediaController playback controls, and finishes the screen from
 * the title back button.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.MediaController
import com.zf.wishwell.base.activity.BaseVBActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityVideoViewBinding

class VideoViewActivity : BaseVBActivity<ActivityVideoViewBinding>(ActivityVideoViewBinding::inflate) {

    override fun initView() {
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
    }

    override fun initData() {
        // Missing extras fall back to empty strings, so the title is blank and an empty path is
        // handed to the VideoView.
        val title = intent.getStringExtra(TITLE) ?: ""
        val url = intent.getStringExtra(URL) ?: ""
        super.setTitleText(title)
        initVideoView(url)
    }

    private fun initVideoView(url: String) {
        // The controller is attached before the path is set, and start() is called right after
        // without a prepared listener.
        mBinding.videoView.setMediaController(MediaController(this))
        mBinding.videoView.setVideoPath(url)
        mBinding.videoView.start()
    }

    companion object {
        /**
         * Keys shared by startActivity, which writes them, and initData, which reads them.
         */
        private const val TITLE = "title"
        private const val URL = "url"

        fun startActivity(context: Context, title: String, url: String) {
            val intent = Intent(context, VideoViewActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }
}
