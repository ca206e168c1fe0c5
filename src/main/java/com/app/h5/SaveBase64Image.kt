package com.app.h5

import com.basic.expand.base64ToBitmap
import com.basic.expand.toFile
import com.basic.system.service.MediaUtil
import com.basic.util.FileManager
import com.basic.util.GSonUtil
import com.basic.util.Util
import com.mitezo.blind.date.bean.web.RouterData
import com.github.lzyzsd.jsbridge.CallBackFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the router's base64 image into the download directory, adds it to the
 * media store on the main thread and reports the result to the web callback.
 */
suspend fun GanWebDuiActivity.saveBase64Image(
    routerData: RouterData,
    function: CallBackFunction
) {
    val base64 = routerData.base64
    // A missing payload is reported as failure before any decoding.
    if (base64 == null) {
        function.onCallBack(GSonUtil.getGSon().toJson(SuccessBean(false)))
        return
    }

    val bitmap = base64.base64ToBitmap()
    // A failed decode leaves file null, so isExists ends false and failure is reported.
    val file = bitmap?.toFile(
        FileManager.getDownloadDir(Util.context).path,
        "${System.currentTimeMillis()}.jpeg"
    )
    // Decoding and writing run on the caller's dispatcher; only what follows moves to Main.
    val isExists = file?.exists() == true

    withContext(Dispatchers.Main) {
        if (isExists) {
            // isExists implies file is non-null, so the empty-string fallbacks are not reached.
            MediaUtil.insertImage(this@saveBase64Image, file?.path ?: "", file?.name ?: "")
        }
        function.onCallBack(GSonUtil.getGSon().toJson(SuccessBean(isExists)))
    }
}
