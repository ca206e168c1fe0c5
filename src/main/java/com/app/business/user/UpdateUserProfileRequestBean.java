package com.app.business.user;

import com.basic.BaseBean;

/**
 * The profile fields to save (registration and edits); fields left null stay as they are.
 */
public class UpdateUserProfileRequestBean implements BaseBean {
    public String nick;
    /** 1 male, 2 female. */
    public Integer gender;
    public Integer age;
    /** The hometown's index in the app's area list. */
    public Integer hometown;
    public ProfileImage avatar;
    public String invitation_code;
    public Double latitude;
    public Double longitude;

    /** A profile picture: its id, URL and review status. */
    public static class ProfileImage implements BaseBean {
        public String _id;
        public String url;
        public int status;
    }
}
