/*
 * Renders a view into an image and writes images to the public Pictures folder, then registers
 * them with the media scanner.
 */
package com.zf.wishwell.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * 图片工具：把 View 画成图片、保存到相册
 */
object BitmapUtil {

    /**
     * 按 View 当前的尺寸和内容画出图片（白底）
     */
    fun view2Bitmap(view: View): Bitmap {
        // Width and height are raised to at least 1 because createBitmap rejects zero, as with a
        // view that has not been laid out yet.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white fill comes first so that transparent parts of the view come out white.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 保存到系统相册（Pictures 目录）并通知媒体库
     * @return 保存的文件路径，失败返回 ""
     */
    fun saveBitmap(context: Context, bitmap: Bitmap): String {
        // Any exception, including one caused by missing storage access, gives the empty-string
        // failure value.
        return try {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            // The file name is made unique per millisecond.
            val file = File(dir, "wish_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            // Scanning makes the new file visible to the gallery.
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
            file.absolutePath
        } catch (e: Exception) {
            ""
        }
    }
}
