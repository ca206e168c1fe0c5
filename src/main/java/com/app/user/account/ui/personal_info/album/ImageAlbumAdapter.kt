/*
 * Draws ImageAlbumAdapterBean tiles by type. Type 0 is the add tile; any other type is a photo
 * tile loaded with GlideUtil, which shows the review mark when its status is 0. Clicks go back to
 * the activity: the add tile calls chooseImage, and a photo calls onImageClick with the whole
 * list.
 */
package com.app.user.account.ui.personal_info.album

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.user.account.ui.personal_info.ImageAlbumAdapterBean
import com.app.user.databinding.SimenItemImageAlbumBinding
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil

/**
 * The album's tiles: the add tile picks a photo, a photo tile (marked while in review) opens its
 * menu.
 */
class ImageAlbumAdapter(
    private val activity: GanPersonalInfoImageAlbumDuiActivity,
    private val list: List<ImageAlbumAdapterBean>
) : RecyclerView.Adapter<ImageAlbumAdapter.Holder>() {

    class Holder(val binding: SimenItemImageAlbumBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(SimenItemImageAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        val binding = holder.binding
        // Every visibility is set on each bind because holders are recycled. A holder that showed
        // a photo may come back as the add tile, and must hide the image and the mark.
        val isAdd = bean.type == 0
        binding.ivAdd.visibility = if (isAdd) View.VISIBLE else View.GONE
        binding.ivImage.visibility = if (isAdd) View.GONE else View.VISIBLE
        binding.tvStatus.visibility = if (!isAdd && bean.status == 0) View.VISIBLE else View.GONE
        if (!isAdd) GlideUtil.loadImage(binding.ivImage, bean.imageUrl)
        // The click listener is set again on each bind so that it uses the bean now at this
        // position.
        binding.root.onClickSingle { if (isAdd) activity.chooseImage() else activity.onImageClick(list, bean) }
    }
}
