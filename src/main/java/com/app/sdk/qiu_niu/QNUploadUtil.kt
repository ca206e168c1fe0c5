/*
 * Uploads a local file to Qiniu's form endpoint under a random key inside the given directory,
 * then reports the file's public URL. Every overload funnels into the four-argument one. That
 * overload checks the file, fetches a token through SDKRepo, posts a multipart form on the IO
 * dispatcher and hands the result to the callback. A missing file, a missing token and a failed
 * request all end the same way, with a null URL and the failure message.
 */
package com.app.sdk.qiu_niu

import com.app.sdk.SDKRepo
import com.basic.util.KLog
import com.basic.util.Util
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads pictures to Qiniu (its form upload, with the token the backend gives) and answers their
 * URL. Callbacks run on the main thread.
 */
class QNUploadUtil private constructor() {

    interface QNUploadListener {
        fun onUploadSuccess(originUrl: String)
        fun onUploadFail()
    }

    private val client by lazy { OkHttpClient() }

    fun uploadImage(path: String?, dir: String, listener: QNUploadListener) =
        uploadImage(path, dir) { _, _, url, _ -> if (url == null) listener.onUploadFail() else listener.onUploadSuccess(url) }

    /** [callback] gets the URL, or null when the upload failed. */
    fun uploadImage(path: String?, dir: String, callback: (String?) -> Unit) =
        uploadImage(path, dir) { _, _, url, _ -> callback(url) }

    /** Uploads the file under [dir]; [callback] gets (error message, key, URL, success). */
    fun uploadImage(path: String?, dir: String, callback: (String?, String?, String?, Boolean) -> Unit) {
        Util.scope.launch {
            val file = path?.let(::File)?.takeIf { it.isFile }
            // For example, a file photo.png under dir "avatar" gets the key avatar/<uuid>.png. A
            // file with no extension, or no file at all, falls back to jpg.
            val key = "$dir/${UUID.randomUUID()}.${file?.extension?.ifEmpty { null } ?: "jpg"}"
            // No token is requested when there is no file, so a bad path makes no network call.
            val token = if (file == null) null else SDKRepo().getQiNiuToken().data
            val url = if (file == null || token == null) null else withContext(Dispatchers.IO) { upload(file, key, token) }
            KLog.i("QNUpload", "upload $path -> $url")
            callback(if (url == null) "图片上传失败" else null, key, url, url != null)
        }
    }

    private fun upload(file: File, key: String, token: GetQNUploadTokenResponseBean): String? {
        // Without an upload URL no request is made and the upload counts as failed.
        val uploadUrl = token.upload_url ?: return null
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("token", token.token ?: "")
            .addFormDataPart("key", key)
            .addFormDataPart("file", file.name, file.asRequestBody())
            .build()
        return try {
            client.newCall(Request.Builder().url(uploadUrl).post(body).build()).execute().use {
                if (it.isSuccessful) "${token.domain}/$key" else null
            }
        } catch (e: IOException) {
            KLog.e("QNUpload", e.toString())
            null
        }
    }

    companion object {
        /**
         * One instance is created eagerly and shared by all callers; its OkHttp client is built
         * lazily on the first upload.
         */
        private val instance = QNUploadUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
