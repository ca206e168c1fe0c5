/*
 * Checks where PhoneLoginViewModel.checkUserStatus sends a mobile number, and that a sign-out
 * during a pending user refresh leaves no one signed in. Each test gets a fresh backend and a
 * re-initialised network. The route helper collapses the view model's three LiveData outcomes into
 * one comparable value.
 */
package com.app.user

import android.os.Looper.getMainLooper
import com.app.business.network.TestNetwork
import com.app.sdk.idleUntil
import com.app.user.account.signIn
import com.app.user.account.ui.login.StartType
import com.app.user.account.ui.login.phone.GanPhoneLoginDuiActivity
import com.app.user.account.ui.login.phone.PhoneLoginViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        TestNetwork.init()
    }

    /** Where the mobile entry leads for [mobile]: the next page, the ban shown, or the "bound already" dialog. */
    private fun route(mobile: String, binding: Boolean = false): Any {
        val vm = PhoneLoginViewModel()
        if (binding) vm.type = GanPhoneLoginDuiActivity.Type.bindingPhone
        vm.checkUserStatus(mobile)
        idleUntil { vm.startActivity.value != null || vm.startJail.value != null || vm.phoneAlreadyBinding.value != null }
        // Read in this order. Since idleUntil would time out if none were set, "bound" is returned
        // only when phoneAlreadyBinding was the one set.
        return vm.startActivity.value ?: vm.startJail.value?.reason ?: "bound"
    }

    @Test
    fun theMobileEntryLeadsByWhatTheAccountAllows() {
        val withPassword = backend.addUser("13800000021", "Pat")
        backend.passwords[withPassword.userId] = "secret1"
        val banned = backend.addUser("13800000022", "Ban")
        // The ban runs one minute past the backend's clock, so it is still active while the routes
        // are checked.
        backend.ban(banned.userId, backend.now() + 60_000, "骚扰他人")

        // An unknown number goes to code verification; in binding mode the same number goes to
        // binding instead.
        assertEquals(StartType.Verification, route("13800000020"))
        assertEquals(StartType.PassWordLogin, route("13800000021"))
        assertEquals("骚扰他人", route("13800000022"))
        // In binding mode, a number that already has an account gives "bound" rather than a page.
        assertEquals("bound", route("13800000021", binding = true))
        assertEquals(StartType.BindPhone, route("13800000020", binding = true))
    }

    @Test
    fun theUserAnsweredAfterASignOutSignsNoOneIn() {
        signIn(backend, "13800000023", "Zoe")
        var answered = false
        // Launched on the main scope so the refresh runs on the looper the test drives.
        MainScope().launch { UserRepo().refreshUserInfo(); answered = true }
        // Idling once puts the request on the wire before logout, so its answer arrives after the
        // sign-out.
        shadowOf(getMainLooper()).idle() // the request is out
        UserManager.instance.logout()
        idleUntil { answered }
        // The late answer must not sign the user back in.
        assertFalse(UserManager.instance.isLogin)
    }
}
