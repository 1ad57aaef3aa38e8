package com.zf.wishwell.app.ui.widgets.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zf.wishwell.R

class PopupLotteryResult(context: Context,private val isWin:Boolean,private val prizeName:String,private val lotteryNumber:Int): FullScreenPopupView(context){
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_lottery_result
    }


    /**
     * Called from onCreate, after the popup_lottery_result layout has been inflated, so these
     * lookups find their views.
     */
    fun initView(){
        findViewById<TextView>(R.id.tv_title).text = context.getString(if (isWin) R.string.congrats_win else R.string.thanks_participation)
        // A win shows the invite tip; otherwise prizeName is appended directly after the
        // congrats_gain text.
        findViewById<TextView>(R.id.tv_tip1).text =if (isWin) context.getString(R.string.invite_friends_tip) else context.getString(R.string.congrats_gain) + prizeName
        findViewById<TextView>(R.id.tv_tip2).text = context.getString(R.string.lottery_number_tip,lotteryNumber.toString())
        findViewById<TextView>(R.id.tv_continue_lottery).text = context.getString(if (isWin)R.string.invite_friends_tip else R.string.continue_lottery)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            smartDismiss()
        }
        // Only the not-won state dismisses here; when isWin is true, tapping this button leaves
        // the popup open.
        findViewById<ConstraintLayout>(R.id.cl_continue_lottery).setOnClickListener {
            if (!isWin){
                smartDismiss()
            }
        }
    }
}
