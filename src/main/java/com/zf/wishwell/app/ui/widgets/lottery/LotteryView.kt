/*
 * Draws a nine-tile prize grid on a SurfaceView from a background coroutine. The eight outer tiles
 * form a clockwise ring, and tile 8 in the centre acts as the start button. setData stores the
 * prizes and, after layout, draw sizes every tile and starts one loop that repaints the grid until
 * surfaceDestroyed clears isDrawing. Once startLottery sets isLottering, that loop runs a spin
 * that steps a highlight around the ring toward lotteryResult, slowing near the end. When the spin
 * ends, lotteryCurrent becomes the result, the listener hears it on the main thread, and later
 * frames show the won tile without the dark mask.
 */
package com.zf.wishwell.app.ui.widgets.lottery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout

import com.zf.wishwell.R
import com.zf.wishwell.base.utils.DensityUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.math.roundToInt

class LotteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : SurfaceView(
    context, attrs, defStyleAttr
), SurfaceHolder.Callback {

    private val MAX_TRANSTER = 10 //转盘最大转圈数
    /**
     * Positions follow initPrize: indices 0 to 7 go clockwise from the top-left tile and index 8
     * is the centre button, so nine entries fill the grid; with fewer, tiles are missing and taps
     * are ignored.
     */
    private var mLotteryPrizeList: List<LotteryPrize> = emptyList() //奖品列表
    private var mHolder: SurfaceHolder? = null
    /**
     * Shared by the draw loop and the spin: each frame locks it from mHolder, paints it and posts
     * it back, and it is null while no surface exists.
     */
    private var mCanvas: Canvas? =null

    private var mLotteryListener: OnLotteryListener? = null
    private var mLotteryBtnClicked: (() -> Unit)? = null
    /**
     * Gap in pixels between neighbouring tiles; initPrize subtracts two gaps from the grid side
     * before splitting it into three.
     */
    private var mPrizeMargin = 0

    //抽奖结果
    var lotteryResult = -1
    /**
     * Ring index where the highlight last stopped; the next spin counts its steps from here, and
     * drawLotteryResult sets it to lotteryResult at the end. While lotteryResult is -1, drawPrize
     * shows no winner.
     */
    var lotteryCurrent = 0

    //是否在抽奖中
    var isLottering = false
        /**
         * Only startLottery sets this and only drawLotteryResult clears it, so callers can read it
         * to tell whether a spin is running.
         */
        private set

    //点击抽奖按钮
    private var isClickLottery = false

    //是否需要在子线程绘制
    private var isDrawing = false
    /**
     * Handle of the running draw loop, checked by draw so that a second call does not start
     * another loop.
     */
    private var drawJob: Job? = null

    /**
     * Carries the result callback from the background draw loop onto the main thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    constructor(context: Context) : this(context, null)

    init {
        init()
    }

    /**
     * Registers this view for surface events, so the draw loop starts and stops with the surface,
     * and makes the view focusable in touch mode.
     */
    private fun init() {
        mHolder = getHolder()
        mHolder!!.addCallback(this)
        setZOrderOnTop(true) // Keep the surface on top of the window
        mHolder!!.setFormat(PixelFormat.TRANSLUCENT) // Translucent pixel format
        isFocusable = true
        isFocusableInTouchMode = true
    }

    // A surface made again (the app back from the background) restarts the drawing loop.
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (mLotteryPrizeList.isNotEmpty()) draw()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        Log.i("TAG", "surfaceChanged: ")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The loop in draw checks this flag once per pass, so it stops after its current frame, or
        // after a spin already in progress.
        isDrawing = false
    }

    /**
     * 设置奖品的外边距
     * @param margin
     */
    fun setMargin(margin: Int) {
        mPrizeMargin = margin
    }

    fun getMargin(): Int {
        return mPrizeMargin
    }

    /**
     * 设置转盘的数据
     * @param list
     */
    fun setData(list: List<LotteryPrize>) {
        mLotteryPrizeList = list
        // The tiles are sized from the measured view, so drawing waits for the first layout.
        doOnLayout { draw() }
    }

    /**
     * Returns false and changes nothing if a spin is already running. Otherwise it marks a spin as
     * running, and the draw loop starts it on its next pass, heading for whatever lotteryResult
     * holds then.
     */
    fun startLottery():Boolean {
        if (isLottering) {
            return false
        } else {
            isLottering=true
        }
        return true
    }

    /**
     * 初始化九个item数据
     */
    private fun initPrize() {
        if (mLotteryPrizeList.isEmpty())
            return
        val paddingLeft = paddingLeft //父布局的左边距
        val paddingTop = paddingTop //上边距
        val paddingRight = paddingRight //右边距
        val paddingBottom = paddingBottom //下边距
        //照顾到父布局可以设置padding
        val width = measuredWidth - paddingLeft - paddingRight //减去左右边距之后的宽
        val height = measuredHeight - paddingTop - paddingBottom //减去上下边距之后的高
        val size = width.coerceAtMost(height) //选择较小值,保证按钮能显示完全
        var left = paddingLeft
        var top = paddingTop
        //多余的空间平分到两侧,使奖品居中
        if (width - size > 0)
            left += (width - size) / 2
        if (height - size > 0)
            top += (height - size) / 2
        // Worked example: a 300 by 300 content area with margin 15 gives w = round(270 / 3) = 90,
        // so tiles step 105 pixels and tile 4 sits at (210, 210) from the grid corner.
        val w = ((size - mPrizeMargin * 2) / 3.0f).roundToInt() //每个item的宽
        var index = 0
        for (prize in mLotteryPrizeList) {
            val rect = Rect()

            // Tiles 0 to 2 fill the top row left to right and 3 and 4 go down the right column.
            // Tiles 5 and 6 run right to left along the bottom, since index / 3 gives columns 1
            // and 0. Tile 7 is middle-left and 8 is the centre, giving a clockwise ring around the
            // button.
            if (index < 3) {
                rect.left = index * (w + mPrizeMargin)
                rect.top = top
            } else if (index < 5) {
                rect.left = (w + mPrizeMargin) * 2
                rect.top = (index - 2) * (w + mPrizeMargin) + top
            } else if (index < 7) {
                rect.left = (2 - index / 3) * (w + mPrizeMargin)
                rect.top = (w + mPrizeMargin) * 2 + top
            } else {
                rect.left = (index - 7) * (w + mPrizeMargin)
                rect.top = w + mPrizeMargin + top
            }

            //不要忘记paddingLeft
            rect.left += left
            rect.right = rect.left + w
            rect.bottom = rect.top + w
            //调整图片
            scaleBgImage(prize, rect)
            scaleImage(prize, rect)
            index++
        }
    }

    /**
     * 绘制奖项
     */
    private fun drawPrize() {
        // While a spin runs, every tile goes through drawLosingPrize, so the whole ring is dimmed
        // and only the highlight painted on top stands out.
        for ((i, prize) in mLotteryPrizeList.withIndex()) {
            if (lotteryResult != -1  //转盘停止后,显示结果
                && !isLottering //在旋转过程中防止绘制中奖项
                && lotteryResult == i) { //绘制结果
                drawWinPrize(i)
            } else { //其他的正常绘制
                drawLosingPrize(i)
            }
        }
    }

    /**
     * 绘制抽到的奖品
     * @param index
     */
    private fun drawWinPrize(index: Int) {
        // Paints a tile without the dark mask; the name is drawn only when the prize has an image,
        // since its baseline is placed from imgRect.
        val prize: LotteryPrize = mLotteryPrizeList[index]
        val paint = Paint()
        paint.isAntiAlias = true
        //背景
        mCanvas?.drawBitmap(prize.bg, null, prize.bgRect, paint)
        //图片
        if (prize.img != null) {
            mCanvas?.drawBitmap(prize.img!!, null, prize.imgRect, paint)
            //文字
            drawText(prize)
        }
    }

    /**
     * 绘制未抽奖,最后一个点击抽奖样式未改变
     * @param index
     */
    private fun drawLosingPrize(index: Int) {
        val prize = mLotteryPrizeList[index]
        val paint = Paint()
        paint.isAntiAlias = true
        //背景
        mCanvas?.drawBitmap(prize.bg, null, prize.bgRect, paint)
        //图片
        if (prize.img != null) {
            mCanvas?.drawBitmap(prize.img!!, null, prize.imgRect, paint)
            //文字
            drawText(prize)
        }
        //蒙板
        if (index != 8) {
            // Black at alpha 125 over the tile dims it; the centre button at index 8 is never
            // dimmed.
            paint.setARGB(125, 0, 0, 0)
            mCanvas?.drawRect(prize.bgRect, paint)
        }
    }

    /**
     * 绘制文字
     * @param prize
     */
    private fun drawText(prize: LotteryPrize) {
        // Text is centred on the tile horizontally, with its baseline halfway between the image
        // bottom and the tile bottom. For a 90 pixel tile whose image ends 61 pixels down, that is
        // 90 - 29 / 2 = 76 pixels down.
        val paint = Paint()
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = DensityUtil.sp2px(context, 12.0f).toFloat()
        paint.color = ContextCompat.getColor(context,R.color.prize_text_paint)

        //绘制文字
        mCanvas?.drawText(
            prize.name,
            (prize.bgRect.left + prize.bgRect.width() / 2).toFloat(),
            (prize.bgRect.bottom - (prize.bgRect.bottom - prize.imgRect.bottom) / 2).toFloat(),
            paint
        )
    }

    /**
     * 按比例缩放背景图
     * @param prize
     * @param rect
     */
    private fun scaleBgImage(prize: LotteryPrize, rect: Rect) {
        var bg = prize.bg
        val width = bg.width
        val height = bg.height
        val w = rect.width()
        val h = rect.height()
        // Uniform scale that fits the whole bitmap inside the tile: a 200 by 100 bitmap in a 90
        // pixel tile scales by min(0.45, 0.9) = 0.45 to 90 by 45. The scaled copy replaces
        // prize.bg.
        val scale = (w.toFloat() / width).coerceAtMost(h.toFloat() / height)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        bg = Bitmap.createBitmap(bg, 0, 0, width, height, matrix, true) //缩放后的Bitmap
        prize.bg = bg
        prize.bgRect = rect
    }

    /**
     * 按比例缩放展示图
     * @param prize
     * @param rect
     */
    private fun scaleImage(prize: LotteryPrize, rect: Rect) {
        var img = prize.img
        if (img == null)
            return

        val width = img.width
        val height = img.height
        val w = rect.width()
        val h = rect.height()
        // The image box is 58% of the tile wide and 52% high, centred horizontally and starting
        // 17% down; for a 90 pixel tile it is 52 by 46, inset 19 from the left and 15 from the
        // top.
        val rectWidth = (w.toDouble() * 0.58).toInt()
        val rectHeight = (h.toDouble() * 0.52).toInt()
        // The bitmap is scaled to fit the whole tile, not imgRect; drawBitmap later stretches it
        // into imgRect.
        val scale = (w.toFloat() / width).coerceAtMost(h.toFloat() / height)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        img =
            Bitmap.createBitmap(img, 0, 0, width, height, matrix, true) //缩放后的Bitmap
        prize.img = img
        val imgRect = Rect()
        //保持中心
        imgRect.left = rect.left + (w - rectWidth) / 2
        imgRect.right = imgRect.left + rectWidth
        imgRect.top = (rect.top + h.toDouble() * 0.17).toInt()
        imgRect.bottom = imgRect.top + rectHeight
        prize.imgRect = imgRect
    }

    /**
     * 绘制抽奖结果
     */
    private fun drawLotteryResult() {
        // Adds 1 to 11 full laps of eight steps, chosen at random, since the rounded value of
        // random * 10 + 1 lies in that range.
        val tranTime = (Math.random() * MAX_TRANSTER + 1).roundToInt() //可计算圈数
        var transCount = tranTime * 8 //转动次数
        // Adds the clockwise distance from lotteryCurrent to lotteryResult. From 6 to 2 that is 2
        // + (8 - 6) = 4, from 2 to 6 it is also 4, and equal indices add nothing.
        transCount += if (lotteryCurrent - lotteryResult <= 0) lotteryResult - lotteryCurrent else lotteryResult + (8 - lotteryCurrent)
        var sleepTime = 50
        // Each step repaints the dimmed grid and then lights tile (lotteryCurrent + i) % 8 on top,
        // so the highlight walks clockwise around the ring and never lands on the centre tile.
        for ( i in 0 until transCount) {
            mCanvas = mHolder?.lockCanvas()
            drawPrize()
            drawWinPrize((lotteryCurrent + i) % 8)
            mCanvas?.let { mHolder?.unlockCanvasAndPost(it) }
            try {
                Thread.sleep(sleepTime.toLong())
                //渐慢
                if (transCount - i < 12)
                    sleepTime += 5
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        //最后一个结果绘制
        lotteryCurrent = lotteryResult

        //添加监听
        if (mLotteryListener != null) {
            mHandler.post {
                mLotteryListener!!.onLotteryResult(lotteryResult)
            }
        }
        // Cleared last, so the draw loop's next pass shows tile lotteryResult as the winner and
        // startLottery can begin another spin.
        isLottering = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Until setData has run with nine prizes there is no centre button to tap.
        val lastPrize = mLotteryPrizeList.getOrNull(8) ?: return true
        val rect = lastPrize.bgRect //抽奖按钮所在的矩形
        val x = event.x.toInt() // 点击的x坐标
        val y = event.y.toInt() // 点击的y坐标
        when (event.action) {
            // A tap counts only when both the press and the release fall inside the centre tile;
            // the press result is kept in isClickLottery until the release.
            MotionEvent.ACTION_DOWN -> isClickLottery = rect.contains(x, y) //判断是否在抽奖区域
            MotionEvent.ACTION_UP -> if (isClickLottery && rect.contains(x, y)) {
                //点击完成
                if (isLottering)
                    // Releases during a spin are swallowed without calling back.
                    return true

                //回调点击开始抽奖
                mLotteryBtnClicked?.invoke()
            }
            else -> {}
        }
        // Every event is consumed, including the press, so the view keeps receiving the rest of
        // each gesture.
        return true
    }

    private fun draw() {
        isDrawing = true
        // Sizes the tiles and rescales the bitmaps from the current measured size on every call,
        // including each time the surface is created again.
        initPrize() //初始化9个点
        // This loop redraws until surfaceDestroyed clears isDrawing. A spin runs inside it, so
        // static frames pause until the spin ends. One loop at a time draws on mCanvas.
        if (drawJob?.isActive == true) return
        drawJob = GlobalScope.launch(Dispatchers.IO) {
            while (isDrawing) {
                mCanvas = mHolder?.lockCanvas()
                drawPrize() //绘制所有item
                // lockCanvas gives null while there is no surface; there is then nothing to post.
                mCanvas?.let { mHolder?.unlockCanvasAndPost(it) }
                if (isLottering)
                    drawLotteryResult() //绘制抽奖结果
            }
        }
    }

    /**
     * 抽奖的回调接口
     */
    interface OnLotteryListener {
        fun onStart(view: LotteryView)
        fun onLotteryResult(result: Int)
    }

    /**
     * 抽奖按钮点击事件
     */
    interface OnLotteryBtnClickListener {
        fun onClick(view: LotteryView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        // When both specs are AT_MOST, as with wrap_content, each side takes the smaller offered
        // size, making the view square: offered at most 400 by 600, it measures 400 by 400. Exact
        // sizes are kept as given.
        val size = widthSpecSize.coerceAtMost(heightSpecSize) //取较小值
        setMeasuredDimension(
            if (widthSpecMode == MeasureSpec.AT_MOST) size else widthSpecSize,
            if (heightSpecMode == MeasureSpec.AT_MOST) size else heightSpecSize
        )
    }

    /**
     * The listener's onLotteryResult receives the winning index after each spin, on the main
     * thread.
     */
    fun setOnLotteryListener(listener: OnLotteryListener?) {
        mLotteryListener = listener
    }

    /**
     * The view only invokes this callback, from onTouchEvent, after a completed tap on the centre
     * tile while no spin is running; starting a spin is left to startLottery.
     */
    fun onLotteryBtnClickListener(listener: () -> Unit) {
        mLotteryBtnClicked = listener
    }
}
