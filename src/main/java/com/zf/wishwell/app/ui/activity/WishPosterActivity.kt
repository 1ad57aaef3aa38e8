/*
 * Shows a share poster for the wish passed in by intent, with the stored user's nickname and
 * portrait, the wish cover, title, price, remaining amount, a progress bar with a percentage label
 * placed over the bar's filled end, a countdown to expiry, and a mini-app code image. initData
 * reads the wish, hands it to the view model, fills the views, then asks the view model for the
 * mini-app code and the poster material. The save button asks for storage permission, renders the
 * poster layout to a bitmap, saves it and reports the outcome in a toast.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64

import androidx.constraintlayout.widget.ConstraintLayout

import coil.load
import coil.transform.CircleCropTransformation

import com.permissionx.guolindev.PermissionX
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.UserEntity
import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.app.utils.WishCountDownUtil
import com.zf.wishwell.app.viewmodel.WishPosterViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.BitmapUtil
import com.zf.wishwell.base.utils.DensityUtil
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityWishPosterBinding

import java.text.DecimalFormat
import java.util.Date

class WishPosterActivity :
    BaseVMActivity<ActivityWishPosterBinding, WishPosterViewModel>(
        ActivityWishPosterBinding::inflate,
        WishPosterViewModel::class.java
    ) {

    companion object {
        private const val WISH = "wish"
        /**
         * The wish travels as a Serializable extra under WISH, and initData reads it back under
         * the same key with a non-null cast, so launching this activity without that extra throws
         * there.
         */
        fun startActivity(context: Context, wish: WishDetailEntity) {
            val intent = Intent(context, WishPosterActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(WISH, wish)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun bingViewModel() {
        mBinding.vm = mViewModel
        mBinding.tvSavePicture.setOnClickListener {
            savePicture()
        }
    }

    override fun initView() {

        super.setTitleText(R.string.poster)

        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
    }

    override fun initData() {

        // The observer is registered before getMiniAppCode is called, so the code image is set
        // once the view model publishes it.
        mViewModel.miniAppCode.observe(this) { content ->
            // Data URL: the Base64 image payload follows the comma
            if (content.indexOf(",") > 0) {
                // For "data:image/png;base64,AAAA" this keeps "AAAA". The check above skips
                // content with no comma or with the comma at index 0.
                val code: String = content.split(",")[1]
                val bytes = Base64.decode(code, Base64.DEFAULT)

                // decodeByteArray returns null when the bytes are not an image, and
                // setImageBitmap(null) leaves the view empty.
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                mBinding.ivMiniappCode.setImageBitmap(bitmap)
            }
        }

        val info = intent.getSerializableExtra(WISH) as WishDetailEntity
        mViewModel.wishDetail.postValue(info)

        setInfo(info)

        mViewModel.getMiniAppCode(info.id)
        mViewModel.getPosterMaterial()
    }

    private fun setInfo(info: WishDetailEntity) {
        val user: UserEntity? = MmkvUtil.getUser()
        if (user != null) {
            mBinding.tvNickname.text = user.nick
            mBinding.ivPortrait.load(user.portrait) {
                transformations(CircleCropTransformation())
            }
        }

        mBinding.ivCover.load(info.cover)

        mBinding.tvTitle.text = info.name
        mBinding.tvWishValue.text = getString(R.string.rmb_symbol, info.price)
        mBinding.tvWish.text = (info.value - info.valueHave).toString()

        // With valueHave 30 and value 120 this gives 0.25, so the bar is set to 25 and the label
        // reads "25.00%".
        val progress = info.valueHave.toFloat() / info.value.toFloat()

        mBinding.pbWishProgress.progress = (100 * progress).toInt()
        val df = DecimalFormat("##0.00")
        val value = 100 * progress
        mBinding.tvWishValue2.text = df.format(value.toDouble()) + "%"

        val lp = mBinding.tvWishValue2.layoutParams
        // post runs after layout, when widths are known. With a 400px bar, progress 0.25 and a
        // 40px label, the left margin is 100 - 20 = 80, which centres the label over the end of
        // the fill.
        mBinding.pbWishProgress.post {
            val params = mBinding.tvWishValue2.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(
                (mBinding.pbWishProgress.width * progress).toInt() - mBinding.tvWishValue2.width / 2,
                0,
                0,
                0
            )
            mBinding.tvWishValue2.layoutParams = params
        }
        // This width is set before the posted block runs, so that block reads the label width
        // chosen here. Examples: valueHave 5 gives 14dp, 50 gives 16dp, 500 gives 20dp, and 1000
        // or more gives 30dp.
        lp.width = if (info.valueHave < 10) {
            DensityUtil.dp2px(this, 14f)
        } else if (info.valueHave < 100) {
            DensityUtil.dp2px(this, 16f)
        } else if (info.valueHave < 1000) {
            DensityUtil.dp2px(this, 20f)
        } else {
            DensityUtil.dp2px(this, 30f)
        }
        mBinding.tvWishValue2.layoutParams = lp

        val now = Date()
        // expirationTime is multiplied by 1000, treating it as seconds, so the difference from now
        // is in milliseconds.
        val expired = info.expirationTime * 1000 - now.time
        val timeInfo = WishCountDownUtil.getInfoNoExpired(expired)
        mBinding.tvDay.text = timeInfo.day.toString()
        mBinding.tvHour.text = timeInfo.hour.toString()
        mBinding.tvMinute.text = timeInfo.minute.toString()
        mBinding.tvSecond.text = timeInfo.second.toString()
    }

    private fun savePicture() {
        PermissionX.init(this)
            .permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Only clPoster and its children are drawn into the bitmap, so views outside
                    // that layout are not saved.
                    val bitmap = BitmapUtil.view2Bitmap(mBinding.clPoster)
                    val result = BitmapUtil.saveBitmap(this, bitmap)
                    // An empty result from saveBitmap is treated as a failed save.
                    if (TextUtils.isEmpty(result)) {
                        ToastUtil.showMsg(this, "保存失败，请重试")
                    } else {
                        ToastUtil.showMsg(this, "已保存到相册")
                    }
                } else {
                    ToastUtil.showMsg(this, "权限被拒绝")
                }
            }
    }

}
