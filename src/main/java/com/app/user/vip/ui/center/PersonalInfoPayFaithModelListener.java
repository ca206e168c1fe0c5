package com.app.user.vip.ui.center;

/**
 * The answers of PersonalInfoPayFaithModel, the visitors given as this package's bean.
 */
public interface PersonalInfoPayFaithModelListener
        extends com.mitezo.blind.date.ui.activity.model.PersonalInfoPayFaithModelListener {

    void onQueryVisitorsSuccess(RecentVisitorResponseBean data);

    @Override
    default void onQueryVisitorsSuccess(com.mitezo.blind.date.bean.response.RecentVisitorResponseBean data) {
        onQueryVisitorsSuccess((RecentVisitorResponseBean) data);
    }
}
