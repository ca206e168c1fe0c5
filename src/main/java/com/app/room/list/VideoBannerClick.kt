/*
 * Handles clicks on the video banner: it records a banner click event, then opens the privacy
 * video activity from the binding's root context, ignoring the clicked view.
 */
package com.app.room.list

import androidx.constraintlayout.widget.ConstraintLayout
import com.app.room.video_call.list.GanPrivacyVideoDuiActivity
import com.app.sdk.bp.BPVideo
import com.lorbevel.blind.date.databinding.AdapterVideoBannerBinding

internal class VideoBannerClick(private val binding: AdapterVideoBannerBinding) :
    (ConstraintLayout) -> Unit {
    override fun invoke(banner: ConstraintLayout) {
        BPVideo.Video.videoBannerClick()
        GanPrivacyVideoDuiActivity.navTo(binding.root.context, null)
    }
}
