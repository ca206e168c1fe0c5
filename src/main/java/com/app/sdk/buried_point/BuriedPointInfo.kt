package com.app.sdk.buried_point

/** An analytics point: the page, the event and its readable label. */
data class BuriedPointInfo(val page: String, val event: String, val label: String)
