package com.app.user.dynamic.ui.publish

/** A picture of a post being published: its uploaded URL. */
data class PublishDynamicImageAdapterBean(val url: String)
