package com.app.business.runtime_parameter

/**
 * Whether the app runs in review mode (the backend's runtime switch), which hides some entries.
 */
class AuditManager private constructor() {

    val isAudit: Boolean get() = RuntimeParametersUtil.runtimeParam.is_audit

    companion object {
        private val instance = AuditManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
