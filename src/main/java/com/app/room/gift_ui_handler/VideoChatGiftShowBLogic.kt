package com.app.room.gift_ui_handler

import androidx.fragment.app.FragmentActivity
import com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding

/** The call screen's gift display: three tracks. */
class VideoChatGiftShowBLogic(
    activity: FragmentActivity,
    first: LayoutGiftNormalBinding,
    second: LayoutGiftNormalBinding,
    third: LayoutGiftNormalBinding,
) : GiftShowBLogic(activity, listOf(first, second, third))
