package com.app.business.util

import com.luck.picture.lib.entity.LocalMedia

/** Paths of picked media. */
object MediaUtil {

    /** The file to use for a picked picture: the compressed or cropped one when made, else the original. */
    fun getMediaPath(media: LocalMedia): String? = when {
        media.isCompressed && !media.compressPath.isNullOrEmpty() -> media.compressPath
        media.isCut && !media.cutPath.isNullOrEmpty() -> media.cutPath
        else -> media.realPath ?: media.path
    }
}
