/*
 * Glide listener for an image message item that resizes views to fit the loaded picture. A failed
 * load shrinks the image view to a 35dp square. A successful load sizes the container by comparing
 * the drawable's intrinsic width and height. Both callbacks return false, so Glide still delivers
 * the result or error drawable to the target.
 */
package com.app.im.ui.custom

import android.graphics.drawable.Drawable
import android.view.View
import com.basic.expand.dip2px
import com.lorbevel.blind.date.databinding.RcImageMessageItemCustomBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mitezo.blind.date.util.ScreenUtil

class ImageRequestListener(val binding: RcImageMessageItemCustomBinding) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        val params = binding.ivImage.layoutParams
        params.height = dip2px(35f, binding.ivImage.context)
        params.width = dip2px(35f, binding.ivImage.context)

        // Assigning layoutParams back requests a new layout, which editing the object in place
        // does not do.
        binding.ivImage.layoutParams = params

        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        if (resource != null) {
            val container: View = binding.imageContainer
            val drawableWidth: Int = resource.intrinsicWidth
            val drawableHeight: Int = resource.intrinsicHeight
            // Only three sizes exist: square 124x124dp, wider 170x96dp, taller 80x142dp. For
            // example, a 1200x800 photo gets 170x96dp whatever its exact ratio. A drawable with no
            // intrinsic size reports -1 for both and lands in the square case.
            if (resource.intrinsicWidth == resource.intrinsicHeight) {
                container.layoutParams.height = ScreenUtil.dip2px(container.context, 124F)
                container.layoutParams.width = container.layoutParams.height
            } else if (resource.intrinsicWidth > resource.intrinsicHeight) {
                container.layoutParams.width = ScreenUtil.dip2px(container.context, 170F)
                container.layoutParams.height = ScreenUtil.dip2px(container.context, 96F)
            } else {
                container.layoutParams.width = ScreenUtil.dip2px(container.context, 80F)
                container.layoutParams.height = ScreenUtil.dip2px(container.context, 142F)
            }
            // The self-assignment triggers the relayout after the in-place edits above.
            container.layoutParams = container.layoutParams
        }
        return false
    }

}
