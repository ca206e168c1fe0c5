/*
 * Row model for one intimacy level, binding its "Lv." label, its title, and a lock or unlock state
 * that compares the level with the current level passed in.
 */
package com.app.user.relation.ui.intimacy.detail

import androidx.databinding.ObservableField
import com.app.user.relation.datasource.network.IntimacyLevelConfig
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R

class IntimacyVH(
    baseVM: BaseViewModel,
    private val levelConfig: IntimacyLevelConfig,
    private val current: Int,
) : VHModel(baseVM) {

    override fun getVariableId(): Int =
        22

    override fun getLayoutId(): Int =
        R.layout.ic_intimacy_vh

    val onClickItem: OnSingleClickListener2 = IntimacyVhClickItem
    val txtIntimacyLevel: ObservableField<String> = ObservableField("Lv.${levelConfig.localLevel}")
    /**
     * Double square brackets become corner brackets, so "reach [[5]]" shows as "reach 【5】".
     */
    val txtIntimacyContent: ObservableField<String> =
        ObservableField(
            levelConfig.title?.replace("[[", "【")?.replace("]]", "】").toString()
        )

    /**
     * A missing level counts as 0. Level 3 is locked when current is 2 and unlocked when current
     * is 3. This is read once, when the two fields below are built.
     */
    private val unlockStatus: Boolean
        get() = (levelConfig.localLevel ?: 0) <= current

    val visibleUnLock = ObservableField(unlockStatus.viewVisible())
    val visibleLock = ObservableField(unlockStatus.not().viewVisible())
}
