package com.app.user.vip.ui.center;

import android.content.Context;

/**
 * The member centre's order, payment-result, user and visitor requests (the app's
 * PersonalInfoPayFaithModel), ordering with this package's request bean.
 */
public class PersonalInfoPayFaithModel<T> extends com.mitezo.blind.date.ui.activity.model.PersonalInfoPayFaithModel<T> {

    public PersonalInfoPayFaithModel() {
    }

    public PersonalInfoPayFaithModel(Context context) {
        super(context);
    }

    /** 下单. */
    public void pay(PaymentTokenRequestBean bean) {
        pay(new com.mitezo.blind.date.bean.request.PaymentTokenRequestBean(bean.getSource(), bean.getPayment_option_id()));
    }
}
