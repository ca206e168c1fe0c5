package com.mitezo.blind.date.bean.cons

/**
 * A banner: its picture and the place a tap opens.
 */
class BannerBean(val imageUrl: String?, val redirectUrl: String?)
