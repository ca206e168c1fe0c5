package com.app.user.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The layout an avatar and its [AvatarDecorateView] sit in: children may draw past its edges,
 * so marks that stand out from the avatar are not cut off.
 */
class AvatarDConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        clipChildren = false
    }
}
