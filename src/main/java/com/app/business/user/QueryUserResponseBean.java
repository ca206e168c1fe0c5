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

    /** The account's state: -2 banned for a time (see the ban's end), -3 closed for ever. */
    public int status;

    public boolean isUserBan() {
        return status == -2;
    }

    public boolean isCloseAccount() {
        return status == -3;
    }

    public String mobile;
    /** When the account was made (ISO time, UTC). */
    public String create_time;
    /** The invitation code the user registered with, if any. */
    public String inviter;
    public boolean admin;

    public boolean isAdmin() {
        return admin;
    }

    /** Registered: the registration's profile has been saved (it carries a nick). */
    public boolean isRegistered() {
        return profile != null && !TextUtils.isEmpty(profile.nick);
    }

    public static class Profile implements BaseBean {
        public String nick;
        /** 1 male, 2 female. */
        public int gender;
        public int age;
        /** The hometown's index in the app's area list; null when not given. */
        public Integer hometown;

        public boolean isMale() {
            return gender == 1;
        }

        public boolean isFemale() {
            return gender == 2;
        }
    }

    public static class Secure implements BaseBean {
        /** When the VIP membership ends (backend time, ms); 0 for none. */
        public long vip_expired_at;
    }
}
