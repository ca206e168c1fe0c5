package com.mitezo.blind.date.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.im.ui.conversation.GanConversationDuiActivity

object RongYunUtil {

    /** Opens the private chat with the IM user [targetId], titled [title] when given. */
    @JvmStatic
    @JvmOverloads
    fun openIMPage(context: Context, targetId: String, title: String? = null) {
        val intent = Intent(context, GanConversationDuiActivity::class.java)
            .putExtra("targetId", targetId)
            .putExtra("title", title)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
