package com.mitezo.blind.date.bean.web

/**
 * A page's request to share to WeChat: {"type":3,"data":{...}}.
 */
class ShareBean(val data: ShareData)

/**
 * [sharetype] 2: to the moments, else to a friend; a web page at [url] with its [title], [desc] and
 * the thumbnail at [imageurl].
 */
class ShareData(val sharetype: Int, val imageurl: String?, val url: String?, val title: String?, val desc: String?)
