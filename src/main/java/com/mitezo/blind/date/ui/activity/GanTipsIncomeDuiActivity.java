/*
 * Shows the tip-income balance screen and its withdrawal entry point. onCreate registers with
 * EventBus and onDestroy unregisters. initData binds the view model to this listener, sets up the
 * header and queries the current user, or finishes the screen when there is no user id. A
 * successful query refreshes the user cache and shows the income and frozen amounts, and a
 * REFRESH_USER_INFO event later updates the income from that cache. A tap on withdraw checks the
 * user's verification state in order, and either shows a dialog leading to the missing
 * verification or opens the withdrawal web page.
 */
package com.mitezo.blind.date.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.business.SGanMvvmBaseDuiActivity;
import com.app.business.app.APPModuleService;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.util.AmountUtil;
import com.app.business.util.UmengEventUtil;
import com.app.im.R;
import com.app.sdk.bp.BPUser;
import com.app.user.EventBusMessage;
import com.app.user.account.ui.personal_info.setting.IMCommonToastDialogFragment;
import com.app.user.beans.IdentityType;
import com.app.user.beans.UserUtil;
import com.basic.NavManager;
import com.basic.util.StringUtil;
import com.basic.util.ToastUtils;
import com.lorbevel.blind.date.databinding.SimenActivityTipsIncomeBinding;
import com.mitezo.blind.date.ui.activity.view.TipsIncomeViewListener;
import com.mitezo.blind.date.ui.activity.viewmodel.TipsIncomeViewModel;
import com.mitezo.blind.date.util.ResValueUtil;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PersonalSettingAccessor;
import unnamed.UserManagerAccessor;

public class GanTipsIncomeDuiActivity extends SGanMvvmBaseDuiActivity<SimenActivityTipsIncomeBinding ,TipsIncomeViewModel>
        implements View.OnClickListener, TipsIncomeViewListener {

    /**
     * Log tag for the case where the user id is empty.
     */
    private final static String TAG = GanTipsIncomeDuiActivity.class.getSimpleName();

    /**
     * 获取跳转intent
     * @param context 上下文
     * @return intent
     */
    public static Intent intent(Context context) {
        Intent intent = new Intent(context, GanTipsIncomeDuiActivity.class);
        return intent;
    }

    // 弹出认证提示，确认后跳转到对应的认证页面
    private void jumpToInformationAuthentication(String content, Class cls){
        // Committing dismisses the dialog and then starts cls from mContext; only a commit handler
        // is set here.
        IMCommonToastDialogFragment imCommonToastDialogFragment = new IMCommonToastDialogFragment.Builder()
                .setShowType(IMCommonToastDialogFragment.Builder.ShowType.
                        CERTIFICATION_TOAST.setMessage(content))
                .setOnClickListener(new IMCommonToastDialogFragment.OnClickListener() {
                    @Override
                    public void onCommit(IMCommonToastDialogFragment dialog) {
                        dialog.dismiss();
                        startActivity(new Intent(mContext, cls));
                    }
                })
                .build();
        imCommonToastDialogFragment.show(this);
    }


    /**
     * The value goes through AmountUtil.formatFenAmount, the same formatter used for the frozen
     * amount.
     */
    private void setIncomeValue(double value){
        viewDataBinding.incomeAmount.setText(AmountUtil.formatFenAmount(value));
    }
    
    /**
     * Delivered on the main thread. Only the REFRESH_USER_INFO message id is handled, and the
     * income is read from the cached user's secure info, which onQueryUserInformationSuccess keeps
     * current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getIncomeMsg(EventBusMessage message){
        if ("REFRESH_USER_INFO".equals(message.getMsgId())){
            setIncomeValue(UserUtil.getSecure().getIncome());
        }
    }

    @Override
    public void initData() {
        // The listener is bound before the query below, so the success and failure callbacks can
        // reach this activity.
        viewModel.initModel(this);

        setHeaderTitle("收益余额");
        showHeaderViewLineView();
        setHeaderCommonTitleBarColor(true, ResValueUtil.getColor(this , com.app.im.R.color.c_33)
                , ResValueUtil.getColor(this ,cn.udesk.R.color.c_white));
        String userId = UserUtil.getUserId();
        // With no user id, the screen logs the reason and closes without querying.
        if (StringUtil.isTriEmpty(userId)) {
            Log.d(TAG, "userId is empty");
            finish();
            return ;
        }

        // 刷新用户信息
        viewModel.queryUserInformation(userId);
    }

    @Override
    public void initView() {
        viewDataBinding.incomeDetail.setOnClickListener(this);
        viewDataBinding.withdrawRecord.setOnClickListener(this);
        viewDataBinding.withdraw.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Picks the branch by comparing the clicked view with the three views registered in
        // initView.
        if (v == viewDataBinding.incomeDetail){
            NavManager.Companion.navTo(this, PersonalSettingAccessor.getPersonalSetting().intentForIncomeDetail(this), new Continuation<Unit>() {
                @NonNull
                @Override
                public CoroutineContext getContext() {
                    return Dispatchers.getMain();
                }

                @Override
                public void resumeWith(@NonNull Object o) {

                }
            });
        }else if (v == viewDataBinding.withdrawRecord) {
            NavManager.Companion.navTo(this, PersonalSettingAccessor.getPersonalSetting().intentForWithdrawRecord(this), new Continuation<Unit>() {
                @NonNull
                @Override
                public CoroutineContext getContext() {
                    return Dispatchers.getMain();
                }

                @Override
                public void resumeWith(@NonNull Object o) {

                }
            });
        }else if (v == viewDataBinding.withdraw){
            // The event is recorded before the checks, so blocked attempts are counted too.
            UmengEventUtil.onEvent(mContext,"SUBMIT_WITHDRAWAL_REVIEW");
            // 跳转到提现H5
            Map<IdentityType, Boolean> identity = UserUtil.getIdentity(UserUtil.getUserInfo());
            // The checks run in this order: a null map or a missing mobile verification leads to
            // phone authentication, and then a missing face verification leads to certification.
            // For example, with mobile true and face false, the certification dialog is shown and
            // the web page is not opened.
            if (identity == null) {
                jumpToInformationAuthentication(getString(com.lorbevel.blind.date.R.string.ui_msg_tips_crashout_request_authentication),
                        GanPersonalInfoPhoneAuthenticationDuiActivity.class);
                return ;
            }

            if (!identity.get(IdentityType.MOBILE)) {
                jumpToInformationAuthentication(getString(com.lorbevel.blind.date.R.string.ui_msg_tips_crashout_request_phone_authentication),
                        GanPersonalInfoPhoneAuthenticationDuiActivity.class);
                return ;
            }


            if (!identity.get(IdentityType.FACE)) {
                jumpToInformationAuthentication(getString(com.lorbevel.blind.date.R.string.ui_msg_tips_crashout_request_certification),
                        GanPersonalInfoCertificationDuiActivity.class);
                return ;
            }


            // All checks passed, so the withdrawal page opens as H5; the navTo result is ignored.
            NavManager.Companion.navTo(this, APPModuleService.Companion.getInstance().intentForH5(this,
                    "https://www.datingapp.example/withdrawal", "提现"), new Continuation<Unit>() {
                @NonNull
                @Override
                public CoroutineContext getContext() {
                    return Dispatchers.getMain();
                }

                @Override
                public void resumeWith(@NonNull Object o) {

                }
            });

        }
    }

    @Override
    public int getLayoutId() {
        return com.lorbevel.blind.date.R.layout.simen_activity_tips_income;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach the screen only while it
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public TipsIncomeViewModel getViewModel() {
        // Asks the default view-model factory to create a TipsIncomeViewModel.
        return getDefaultViewModelProviderFactory().create(TipsIncomeViewModel.class);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        BPUser.TipsIncome.INSTANCE.pageEnd();
    }

    @Override
    public void onQueryUserInformationFail(int errorCode, String message) {
        // A failure only shows the server message; the screen stays open and shows its current
        // values.
        ToastUtils.showShort(message);
    }

    @Override
    public void onQueryUserInformationSuccess(QueryUserResponseBean responseBean) {
        // The user cache is refreshed only for a non-null response; the amounts below are read
        // through UserUtil.getSecure(responseBean) in either case.
        if (responseBean != null){
            UserManagerAccessor.getUserManager().refreshUserCache(responseBean);
        }

        QueryUserResponseBean.Secure secure = UserUtil.getSecure(responseBean);
        setIncomeValue(secure.getIncome());
        // The frozen income uses the same formatter, with a Chinese label and a yuan suffix.
        viewDataBinding.frozenAmount.setText("冻结金额：" + AmountUtil.formatFenAmount(secure.getFrozen_income()) + "元");
    }

    @Override
    public void onResume() {
        super.onResume();
        // pageStart here pairs with pageEnd in onPause.
        BPUser.TipsIncome.INSTANCE.pageStart();
    }
}
