/*
 * Lambda that constructs a new UserRepo every time it is called.
 */
package com.mitezo.blind.date.ui.fragment

import com.app.user.UserRepo

internal val userRepoProvider: () -> UserRepo = {
    UserRepo()
}
