package com.app.room.banner

import android.widget.ImageView
import com.app.business.app.APPModuleService
import com.basic.NavManager

/** Opens a banner's link (a web page) from the banner's picture; nothing without a link. */
suspend fun ImageView.bannerRedirect(redirectUrl: String?) {
    redirectUrl ?: return
    NavManager.navTo(context, APPModuleService.getInstance().intentForH5(context, redirectUrl))
}
