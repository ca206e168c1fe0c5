package com.app.business.user;

import android.text.TextUtils;

import com.basic.BaseBean;

import java.util.List;

/**
 * A user as the backend describes it.
 */
public class QueryUserResponseBean implements BaseBean {

    public String _id;
    /** The id users see and search by. */
    public String visible_id;
    /** Bit mask of the bound identities (IdentityType.type). */
    public int identity;
    /** Bit mask of the options switched on (UserOption). */
    public int options;
    /** Ids of the user's friends. */
    public List<String> friends;
    /** The token the IM service signs the user in with. */
    public String rongyun_token;
    public Profile profile;
    public Secure secure = new Secure();
    /** The adolescent mode: its password and whether it is on. */
    public YoungSters youngsters;

    /** Registered: the registration's profile has been saved (it carries a nick). */
    public boolean isRegistered() {
        return profile != null && !TextUtils.isEmpty(profile.nick);
    }

    public static class Profile implements BaseBean {
        public String nick;
    }

    public static class Secure implements BaseBean {
        /** When the VIP membership ends (backend time, ms); 0 for none. */
        public long vip_expired_at;
    }
}
