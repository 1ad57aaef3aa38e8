/*
 * Streams a download response body to a file on the IO dispatcher and reports progress on the main
 * thread. If any step throws, the partial file is deleted and the error is reported.
 */
package com.zf.wishwell.app.network.download

import com.zf.wishwell.app.network.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 文件下载：经 [com.zf.wishwell.app.network.ApiService.downloadFile] 流式写入文件，回调都在调用方线程
 */
object DownloadHttp {

    /**
     * @param onProgress 已下载字节数、总字节数、进度（0 到 1）
     */
    suspend fun download(
        url: String,
        path: String,
        onError: (Throwable) -> Unit,
        onProgress: (Long, Long, Float) -> Unit,
        onSuccess: (File) -> Unit
    ) {
        val file = File(path)
        try {
            val body = apiService.downloadFile(url)
            // OkHttp gives -1 when the size is unknown; progress then stays at 0 for the whole
            // download.
            val total = body.contentLength()
            var done = 0L
            var lastProgress = -1
            withContext(Dispatchers.IO) {
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            val progress = if (total > 0) done.toFloat() / total else 0f
                            // Because lastProgress starts at -1, the first chunk always reports:
                            // 8,192 of 1,000,000 bytes gives 0. After that, a report goes out only
                            // when the floor of progress × 100 changes, so at most about 101
                            // callbacks occur.
                            if ((progress * 100).toInt() != lastProgress) {
                                lastProgress = (progress * 100).toInt()
                                withContext(Dispatchers.Main) { onProgress(done, total, progress) }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Removing the file means a failed download leaves nothing at path.
            file.delete()
            onError(e)
            return
        }
        // Reached only after the loop has finished and both streams are closed.
        onSuccess(file)
    }
}
