package com.tianyuan.blind.date.wxapi

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/** Gets WeChat's requests and answers about a share. */
abstract class WXAPIEventShareHandler : IWXAPIEventHandler
