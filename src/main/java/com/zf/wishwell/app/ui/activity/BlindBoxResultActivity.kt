/*
 * Shows the outcome of opening a blind box. initData reads the box id and type from the launch
 * intent, stores them on the view model and asks it to open the box. The view model's result
 * LiveData drives the screen: on success it plays a Lottie animation with an opening sound, and on
 * failure it shows a confirm dialog that closes the activity. Result details, the tier image and
 * the back key are only unlocked once the animation ends. "Play again" hides the content and opens
 * another box the same way.
 */
package com.zf.wishwell.app.ui.activity

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.text.TextUtils
import android.view.View

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest

import com.airbnb.lottie.LottieAnimationView
import com.lxj.xpopup.XPopup
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.BlindBoxResultEntity
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.viewmodel.BlindBoxResultViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.databinding.ActivityBlindBoxResultBinding

class BlindBoxResultActivity : BaseVMActivity<ActivityBlindBoxResultBinding, BlindBoxResultViewModel>(ActivityBlindBoxResultBinding::inflate, BlindBoxResultViewModel::class.java) {

    /**
     * Assigned in initView, which must run before initData, because the result observer calls
     * playAnimation on it.
     */
    lateinit var mAnimationView: LottieAnimationView

    lateinit var mMediaPlayer: MediaPlayer

    override fun initView() {
        mAnimationView = mBinding.animationView
        mAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Reads the result when the animation ends rather than when it starts. If the data is
            // null, nothing is shown and isBack stays false, so the back key remains blocked.
            override fun onAnimationEnd(animation: Animator) {
                val value = mViewModel.result.value
                value?.data?.let {
                    mViewModel.isBack = true
                    setInfo(it)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        mMediaPlayer = MediaPlayer.create(this, R.raw.open_box)
        mBinding.tvSeeBaby.setOnClickListener {
            val info = mViewModel.result.value?.data
            info?.let {
                BlindBoxGoodsMyDetailActivity.startActivity(this, it.goodsId, 0, false)
            }
        }
        mBinding.tvPlayAgain.setOnClickListener {
            // Hides the previous result until the next animation finishes and setInfo shows it
            // again.
            mBinding.llContent.visibility = View.GONE
            mViewModel.openBox()
        }
    }

    override fun initData() {
        // Registered before openBox is called, so the response to the first request reaches this
        // observer.
        mViewModel.result.observe(this) {
            if (it.isSuccess)   {
                mAnimationView.playAnimation()
                mMediaPlayer.start()
            } else {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm("消息", it.errorMsg, "", "确定", {
                        finish()
                    }, null, true)
                    .show()
            }
        }
        // Both extras default to 0 when the intent lacks them.
        mViewModel.boxId = intent.getIntExtra(BOX_ID, 0)
        mViewModel.boxType = intent.getIntExtra(BOX_TYPE, 0)
        mViewModel.openBox()
    }

    override fun bingViewModel() {
        mBinding.vm = mViewModel
    }

    private fun setInfo(info: BlindBoxResultEntity) {
        mBinding.llContent.visibility = View.VISIBLE
        // A goodsId of "0" hides the detail button. TextUtils.equals is null-safe, so a null id
        // counts as unequal and leaves the button visible.
        if (TextUtils.equals(info.goodsId, "0") ) {
            mBinding.tvSeeBaby.visibility = View.GONE
        } else {
            mBinding.tvSeeBaby.visibility = View.VISIBLE
        }
        // A new loader is built on every call. ImageDecoderDecoder is used on API 28 and above,
        // and GifDecoder below that, so animated tier drawables can play.
        val imageLoader = ImageLoader.Builder(this)
            .componentRegistry {
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder(this@BlindBoxResultActivity))
                } else {
                    add(GifDecoder())
                }
            }
            .build()
        // Types 1 to 5 each map to their own drawable. Any other value, such as 0, 7 or -1, falls
        // to the lv6 image.
        when(info.type) {
            1 -> {
                imageLoader.enqueue(ImageRequest.Builder(mBinding.ivType.context)
                    .data(R.drawable.lv1_general)
                    .target(mBinding.ivType)
                    .build())
            }
            2 -> {
                imageLoader.enqueue(ImageRequest.Builder(mBinding.ivType.context)
                    .data(R.drawable.lv2_common)
                    .target(mBinding.ivType)
                    .build())
            }
            3 -> {
                imageLoader.enqueue(ImageRequest.Builder(mBinding.ivType.context)
                    .data(R.drawable.lv3_unusual)
                    .target(mBinding.ivType)
                    .build())
            }
            4 -> {
                imageLoader.enqueue(ImageRequest.Builder(mBinding.ivType.context)
                    .data(R.drawable.lv4_excellence)
                    .target(mBinding.ivType)
                    .build())
            }
            5 -> {
                imageLoader.enqueue(ImageRequest.Builder(mBinding.ivType.context)
                    .data(R.drawable.lv5_legend)
                    .target(mBinding.ivType)
                    .build())
            }
            else -> {
                imageLoader.enqueue(ImageRequest.Builder(mBinding.ivType.context)
                    .data(R.drawable.lv6_myth)
                    .target(mBinding.ivType)
                    .build())
            }
        }
    }

    /**
     * super is not called, so back presses are ignored until onAnimationEnd has set isBack.
     */
    override fun onBackPressed() {
        if (mViewModel.isBack) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard covers a destroy that happens before initView assigned the player.
        if (::mMediaPlayer.isInitialized) {
            mMediaPlayer.release()
        }
    }

    companion object {
        private const val BOX_ID = "boxId"
        private const val BOX_TYPE = "boxType"

        /**
         * Puts both ids under the keys that initData reads back.
         */
        fun startActivity(context: Context, boxId: Int, boxType: Int) {
            val intent = Intent(context, BlindBoxResultActivity::class.java)
            intent.putExtra(BOX_ID, boxId)
            intent.putExtra(BOX_TYPE, boxType)
            context.startActivity(intent)
        }
    }

}
