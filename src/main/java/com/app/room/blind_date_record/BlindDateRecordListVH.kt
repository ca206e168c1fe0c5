package com.app.room.blind_date_record

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.room.bean.DialogEvaluationAdapterBean
import com.app.room.view.UpdateEvaluationDialogFragment
import com.basic.ItemDataUIEvent
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ItemBlindDateBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * One blind-date record: the partner, the time, and the evaluation (a tap evaluates it while none is
 * given).
 */
class BlindDateRecordListVH(private val vm: BlindDateRecordViewModel, val blindDateBean: BlindDateRecordBean?) : VHModel(vm) {

    companion object {
        /** The evaluation levels and the codes the backend keeps. */
        val LEVELS = listOf("满意" to 1, "一般" to 2, "不满意" to 3)
    }

    override fun getLayoutId() = R.layout.item_blind_date

    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        val b = binding as? ItemBlindDateBinding ?: return
        val record = blindDateBean ?: return
        b.tvNick.text = record.partner?.profile?.nick
        b.tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(record.created_at))
        val evaluation = record.evaluation
        b.tvEvaluation.text = if (evaluation?.status == 1) LEVELS.firstOrNull { it.second == evaluation.result }?.first ?: "已评价" else "去评价"
        b.tvEvaluation.onClickSingle { view ->
            if (evaluation?.status == 1) return@onClickSingle
            val activity = view?.context as? FragmentActivity ?: return@onClickSingle
            UpdateEvaluationDialogFragment.Builder()
                .setBeanList(LEVELS.map { DialogEvaluationAdapterBean(it.first, it.second) })
                .setOnClickListener { dialog, resultCode ->
                    activity.lifecycleScope.launch {
                        if (vm.updateEvaluation(record, resultCode)) {
                            dialog.dismissAllowingStateLoss()
                            sendUIEvent(ItemDataUIEvent(position, resultCode))
                        }
                    }
                }
                .build().show(activity)
        }
    }
}
