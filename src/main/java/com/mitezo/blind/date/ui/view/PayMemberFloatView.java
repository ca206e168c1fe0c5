/*
 * Binds a two-option membership payment panel found inside a given root view. setPaymentOptionVip
 * fills the low and high rows from the first two payment options and preselects the high one. Taps
 * on either row change the selected quota id and its highlight, and the close and open-member
 * views report ACTION_CANCEL or ACTION_PAY to the listener, which can then read getPayQuotaId.
 * setPaymentOptionVip leaves the highlight alone, so refreshSelectPayQuota has to follow it for
 * the preselection to show.
 */
package com.mitezo.blind.date.ui.view;

import android.view.View;
import android.widget.TextView;

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean;
import com.app.business.util.AmountUtil;
import com.app.user.beans.UserUtil;
import com.lorbevel.blind.date.R;

import java.util.List;

public class PayMemberFloatView implements View.OnClickListener{

    /**
     * Tells the listener whether the user dismissed the panel or asked to pay; the chosen option
     * is read back through getPayQuotaId.
     */
    public enum Action{
        ACTION_PAY,
        ACTION_CANCEL
    }
    public interface PayMemberClickListener{
        void onPayClick(PayMemberFloatView payMemberFloatView, Action action);
    }

    private View recent_visitor_lin_quota_low;
    private View recent_visitor_lin_quota_high;
    private TextView recent_visitors_tv_day_low;
    private TextView recent_visitors_tv_amount_low;
    private TextView recent_visitors_tv_price_low;
    private TextView recent_visitors_tv_day_high;
    private TextView recent_visitors_tv_amount_high;
    private TextView recent_visitors_tv_price_high;
    private final boolean recentVisitorsPageIsActive = false;
    /**
     * Ids of the two options and the current choice; they stay null until setPaymentOptionVip
     * runs.
     */
    private String lowPayQuotaId = null;
    private String highPayQuotaId = null;
    private String payQuotaId = null;
    private PayMemberClickListener payMemberClickListener;
    private final View rootView;

    public PayMemberFloatView(View view, PayMemberClickListener payMemberClickListener) {
        rootView = view;
        this.payMemberClickListener = payMemberClickListener;
        initView();
    }

    private void initView() {
        recent_visitor_lin_quota_low  = rootView.findViewById(R.id.recent_visitor_lin_quota_low);
        recent_visitor_lin_quota_high  = rootView.findViewById(R.id.recent_visitor_lin_quota_high);
        recent_visitors_tv_day_low = rootView.findViewById(R.id.recent_visitors_tv_day_low);
        recent_visitors_tv_amount_low  = rootView.findViewById(R.id.recent_visitors_tv_amount_low);
        recent_visitors_tv_price_low = rootView.findViewById(R.id.recent_visitors_tv_price_low);
        recent_visitors_tv_day_high = rootView.findViewById(R.id.recent_visitors_tv_day_high);
        recent_visitors_tv_amount_high = rootView.findViewById(R.id.recent_visitors_tv_amount_high);
        recent_visitors_tv_price_high = rootView.findViewById(R.id.recent_visitors_tv_price_high);
        rootView.findViewById(R.id.recent_visitors_iv_close).setOnClickListener(this);
        recent_visitor_lin_quota_low.setOnClickListener(this);
        recent_visitor_lin_quota_high.setOnClickListener(this);
        rootView.findViewById(R.id.recent_visitors_tv_open_member).setOnClickListener(this);
    }

    private void onUserSelectPayQuotaChange(){
        // Highlights are derived from payQuotaId: a null id selects the high row, so the high
        // option looks chosen before any data arrives. If both option ids are equal, both rows
        // show as selected.
        recent_visitor_lin_quota_low.setSelected(payQuotaId != null && payQuotaId.equals(lowPayQuotaId));
        recent_visitor_lin_quota_high.setSelected(payQuotaId == null || payQuotaId.equals(highPayQuotaId));
    }
    public String getPayQuotaId() { return payQuotaId; }

    @Override
    public void onClick(View view) {
        // Row taps only change the local selection. Just the close and open-member views notify
        // the listener, and each does nothing when no listener is set.
        if(view.getId() == R.id.recent_visitors_iv_close){
            if (payMemberClickListener != null) payMemberClickListener.onPayClick(this, Action.ACTION_CANCEL);
        } else if( view.getId() == R.id.recent_visitor_lin_quota_low){
            payQuotaId = lowPayQuotaId;
            onUserSelectPayQuotaChange();
        } else if( view.getId() == R.id.recent_visitor_lin_quota_high){
            payQuotaId = highPayQuotaId;
            onUserSelectPayQuotaChange();
        } else if( view.getId() == R.id.recent_visitors_tv_open_member){
            if (payMemberClickListener != null) payMemberClickListener.onPayClick(this, Action.ACTION_PAY);
        }
    }

    /**
     * Reapplies the highlight from the current payQuotaId, as needed after setPaymentOptionVip,
     * which changes the ids without touching the views.
     */
    public void refreshSelectPayQuota() { onUserSelectPayQuotaChange(); }
    public void setPayMemberClickListener(PayMemberClickListener payMemberClickListener) {
        this.payMemberClickListener = payMemberClickListener;
    }

    /**
     * Reads indices 0 and 1, so the list must hold at least two options: index 0 fills the low row
     * and index 1 the high row. Each price line shows the per-day price from UserUtil.getPrice for
     * that option's amount and days.
     */
    public void setPaymentOptionVip(List<GetRuntimeParametersResponseBean.PaymentOptionVip> paymentOptionVip) {
        this.recent_visitors_tv_day_low.setText(paymentOptionVip.get(0).getDays() + "天");
        this.recent_visitors_tv_amount_low.setText(AmountUtil.doubleToStringWithPoint2Zero(paymentOptionVip.get(0).getAmount()));
        this.recent_visitors_tv_price_low.setText(String.format("仅%1$s元/天", UserUtil.getPrice(paymentOptionVip.get(0).getAmount(), paymentOptionVip.get(0).getDays())));
        this.recent_visitors_tv_day_high.setText(paymentOptionVip.get(1).getDays() + "天");
        this.recent_visitors_tv_amount_high.setText(AmountUtil.doubleToStringWithPoint2Zero(paymentOptionVip.get(1).getAmount()));
        this.recent_visitors_tv_price_high.setText(String.format("仅%1$s元/天", UserUtil.getPrice(paymentOptionVip.get(1).getAmount(), paymentOptionVip.get(1).getDays())));
        this.lowPayQuotaId = paymentOptionVip.get(0).getId();
        // The high option becomes the current choice whenever options are set, replacing any
        // earlier tap.
        this.payQuotaId = this.highPayQuotaId = paymentOptionVip.get(1).getId();
    }
}
