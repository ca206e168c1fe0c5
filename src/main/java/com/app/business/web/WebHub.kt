package com.app.business.web

/** What a web page shown inside another screen asks of its container. */
interface WebHub {

    /** The page asks to be closed. */
    fun requestCloseContainer()

    fun showWebTitleBar(show: Boolean)
}
