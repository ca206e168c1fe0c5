package com.app.user.vip.datasource

import com.app.user.member.service.CoinExchangeVipService

/** The coin-to-VIP exchange request: the service the older member package holds, by the name this one calls. */
typealias CoinExchangeVipRepository = CoinExchangeVipService
