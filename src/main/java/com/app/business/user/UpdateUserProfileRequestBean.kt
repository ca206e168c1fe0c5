package com.app.business.user

import com.basic.BaseBean

/**
 * The profile fields to save (registration and edits); fields left null stay as they are.
 */
class UpdateUserProfileRequestBean : BaseBean {
    var nick: String? = null

    /** 1 male, 2 female. */
    var gender: Int? = null
    var age: Int? = null

    /** The hometown's index in the app's area list. */
    var hometown: Int? = null
    var avatar: ProfileImage? = null
    var invitation_code: String? = null
    var latitude: Double? = null
    var longitude: Double? = null

    /** A profile picture: its id, URL and review status. */
    class ProfileImage : BaseBean {
        var _id: String? = null
        var url: String? = null
        var status: Int = 0
    }
}
