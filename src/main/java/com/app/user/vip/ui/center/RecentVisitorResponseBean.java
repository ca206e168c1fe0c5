/*
 * Holds the recent-visitors response data, filled through setters and read through getters, with
 * no logic of its own. The type refers to itself: array holds more RecentVisitorResponseBean
 * objects, each able to carry its own time and visitor. One class can therefore describe both a
 * list response and its entries. RecentVisitor reuses Profile and Secure from
 * QueryUserResponseBean.
 */
package com.app.user.vip.ui.center;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;

import java.io.Serializable;
import java.util.List;

public class RecentVisitorResponseBean extends BaseResponseBean {

    private String time;
    private RecentVisitor visitor;
    /**
     * Nothing here sets a default, so this stays null unless it is assigned.
     */
    private List<RecentVisitorResponseBean> array;

    public String getTime() {
        return time;
    }

    public RecentVisitor getVisitor() {
        return visitor;
    }

    public List<RecentVisitorResponseBean> getArray() {
        return array;
    }


    public void setTime(String time) {
        this.time = time;
    }

    public void setVisitor(RecentVisitor visitor) {
        this.visitor = visitor;
    }

    public void setArray(List<RecentVisitorResponseBean> array) {
        this.array = array;
    }

    /**
     * Implements Serializable; writing one out with Java serialization also needs non-null profile
     * and secure values to be serializable, or NotSerializableException is thrown.
     */
    public static class RecentVisitor implements Serializable {
        private String _id;
        private long visible_id;
        private QueryUserResponseBean.Profile profile;
        private QueryUserResponseBean.Secure secure;
        private List<String> hided;
        private int type;
        private int available;


        public String get_id() {
            return _id;
        }


        public long getVisible_id() {
            return visible_id;
        }


        public QueryUserResponseBean.Profile getProfile() {
            return profile;
        }


        public QueryUserResponseBean.Secure getSecure() {
            return secure;
        }


        /**
         * Returns the stored list itself, not a copy, so a caller that changes it changes the
         * bean.
         */
        public List<String> getHided() {
            return hided;
        }


        public int getType() {
            return type;
        }


        public int getAvailable() {
            return available;
        }


        public void set_id(String _id) {
            this._id = _id;
        }

        public void setVisible_id(long visible_id) {
            this.visible_id = visible_id;
        }

        public void setProfile(QueryUserResponseBean.Profile profile) {
            this.profile = profile;
        }

        public void setSecure(QueryUserResponseBean.Secure secure) {
            this.secure = secure;
        }

        public void setHided(List<String> hided) {
            this.hided = hided;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setAvailable(int available) {
            this.available = available;
        }
    }

}
