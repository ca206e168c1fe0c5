package com.basic.view.banner.common

import android.content.Context
import android.widget.ImageView
import com.basic.view.banner.BannerAdapter

/** [count] banners, each a picture filled by [bind] with its position. */
class DefaultBannerAdapter(override val count: Int, private val bind: (ImageView, Int) -> Unit) : BannerAdapter<ImageView>() {

    override fun createView(context: Context) = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    override fun bindView(view: ImageView, position: Int) = bind(view, position)
}
