// Stand-in for the app's in-app review wrapper (the app store's review flow): there is no store here, so a
// request asks nothing.
package com.app.user.util

object AppReviewUtils {

    /** Asks the store to offer its review sheet. */
    fun requestAppReview() {}
}
