package com.basic.binding

import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.basic.R
import kotlin.math.abs

/**
 * Binding adapter: whether the user may scroll the list sideways and up and down. False stops
 * drags along that axis; null or true lets them through.
 */
@BindingAdapter(value = ["canScrollHorizontally", "canScrollVertically"], requireAll = false)
fun canScrollEnable(view: RecyclerView, horizontal: Boolean?, vertical: Boolean?) {
    val lock = view.getTag(R.id.scrollLock) as? ScrollLock
        ?: ScrollLock(ViewConfiguration.get(view.context).scaledTouchSlop).also {
            view.setTag(R.id.scrollLock, it)
            view.addOnItemTouchListener(it)
        }
    lock.horizontal = horizontal != false
    lock.vertical = vertical != false
}

/** Takes over a drag, so the list does not scroll, once it has gone past the slop along a locked axis. */
private class ScrollLock(private val touchSlop: Int) : RecyclerView.SimpleOnItemTouchListener() {
    var horizontal = true
    var vertical = true
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - downX)
                val dy = abs(e.y - downY)
                return (!horizontal && dx > touchSlop && dx >= dy) || (!vertical && dy > touchSlop && dy > dx)
            }
        }
        return false
    }
}
