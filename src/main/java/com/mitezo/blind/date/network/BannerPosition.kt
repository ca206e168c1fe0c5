package com.mitezo.blind.date.network

/**
 * The screens a banner is shown on.
 */
enum class BannerPosition {
    roomTwo, roomThree
}
