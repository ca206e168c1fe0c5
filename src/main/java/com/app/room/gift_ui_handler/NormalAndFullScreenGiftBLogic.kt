package com.app.room.gift_ui_handler

import androidx.fragment.app.FragmentActivity
import com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding

/** The private chat's gift display: one track. */
class NormalAndFullScreenGiftBLogic(activity: FragmentActivity, track: LayoutGiftNormalBinding) :
    GiftShowBLogic(activity, listOf(track))
