package com.mitezo.blind.date.bean.response;

/**
 * The recent visitors of a user: the visitor centre's bean.
 */
public class RecentVisitorResponseBean extends com.app.user.vip.ui.center.RecentVisitorResponseBean {
}
