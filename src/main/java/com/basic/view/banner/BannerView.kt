package com.basic.view.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** Told which banner is shown. */
interface BannerChangeListener {
    fun onBannerSelected(position: Int)
}

/** The banners a BannerView pages through: [count] views, each made and filled by the adapter. */
abstract class BannerAdapter<V : View> {
    abstract val count: Int
    abstract fun createView(context: Context): V
    abstract fun bindView(view: V, position: Int)
}

/**
 * Pages through its adapter's banners, turning the page every [interval] ms once started; past the
 * last it goes on to the first unless [disableLoop]. [disableScroll] stops the user swiping.
 */
class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val pager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private val handler = Handler(Looper.getMainLooper())
    private var listener: BannerChangeListener? = null
    private var playing = false
    var interval = 3000L

    var adapter: BannerAdapter<*>? = null
        private set

    var disableLoop = false

    var disableScroll = false
        set(value) {
            field = value
            pager.isUserInputEnabled = !value
        }

    private val loops get() = !disableLoop && (adapter?.count ?: 0) > 1

    private val turn = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            if (!playing || count < 2) return
            if (pager.currentItem + 1 >= count && !loops) return
            pager.currentItem = if (pager.currentItem + 1 < count) pager.currentItem + 1 else 0
            handler.postDelayed(this, interval)
        }
    }

    init {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val count = adapter?.count ?: return
                if (count > 0) listener?.onBannerSelected(position % count)
            }
        })
    }

    fun <V : View> setAdapter(bannerAdapter: BannerAdapter<V>) {
        adapter = bannerAdapter
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = if (loops) Int.MAX_VALUE else bannerAdapter.count

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(bannerAdapter.createView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }) {}

            @Suppress("UNCHECKED_CAST")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                bannerAdapter.bindView(holder.itemView as V, position % bannerAdapter.count)
        }
        // A looping banner starts in the middle on its first banner, so it can go either way.
        if (loops) pager.setCurrentItem(Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % bannerAdapter.count, false)
    }

    fun setBannerChangeListener(listener: BannerChangeListener) {
        this.listener = listener
    }

    /** Starts turning the pages (again); a banner with one page or none stays. */
    fun start() {
        handler.removeCallbacks(turn)
        playing = true
        handler.postDelayed(turn, interval)
    }

    fun stop() {
        playing = false
        handler.removeCallbacks(turn)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }
}
