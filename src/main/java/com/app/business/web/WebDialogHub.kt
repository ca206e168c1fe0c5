package com.app.business.web

/** What a web dialog needs from its opener: the page to show. */
interface WebDialogHub {
    val url: String
}
