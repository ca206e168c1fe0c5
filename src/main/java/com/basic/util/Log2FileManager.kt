/*
 * Collects log text from KLog into an in-memory queue and writes it to a rolling set of files
 * under the app's files directory, using one background thread. Call init once from the main
 * process: it registers logListener, and it ties the writer to foreground state, so coming to the
 * foreground starts the writer loop and going to the background asks for a flush. The writer keeps
 * one buffered stream open across entries, replaces it whenever the files roll over, and flushes
 * only after a flush request. Crash text bypasses the queue and goes straight to separate files,
 * and the whole log directory can be zipped for export.
 */
package com.basic.util

import android.content.Context
import android.os.Environment
import android.util.Log
import com.basic.PageManager
import com.basic.expand.createFile
import com.basic.expand.zip
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Log2FileManager {

    /**
     * 待写入文件的日志队列
     */
    private val blockQueue: LinkedBlockingDeque<String> by lazy { LinkedBlockingDeque<String>() }

    private val context: Context by lazy { Util.context }

    /**
     * 日志目录的上级目录
     */
    val parentDir: String by lazy { context.filesDir.absolutePath }

    /**
     * 日志文件保存的目录
     */
    val rootDir: String by lazy { "$parentDir${File.separator}log" }

    /**
     * Other processes return before registering anything, so only the main process queues and
     * writes entries.
     */
    fun init(isMainProcess: Boolean) {
        if (!isMainProcess) return

        KLog.addLogListener(logListener)

        PageManager.addForegroundListener(object : PageManager.ForegroundListener {
            override fun onForeground(isForeground: Boolean) {
                // A background switch only sets a flag; the writer flushes after the next entry it
                // takes from the queue.
                if (isForeground) looper() else flushLog()
            }
        })
    }

    /**
     * 开启线程实时保存日志
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    private fun looper() {
        // A running writer leaves looping set, so repeated foreground events return here without
        // starting a second thread.
        if (looping.get()) {
            return
        }

        looping.set(true)

        thread {
            var fileOutPutStream: FileOutputStream? = null
            var bufferedWriter: BufferedWriter? = null

            val scope = CoroutineScope(Dispatchers.IO)
            try {
                // Index 0 maps to rootDir/yh.log and any other index is appended to the name, so
                // index 3 gives rootDir/yh3.log.
                fun getFileByIndex(i: Int) = "${rootDir}${File.separator}$logFileName${if (i == 0) "" else i}.log"

                var isLogBegin = true

                val curFilePath = getFileByIndex(0)

                val name = "$logFileName.log"
                createFile(rootDir, name)

                var file = File(curFilePath)
                while (looping.get()) {
                    // take() blocks until an entry arrives, so the thread sleeps while the queue
                    // is empty.
                    val logEvent = blockQueue.take()

                    var isFileReset = false

                    // 如果日志文件，大于了阈值，进行滚动
                    if (file.length() >= maxFileSize) {
                        // With maxFileCount 5, yh4.log is deleted, then yh3 becomes yh4 and so on
                        // down to yh becoming yh1. This keeps at most five files, and a fresh
                        // yh.log is then started.
                        for (i in maxFileCount - 1 downTo 0) {
                            if (i == maxFileCount - 1) {
                                File(getFileByIndex(i)).delete()
                            } else {
                                File(getFileByIndex(i))
                                    .takeIf { it.exists() }
                                    ?.renameTo(File(getFileByIndex(i + 1)))
                            }
                        }

                        file = createFile(rootDir, name)

                        // 日志滚动了，需要新的输出流
                        isFileReset = true
                    }

                    // 初始化，或者滚动后，需要新的输出流
                    if (fileOutPutStream == null || isFileReset) {
                        // Text still buffered for the previous file is flushed into it and the old
                        // stream is closed before the new stream replaces it.
                        bufferedWriter?.close()
                        fileOutPutStream?.close()

                        // The file is opened in append mode, so a new writer thread adds to the
                        // text that is already there.
                        fileOutPutStream = FileOutputStream(file, true)
                        // The 16 KB buffer means text reaches the file only when the buffer fills,
                        // on a flush, or when the writer closes.
                        bufferedWriter = BufferedWriter(OutputStreamWriter(fileOutPutStream, Charsets.UTF_8), 16 * 1024)
                    }

                    // 日志采集开始
                    if (isLogBegin) {
                        // isLogBegin is local to the thread, so this banner marks each start of a
                        // writer thread.
                        bufferedWriter?.append(KLog.LINE_SEPARATOR)
                        bufferedWriter?.append("===========================================================")
                        bufferedWriter?.append(KLog.LINE_SEPARATOR)
                        bufferedWriter?.append("=========================开始采集日志=======================")
                        bufferedWriter?.append(KLog.LINE_SEPARATOR)
                        bufferedWriter?.append("===========================================================")
                        bufferedWriter?.append(KLog.LINE_SEPARATOR)
                        isLogBegin = false
                    }

                    // 日志内容以"[:::]"分隔前缀和正文，正文每一行都加上前缀
                    val logBuffer = StringBuilder()
                    // Splitting "T: [:::]a" plus separator plus "b" gives the lines "T: a" and "T:
                    // b". Text with no marker becomes the prefix alone with empty content, and any
                    // parts after the second are dropped.
                    val (prefix, content) = logEvent.split("[:::]").run {
                        (if (size >= 1) get(0) else "") to (if (size >= 2) get(1) else "")
                    }
                    val lines = content.split(KLog.LINE_SEPARATOR)
                    lines.forEachIndexed { i, it ->
                        if (i > 0) logBuffer.append(KLog.LINE_SEPARATOR)
                        logBuffer.append("$prefix$it")
                    }

                    bufferedWriter?.append(logBuffer.toString())
                    bufferedWriter?.append(KLog.LINE_SEPARATOR)

                    // The request is read only after an entry has been written, so a flush waits
                    // until the queue yields something.
                    if (flushRequested) {
                        flushRequested = false
                        bufferedWriter?.flush()
                        fileOutPutStream?.flush()
                    }
                }

                scope.launch {
                    // 循环结束后，等待一段时间再刷新日志
                    delay(5000)

                    bufferedWriter?.flush()
                    fileOutPutStream?.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Clearing looping lets the next foreground event start a new writer after a
                // failure.
                looping.set(false)
            } finally {
                // 先关闭bufferedWriter，再关闭outputStream
                try {
                    // Each step has its own try, so a failed flush does not stop the streams from
                    // closing.
                    bufferedWriter?.flush()
                } catch (e: Exception) {
                }
                try {
                    fileOutPutStream?.flush()
                } catch (e: Exception) {
                }
                try {
                    bufferedWriter?.close()
                } catch (e: Exception) {
                }
                try {
                    fileOutPutStream?.close()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * 将日志目录，压缩后，保存到应用外部存储的Download目录中
     *
     * @param zipName 文件名，不带后缀名的
     */
    suspend fun exportLogToSdcard(zipName: String) {
        // getExternalFilesDir can return null, and in that case an empty path is passed to zip.
        withContext(Dispatchers.IO) {
            val result = zip(
                File(rootDir),
                zipName,
                Util.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath ?: ""
            )

            KLog.d("Log2FileManager", "exportLogToSdcard:${result?.absoluteFile ?: null}")
        }
    }

    /**
     * If KLog hands this entry to logListener, it also wakes the writer, so the flag is acted on
     * right away.
     */
    fun flushLog() {
        flushRequested = true

        KLog.i { "flushLog" }
    }

    /**
     * 生成日志zip
     *
     * @param zipName 不包含后缀，自带.zip后缀
     *
     * @return zip日志文件
     */
    suspend fun log2Zip(zipName: String, outDirPathForZip: String): File {
        zip(File(rootDir), zipName, outDirPathForZip)

        // The returned file is built from the name rule, zipName plus ".zip", rather than from
        // zip's result.
        return File(outDirPathForZip + File.separator + zipName + ".zip")
    }

    /**
     * 保存崩溃时的数据
     */
    fun writeCrash(content: ByteArray) {
        flushLog()

        val fileNameDateStr = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(Date())

        // The first 13 characters keep yyyy_MM_dd_HH. Crashes in the same hour share one name, and
        // because the stream is not in append mode the later crash overwrites the earlier one.
        // These files are not part of the rollover.
        val fileName = "$rootDir${File.separator}${"crash"}${fileNameDateStr.substring(0, 13)}.log"
        Log.e("Log2FileManager", "保存异常日志到文件: $fileName")
        val fileOutStream = FileOutputStream(fileName)
        fileOutStream.write("日志时间: $fileNameDateStr".toByteArray(StandardCharsets.UTF_8))
        fileOutStream.write(content)
        fileOutStream.close()
    }

    fun writeLog(logEvent: String) {
        // The deque is unbounded, so add never blocks the caller.
        blockQueue.add(logEvent)
    }

    fun writeLog(e: Throwable?) {
        if (e == null) return

        // Throwables are written as crash files, not queued as ordinary entries.
        writeCrash(Log.getStackTraceString(e).toByteArray(StandardCharsets.UTF_8))
    }

    private var flushRequested = false

    val logFileName = "yh"

    /**
     * 日志文件最大size,字节,默认30MB
     */
    val maxFileSize = 30 * 1024 * 1024

    /**
     * 日志文件最大数量
     */
    val maxFileCount = 5

    /**
     * 日志等级，这里输入V
     */
    val logLevel = KLog.Priority.V.level

    /**
     * The priority is ignored, so every entry KLog passes in is queued.
     */
    val logListener: (KLog.Priority, String) -> Unit = { _, log -> writeLog(log) }

    val looping = AtomicBoolean(false)
}
