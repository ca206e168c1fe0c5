package com.app.im

import com.app.business.im.IMModuleService

/** The IM module's service to other modules (nothing is asked for yet). */
class IMModuleServiceImpl : IMModuleService
