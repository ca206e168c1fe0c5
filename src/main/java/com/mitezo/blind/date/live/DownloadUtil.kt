package com.mitezo.blind.date.live

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.basic.system.service.MediaUtil
import com.basic.util.FileManager
import com.basic.util.ToastUtils
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DownloadUtil {

    /**
     * Saves the QR code picture at [url] into the download folder and the gallery; a toast tells
     * how it went.
     */
    @JvmStatic
    fun downloadQRCode(activity: FragmentActivity, url: String?) {
        activity.lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) {
                runCatching {
                    Glide.with(activity).asFile().load(url).submit().get()
                        .copyTo(File(FileManager.getDownloadDir(activity), "qrcode_${System.currentTimeMillis()}.jpg"))
                }.getOrNull()
            }
            if (file == null) {
                ToastUtils.showShort("保存失败")
            } else {
                MediaUtil.insertImage(activity, file.path, file.name)
                ToastUtils.showShort("已保存到相册")
            }
        }
    }
}
