/*
 * Tests MineViewModel's rules directly, without its fragment. They cover the upload-avatar prompt
 * by days since install and today's close, the invite code by hours since a UTC registration time
 * and the lack of an inviter, and the header entries by gender and admin flag. They also cover the
 * capped new-likes text and an avatar upload that keeps the old URL when the image check flags the
 * new picture. The user is placed straight into UserManager from JSON, and the tests that need the
 * network start the backend first.
 */
package com.mitezo.blind.date.ui.fragment

import android.view.View
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.sdk.idleUntil
import com.app.room.signIn
import com.app.room.startBackend
import com.app.user.UserManager
import com.basic.util.GSonUtil
import com.basic.util.MMKVUtil
import com.basic.util.Time
import android.os.Looper
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import standin.backend.DynamicRoutes
import standin.backend.sdk

@RunWith(RobolectricTestRunner::class)
class MineRulesTest {

    /**
     * Replaces the cached user; each view model built after this call reads the new one.
     */
    private fun user(json: String) {
        UserManager.instance.userInfo = GSonUtil.gSon.fromJson(json, QueryUserResponseBean::class.java)
    }

    @Test
    fun theAvatarPromptComesOnInstallDays1_2_5_7ForADefaultAvatarUnlessClosedToday() {
        val now = System.currentTimeMillis()
        // Offset n days back is install day n+1, so the true values at offsets 0, 1, 4 and 6 are
        // days 1, 2, 5 and 7, and offset 7 (day 8) is false.
        assertEquals(listOf(true, true, false, false, true, false, true, false),
            (0..7).map { MineViewModel.checkIsInSetTime(now - it * Time.day) })

        // An install time of now makes today day 1, inside the set time, so only the avatar and
        // the close time decide the prompt.
        MMKVUtil.saveLong("MMKV_KEY_INSTALL_TIME", now)
        user("""{"profile":{"avatar":{"url":"${MineViewModel.DefaultMaleAvatar}"}}}""")
        assertEquals(true, MineViewModel().apply { checkUploadAvatar() }.showUploadAvatarDialog.value)
        MMKVUtil.saveLong(MineViewModel.UploadAvatarDialogClose, now)
        assertNull(MineViewModel().apply { checkUploadAvatar() }.showUploadAvatarDialog.value)
        // Clearing the close time ensures the custom-avatar case below fails on the avatar alone.
        MMKVUtil.saveLong(MineViewModel.UploadAvatarDialogClose, 0)
        user("""{"profile":{"avatar":{"url":"https://files.example/me.png"}}}""")
        assertNull(MineViewModel().apply { checkUploadAvatar() }.showUploadAvatarDialog.value)
    }

    @Test
    fun theInviteCodeShowsWithinTheValidHoursOnlyForAUserWithoutInviter() {
        startBackend()
        // The valid-hours window is a runtime parameter, so the parameters are fetched from the
        // backend before any check.
        runBlocking { RuntimeParametersUtil.request() }
        val zone = TimeZone.getDefault()
        try {
            // The formatter writes UTC with a literal Z, the form the view model reads back as
            // create_time.
            val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
            fun visibleFor(hoursAgo: Int, inviter: String?): Int? {
                val created = utc.format(Date(System.currentTimeMillis() - hoursAgo * 3_600_000L))
                // A null inviter becomes the JSON literal null, and a given inviter a quoted
                // string.
                user("""{"create_time":"$created","inviter":${inviter?.let { "\"$it\"" }}}""")
                return MineViewModel().apply { refreshInviteView() }.visibleInviteCode.get()
            }
            // the registration time is UTC, whatever the device's zone
            for (id in listOf("Asia/Shanghai", "America/Los_Angeles")) {
                TimeZone.setDefault(TimeZone.getTimeZone(id))
                // the backend's runtime parameter: 72 hours
                assertEquals(id, listOf(View.VISIBLE, View.GONE, View.GONE),
                    listOf(visibleFor(1, null), visibleFor(1, "100001"), visibleFor(73, null)))
            }
        } finally {
            // The default zone is JVM-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun theHeaderFollowsTheUsersRoleAndNewLikesShowCappedAt99() {
        val vm = MineViewModel()
        // Order: open member, balance, pay faith, anchor pay faith.
        fun shown() = listOf(vm.visibleOpenMember, vm.visibleBalance, vm.visiblePayFaith, vm.visibleAnchorPayFaith).map { it.get() }
        user("""{"profile":{"gender":1,"avatar":{}},"secure":{}}""")
        vm.refreshUserInfo()
        // A non-admin with gender 1 sees open member and pay faith, gender 2 loses open member,
        // and the admin flag swaps in balance and anchor pay faith.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), shown())
        user("""{"profile":{"gender":2,"avatar":{}},"secure":{}}""")
        vm.refreshUserInfo()
        assertEquals(View.GONE, vm.visibleOpenMember.get())
        user("""{"admin":true,"profile":{"gender":1,"avatar":{}},"secure":{}}""")
        vm.refreshUserInfo()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE), shown())

        val backend = startBackend()
        val me = signIn(backend, "13800000061", "Eve", 2)
        user(me.user.toString())
        DynamicRoutes.publish(backend, me.userId, "hi")
        // 150 likes on the first moment go past the cap, so the text must read 99+ rather than
        // 150.
        DynamicRoutes.moments(backend)[0].likes += (1..150).map { "fan$it" }
        vm.getMyDynamicNewLikesCount()
        // The count comes from the backend asynchronously, and the empty string is the text before
        // it arrives.
        idleUntil { vm.txtDynamicLikeCount.get() != "" }
        assertEquals("有99+条新点赞", vm.txtDynamicLikeCount.get())
        assertTrue(vm.visibleDynamicLike.get() == View.VISIBLE)
    }

    @Test
    fun anAvatarIsSavedOnlyWhenTheImageCheckPassesIt() {
        val backend = startBackend()
        val me = signIn(backend, "13800000071", "Fay", 2)
        user(me.user.toString())
        val picture = File.createTempFile("avatar", ".jpg").apply { writeBytes(ByteArray(64)) }
        val vm = MineViewModel()
        val looper = shadowOf(Looper.getMainLooper())
        // uploads the picture; the check of its URL answers [risky]
        fun upload(risky: Boolean): String {
            // The keys before the upload are saved so the new one is the single extra key
            // afterwards.
            val before = backend.sdk.uploads.keys.toSet()
            vm.uploadImage(picture.path)
            // one main-thread step at a time, so the check is not asked before the URL is known
            while (backend.sdk.uploads.size == before.size) if (!looper.isIdle) looper.runOneTask() else Thread.sleep(5)
            // This is the URL the check will be asked about: the base URL without its trailing
            // slash, the files path, and the new upload key.
            val url = System.getProperty(BackendStandIn.BASE_URL_PROPERTY).trimEnd('/') + "/qiniu/files/" + (backend.sdk.uploads.keys - before).single()
            if (risky) backend.sdk.riskyImages += url
            return url
        }
        fun saved() = me.user.getAsJsonObject("profile").getAsJsonObject("avatar")?.get("url")?.asString

        val good = upload(false)
        idleUntil { vm.avatarUrl.get() == good }
        assertEquals(good, saved())
        upload(true)
        idleUntil { ShadowToast.getTextOfLatestToast() == "图片违规，请重新选取" }
        // A further second of idle gives any late save time to land, so the unchanged avatar shows
        // a refusal and not just unfinished work.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(good, saved())
    }
}
