package com.mitezo.blind.date.bean.web

/**
 * A page's request to open a place in the app: {"type":4,"data":{"router":...}}.
 */
class RouterBean(val data: RouterData?)

/**
 * [router] names the place; [_id] the room or user; [type] the room kind; [base64] an image to save.
 */
class RouterData(val router: String?, val _id: String?, val type: Int, val base64: String?)
