/*
 * Shows a dialog with a three-column grid of evaluation options, where at most one option is
 * checked, and hands the checked option's result code to a listener when the update button is
 * tapped. A Builder collects the option list and the listener and creates the dialog through the
 * private constructor. initView reads them when the view is created. An instance whose builder
 * field is null at that point dismisses itself at once. show and showAllowingStateLoss add the
 * fragment through a transaction committed with commitAllowingStateLoss.
 */
package com.app.room.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.room.R;
import com.app.room.bean.DialogEvaluationAdapterBean;
import com.app.room.databinding.RoomDialogUpdateEvaluationBinding;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.basic.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.List;

public class UpdateEvaluationDialogFragment extends BasicDialog<RoomDialogUpdateEvaluationBinding> {

    /**
     * Assigned by the private constructor from build(). initView reads beanList and
     * onClickListener from it and dismisses the dialog if it is null.
     */
    public Builder builder;

    /**
     * Empty constructor that leaves builder null, so a dialog created through it closes as soon as
     * its view is set up.
     */
    public UpdateEvaluationDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private UpdateEvaluationDialogFragment(Builder builder) {
        this.builder = builder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_update_evaluation;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.6f);
    }

    private void initView(View view) {
        ImageView ivClose = view.findViewById(R.id.dialog_update_evaluation_iv_close);
        RecyclerView rv = view.findViewById(R.id.dialog_update_evaluation_rv);
        TextView tvUpdate = view.findViewById(R.id.dialog_update_evaluation_tv_update);

        // A missing builder or a null list closes the dialog before any click listener is attached.
        if (builder == null || builder.beanList == null) {
            dismiss();
            return;
        }
        // The update button is enabled up front only when some option already arrives checked.
        // Otherwise it keeps the state the layout gives it until a grid item is tapped.
        for (int i = 0; i < builder.beanList.size(); i++) {
            if (builder.beanList.get(i).isChecked()) {
                tvUpdate.setEnabled(true);
                break;
            }
        }
        BaseQuickAdapter adapter = new DialogEvaluationAdapter(builder.beanList);
        // A tap makes the tapped option the only checked one by rewriting every flag. It then
        // redraws the whole list and enables the update button.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (int i = 0; i < builder.beanList.size(); i++) {
                builder.beanList.get(i).setChecked(i == position);
            }
            adapter1.notifyDataSetChanged();
            if (!tvUpdate.isEnabled()) {
                tvUpdate.setEnabled(true);
            }
        });
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv.setAdapter(adapter);

        // With no listener the button only dismisses. With one, the first checked option's result
        // code is passed on. The initial 2 never reaches the listener, because onUpdate is called
        // only when a checked option was found; otherwise a toast asks the user to pick a rating
        // level.
        tvUpdate.setOnClickListener(v -> {
            if (builder.onClickListener != null) {
                int resultCode = 2;
                boolean isExist = false;
                for (int i = 0; i < builder.beanList.size(); i++) {
                    if (builder.beanList.get(i).isChecked()) {
                        resultCode = builder.beanList.get(i).getResultCode();
                        isExist = true;
                        break;
                    }
                }
                if (isExist) {
                    // The dialog is not dismissed here. The listener receives the fragment and
                    // decides when to close it.
                    builder.onClickListener.onUpdate(UpdateEvaluationDialogFragment.this, resultCode);
                } else {
                    ToastUtils.showShort("请选择评价等级");
                }
            } else {
                dismiss();
            }
        });

        ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * 显示弹窗
     *
     * @param fragmentActivity 宿主Activity
     */
    public void show(FragmentActivity fragmentActivity) {
        // Nothing is shown when the activity is null or already finishing.
        if (fragmentActivity == null || fragmentActivity.isFinishing()) {
            return;
        }
        showAllowingStateLoss(fragmentActivity.getSupportFragmentManager(), "EvaluationDialogFragment");
    }


    /**
     * Dialog show
     *
     * @param manager FragmentManager
     * @param tag     tag
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Sets by reflection the two private DialogFragment flags that DialogFragment.show() sets
        // itself. If either field cannot be found or set, the exception is only printed and the
        // fragment is still added.
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // where a plain commit would throw. The transaction is also recorded on the back stack.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }


    public interface OnClickListener {

        void onUpdate(UpdateEvaluationDialogFragment fragment, int resultCode);

    }

    public static class Builder {
        /**
         * 列表数据
         */
        public List<DialogEvaluationAdapterBean> beanList;
        public OnClickListener onClickListener;

        /**
         * Each call creates a new dialog that shares this builder's list and listener.
         */
        public final UpdateEvaluationDialogFragment build() {
            return new UpdateEvaluationDialogFragment(this);
        }

        public Builder setBeanList(List<DialogEvaluationAdapterBean> beanList) {
            this.beanList = beanList;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }
    }

}
