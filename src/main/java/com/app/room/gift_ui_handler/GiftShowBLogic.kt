package com.app.room.gift_ui_handler

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.basic.interfaces.BusinessLogic
import com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the gifts given, in the order they came: each for [SHOW_MS] on a free track (the giver's
 * nick and the gift's name), then the next.
 */
open class GiftShowBLogic(activity: FragmentActivity, private val tracks: List<LayoutGiftNormalBinding>) : BusinessLogic {

    companion object {
        const val SHOW_MS = 3000L
    }

    private var activity: FragmentActivity? = activity
    private val queue = ConcurrentLinkedQueue<RYGiftMessageBean>()
    private val jobs = mutableListOf<Job>()

    init {
        tracks.forEach { it.root.visibility = View.GONE }
    }

    fun addGift(gift: RYGiftMessageBean) {
        queue.add(gift)
    }

    /** Starts one loop per track. */
    fun start() {
        val scope = activity?.lifecycleScope ?: return
        if (jobs.isNotEmpty()) return
        tracks.forEach { track ->
            jobs += scope.launch {
                while (true) {
                    val gift = queue.poll()
                    if (gift == null) {
                        delay(200)
                        continue
                    }
                    track.tvSenderNick.text = gift.sender.profile?.nick
                    track.tvGiftName.text = gift.gift?.name
                    track.root.visibility = View.VISIBLE
                    delay(SHOW_MS)
                    track.root.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        jobs.forEach { it.cancel() }
        jobs.clear()
        queue.clear()
        activity = null
    }
}
