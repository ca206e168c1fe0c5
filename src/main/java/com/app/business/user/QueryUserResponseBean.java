package com.app.business.user;

import android.text.TextUtils;

import com.app.business.network.ServiceTimeManager;
import com.basic.BaseBean;

import java.util.List;

/**
 * A user as the backend describes it.
 */
public class QueryUserResponseBean implements BaseBean {

    public String _id;
    /** The id users see and search by. */
    public String visible_id;

    public String getVisible_id() {
        return visible_id;
    }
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

    /** The user closed the account (注销). */
    public boolean logout;

    public boolean isLogout() {
        return logout;
    }

    public String mobile;
    /** When the account was made (ISO time, UTC). */
    public String create_time;
    /** The invitation code the user registered with, if any. */
    public String inviter;
    public boolean admin;
    /** The 1v1 video call settings. */
    public One2One one2one;
    /** On a room's mic now, in [room]. */
    public boolean isOnMic;
    public String room;
    /** 0 when the user can't be called now. */
    public int available;
    /** Ids of the users this (VIP) user hides from. */
    public List<String> hided;
    /** Ids of the users this user has blocked (拉黑). */
    public List<String> blacklist;

    public boolean isAdmin() {
        return admin;
    }

    /** The face (real-person) identity is bound. */
    public boolean isRealName() {
        return (identity & 4) != 0;
    }

    /** Others see where the user is (the VIP may hide it). */
    public boolean isShowIpAddress() {
        return profile == null || !profile.hide_ip_address;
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
        public UpdateUserProfileRequestBean.ProfileImage avatar;
        public List<UpdateUserProfileRequestBean.ProfileImage> photos;
        public int photos_count;
        public String introduction;
        /** The newest dynamic's text. */
        public String moment;
        public String ip_territory;
        /** The identity shown before the nick (for example a matchmaker's title). */
        public String identityText;
        public boolean hide_ip_address;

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
        /** Income and the part of it frozen (fen). */
        public double income;
        public double frozen_income;
        public int coin;

        /** VIP until a time still ahead of the backend's clock. */
        public boolean isVip() {
            return vip_expired_at > ServiceTimeManager.getServiceTime();
        }

        public double getIncome() {
            return income;
        }

        public double getFrozen_income() {
            return frozen_income;
        }
    }

    public static class One2One implements BaseBean {
        /** 1: the user takes video calls. */
        public int video_status;
        /** 1: do not disturb. */
        public int disturb_status;
        /** The price of a minute (coins). */
        public int videoCoinAmount;

        public boolean canVideoCall() {
            return video_status == 1;
        }

        public boolean isDisturb() {
            return disturb_status == 1;
        }
    }
}
