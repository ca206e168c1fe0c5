package com.app.user.beans;

import com.app.business.user.QueryUserResponseBean;
import com.basic.BaseBean;

/**
 * What a sign-in gives: the user, its tokens, and whether the sign-in created the user.
 */
public class LoginResponseBean implements BaseBean {

    public QueryUserResponseBean user;
    public String token;
    public String refresh_token;
    public boolean is_register;

    public boolean isIs_register() {
        return is_register;
    }
}
