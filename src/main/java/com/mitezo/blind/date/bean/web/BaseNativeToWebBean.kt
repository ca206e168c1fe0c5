package com.mitezo.blind.date.bean.web

/**
 * A message from the app to a web page, sent as JSON.
 */
open class BaseNativeToWebBean
