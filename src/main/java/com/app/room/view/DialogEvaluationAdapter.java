/*
 * Binds each evaluation bean to a room_item_dialog_evaluation row, with its name as the text and
 * its checked flag as the text view's selected state.
 */
package com.app.room.view;

import androidx.annotation.NonNull;

import com.app.room.R;
import com.app.room.bean.DialogEvaluationAdapterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The evaluation levels of the evaluation dialog; the checked one is shown selected.
 */
public class DialogEvaluationAdapter extends BaseQuickAdapter<DialogEvaluationAdapterBean, BaseViewHolder> {

    public DialogEvaluationAdapter(List<DialogEvaluationAdapterBean> data) {
        super(R.layout.room_item_dialog_evaluation, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DialogEvaluationAdapterBean item) {
        holder.setText(R.id.room_item_dialog_evaluation_tv, item.getName());
        // Selected is set on every bind, to true or false, so a recycled row never keeps another
        // item's selection.
        holder.getView(R.id.room_item_dialog_evaluation_tv).setSelected(item.isChecked());
    }
}
