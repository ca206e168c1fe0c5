/*
 * Builds and starts an image carousel from a fixed list of banner entries for the given banner
 * position. show() configures the view only on its first call, while the banner view has no
 * adapter; it calls start() on every call. With more than one entry it sets up a page indicator.
 * Otherwise it turns off looping and swiping and hides the indicator. Each page loads its image
 * through GlideEngine. A click launches the redirect in the activity's lifecycleScope and records
 * a click event for the roomTwo and roomThree positions. The activity reference is cleared in
 * onDestroy, so later clicks skip the redirect but still record the event.
 */
package com.app.room.banner

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.app.business.GlideEngine
import com.app.sdk.bp.BPVideo
import com.basic.GanDuiBaseActivity
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.interfaces.BusinessLogic
import com.basic.util.Util
import com.basic.view.banner.BannerIndicatorLayout
import com.basic.view.banner.BannerView
import com.basic.view.banner.common.DefaultBannerAdapter
import com.basic.view.banner.common.DefaultBannerIndicatorAdapter
import com.basic.view.banner.common.DefaultBannerIndicatorView
import com.mitezo.blind.date.bean.cons.BannerBean
import com.mitezo.blind.date.network.BannerPosition
import kotlinx.coroutines.launch

class BannerBusinessLogic(
    activity: GanDuiBaseActivity<*>,
    val bannerView: BannerView,
    val bannerIndicatorLayout: BannerIndicatorLayout<DefaultBannerIndicatorView>,
    val bannerList: List<BannerBean>,
    private val bannerPosition: BannerPosition,
) : BusinessLogic {

    /**
     * Nullable so onDestroy can drop the reference; the click handler reaches it only through safe
     * calls.
     */
    private var activity: GanDuiBaseActivity<*>? = activity

    override fun onDestroy() {
        activity = null
    }

    fun show() {
        // A non-null adapter means setup already ran, so repeated show() calls only restart the
        // banner.
        if (bannerView.adapter == null) {
            // Two or more entries get an indicator with one dot per entry; a single entry or an
            // empty list takes the else branch.
            if (bannerList.size > 1) {
                val indicatorWidth = 4f.dip2px(Util.context)
                val indicatorCount = bannerList.size
                val indicatorGap = 8f.dip2px(bannerView.context)
                val indicatorMarginBottom = 8f.dip2px(bannerView.context)
                val indicatorNormalWidth = 3f.dip2px(bannerView.context)
                // roomTwo uses a more transparent colour for inactive dots than every other
                // position.
                val indicatorNormalColor = Color.parseColor(
                    if (bannerPosition == BannerPosition.roomTwo) {
                        "#40ffffff"
                    } else {
                        "#66ffffff"
                    }
                )
                val indicatorRadius = 1.5f.dip2px(bannerView.context)
                bannerIndicatorLayout.setIndicator(
                    DefaultBannerIndicatorAdapter(
                        indicatorWidth = indicatorWidth,
                        indicatorCount = indicatorCount,
                        indicatorGap = indicatorGap,
                        indicatorMarginBottom = indicatorMarginBottom,
                        indicatorNormalWidth = indicatorNormalWidth,
                        indicatorNormalColor = indicatorNormalColor,
                        indicatorRadius = indicatorRadius,
                    )
                )
                // The indicator layout itself is registered as the page-change listener, so it
                // follows the banner's current page.
                bannerView.setBannerChangeListener(bannerIndicatorLayout)
            } else {
                // With one page there is nothing to scroll to, so looping, swiping and the
                // indicator are all turned off.
                bannerView.disableLoop = true
                bannerView.disableScroll = true
                bannerIndicatorLayout.visibility = View.GONE
            }

            // The adapter is sized from bannerList, and the bind lambda indexes the same list by
            // position, so the count and the list must stay in step.
            bannerView.setAdapter(DefaultBannerAdapter(bannerList.size) { imageView: ImageView, position: Int ->
                GlideEngine.createGlideEngine().loadImage(
                    imageView.context,
                    bannerList[position].imageUrl,
                    imageView,
                )

                imageView.onClickSingle {
                    val redirectUrl = bannerList[position].redirectUrl
                    // Entries with a null or empty redirectUrl do not navigate, but the click is
                    // still tracked below.
                    if (!TextUtils.isEmpty(redirectUrl)) {
                        activity?.lifecycleScope?.launch {
                            // 跳转
                            imageView.bannerRedirect(redirectUrl)
                        }
                    }

                    // Click tracking exists only for these two positions; other positions record
                    // nothing.
                    if (bannerPosition == BannerPosition.roomTwo) {
                        // roomTwo 悬浮Banner点击埋点
                        BPVideo.RoomTwoDetail.floatBannerClick(position)
                    } else if (bannerPosition == BannerPosition.roomThree) {
                        // roomThree Banner点击埋点
                        BPVideo.RoomThree.bannerClick(position)
                    }
                }
            })

        }
        // Runs even when the adapter already existed, so show() also serves to restart the banner.
        bannerView.start()
    }

}
