package com.app.user.relation.ui.intimacy.detail

import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.relation.datasource.network.LocalIntimacyLevelConfig
import com.basic.BaseViewModel
import com.basic.ListUIEvent

/** The intimacy dialog's rows: every level of [config], unlocked up to the pair's level. */
class IntimacyDialogVM(
    private val bean: IntimaciesBean,
    private val config: LocalIntimacyLevelConfig,
) : BaseViewModel() {

    override fun onCreate() {
        super.onCreate()
        sendUIEvent(ListUIEvent(true, config.array.orEmpty().map { IntimacyVH(this, it, bean.level) }))
    }
}
