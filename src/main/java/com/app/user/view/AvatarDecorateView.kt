package com.app.user.view

import com.app.business.user.QueryUserResponseBean
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.app.user.R

/**
 * The marks laid over a user's avatar: a "live" badge while the user is live, a green dot while
 * online. It draws nothing of the avatar itself.
 */
class AvatarDecorateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the marks show; each flag may be changed before [bindDecorate]. */
    class AvatarDecorate(var live: Boolean = false, var online: Boolean = false)

    companion object {
        /** The marks of [user]: live while on a room's mic, online while it can be called. */
        fun toAvatarDecorate(user: QueryUserResponseBean): AvatarDecorate =
            AvatarDecorate(live = user.isOnMic && !user.room.isNullOrEmpty(), online = user.available != 0)
    }

    private val liveView = TextView(context).apply {
        setText(R.string.user_avatar_live)
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        setPadding(dp(4), 0, dp(4), 0)
        background = GradientDrawable().apply {
            cornerRadius = dp(8).toFloat()
            setColor(context.getColor(R.color.user_avatar_live))
        }
        visibility = GONE
    }

    private val onlineView = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(context.getColor(R.color.user_avatar_online))
            setStroke(dp(1), Color.WHITE)
        }
        visibility = GONE
    }

    init {
        addView(liveView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        addView(onlineView, LayoutParams(dp(10), dp(10), Gravity.BOTTOM or Gravity.END))
    }

    /** Shows the marks of [decorate]; null shows none. */
    fun bindDecorate(decorate: AvatarDecorate?) {
        liveView.visibility = if (decorate?.live == true) VISIBLE else GONE
        onlineView.visibility = if (decorate?.online == true) VISIBLE else GONE
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}

/** Binding adapter: the avatar marks of [decorate]. */
@BindingAdapter("userAvatar")
fun bindUserAvatar(view: AvatarDecorateView, decorate: AvatarDecorateView.AvatarDecorate?) {
    view.bindDecorate(decorate)
}
