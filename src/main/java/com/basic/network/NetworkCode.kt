package com.basic.network

/**
 * Result codes: SUCCESS is the backend's own success code; the others are what
 * NetworkResultHandler gives a request that failed before the backend answered.
 */
enum class NetworkCode(val value: Int, val msg: String) {
    SUCCESS(0, "成功"),
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORK_ERROR(1002, "网络错误"),
    HTTP_ERROR(1003, "协议出错"),
    SSL_ERROR(1004, "证书出错"),
    TIMEOUT_ERROR(1006, "连接超时"),
    CANCEL_ERROR(1007, "请求已取消"),
    HTTP_401(401, "请求未授权"),
    HTTP_403(403, "请求被拒绝"),
    HTTP_404(404, "请求的资源不存在"),
    HTTP_408(408, "请求超时"),
    HTTP_500(500, "服务器内部错误"),
    HTTP_503(503, "服务器不可用"),
}
