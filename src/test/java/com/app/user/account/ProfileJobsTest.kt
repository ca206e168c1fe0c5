/*
 * Drives the profile screens end to end under Robolectric against a BackendStandIn session:
 * editing nick and age from the Mine tab, blocking and unblocking from a user's page and from the
 * settings block list, closing the account, and refusals for an empty nick, an empty block list
 * and a cancelled close. Each test signs in a user under its own mobile number, opens screens from
 * the app's intents, clicks views directly, then waits with idle or idleUntil before checking both
 * the UI and the session's user JSON. tearDown runs closeScreens after every test, so the next
 * test starts from no open screens.
 */
package com.app.user.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.app.business.app.APPModuleService
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.sdk.idleUntil
import com.app.user.R
import com.app.user.UserManager
import com.app.user.account.ui.logoff.GanAccountLogoffDuiActivity
import com.app.user.account.ui.personal_info.GanPersonalInfoUserDuiActivity
import com.app.user.account.ui.personal_info.album.GanPersonalInfoImageAlbumDuiActivity
import com.app.user.account.ui.personal_info.blocklist.GanBlockListDuiActivity
import com.app.user.account.ui.personal_info.setting.GanPersonalInfoDuiActivity
import com.app.user.vip.signedInMan
import com.basic.databinding.BasicConfirmDialogBinding
import com.basic.databinding.VhListBottomItemBinding
import com.basic.dialog.ListBottomDialog
import com.basic.dialog.QuickDialog
import com.basic.view.page.PageStatusLayout.PageStatus
import com.google.gson.JsonArray
import com.mitezo.blind.date.ui.activity.GanMainDuiActivity
import com.mitezo.blind.date.ui.activity.GanPersonalInfoSettingDuiActivity
import com.mitezo.blind.date.ui.fragment.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @After
    fun tearDown() = closeScreens()

    /**
     * Runs every task queued on the paused main looper; clicks that show dialogs or add fragments
     * only take effect after this, so lookups by tag come after an idle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads the backend's blacklist array as id strings; a missing array yields an empty list, so
     * "nobody blocked" compares equal to emptyList.
     */
    private fun BackendStandIn.Session.blacklist() = user.getAsJsonArray("blacklist")?.map { it.asString }.orEmpty()

    /** The first-shown item of [screen]'s "more" list (its text), tapped. */
    private fun pickMore(screen: GanPersonalInfoUserDuiActivity): String {
        screen.binding.moreView.performClick()
        idle()
        // The sheet is found by its fragment tag; the cast throws if the click did not show it.
        val list = (screen.supportFragmentManager.findFragmentByTag("ListBottomDialog") as ListBottomDialog).binding!!.recyclerView
        // A RecyclerView creates no child views until measured and laid out; 1080x1920 bounds give
        // room for the first row, so getChildAt(0) is not null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val item = DataBindingUtil.getBinding<VhListBottomItemBinding>(list.getChildAt(0))!!.tvName
        item.performClick()
        // The text is read after the tap, so the caller can assert which action the first item
        // was.
        return item.text.toString()
    }

    /**
     * Generics are erased at runtime, so the cast to QuickDialog<BasicConfirmDialogBinding> cannot
     * be checked; the dialog must be showing under the tag "tip" or the cast fails.
     */
    @Suppress("UNCHECKED_CAST")
    private fun FragmentActivity.confirm() = (supportFragmentManager.findFragmentByTag("tip") as QuickDialog<BasicConfirmDialogBinding>).binding!!

    private fun settings() = open<GanPersonalInfoSettingDuiActivity>(Intent(app, GanPersonalInfoSettingDuiActivity::class.java))

    @Test
    fun theProfileEditedFromTheMineTabIsSavedAndShownThere() {
        val (_, me) = signedInMan("13800000121")
        val host = open<GanMainDuiActivity>(APPModuleService.getInstance().intentForMain(app, "own"))
        val mine = host.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding!!
        // This icon starts the edit screen, and started() yields its intent for open.
        mine.coinIcon.performClick()
        val edit = open<GanPersonalInfoDuiActivity>(started())
        edit.binding.tvAlbum.performClick()
        // The album entry only has to start the album screen; it is checked by class name and
        // never opened.
        assertEquals(GanPersonalInfoImageAlbumDuiActivity::class.java.name, started().component!!.className)

        edit.binding.etNick.setText("Maxi")
        // The age dialog's positive button takes the entry it opens on; the asserts below expect
        // that to be the first item of getAgeList.
        edit.binding.tvAge.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        edit.binding.tvSave.performClick()
        // Waiting for the edit screen to finish orders the save before the profile checks.
        idleUntil { edit.isFinishing }
        val age = PersonalInfoSelectListUtil.getAgeList()[0]
        assertEquals("Maxi", me.user.getAsJsonObject("profile")["nick"].asString)
        assertEquals(age, me.user.getAsJsonObject("profile")["age"].asString)
        // The Mine tab shows the nick in heightText and the age in orderCountText; it updates
        // later than the backend, so the nick is awaited before the age is compared.
        idleUntil { mine.heightText.text.toString() == "Maxi" }
        assertEquals(age, mine.orderCountText.text.toString())
    }

    @Test
    fun moreOnAUsersPageBlocksAndUnblocks() {
        val (backend, me) = signedInMan("13800000122")
        val zoe = backend.addUser("13800000123", "Zoe").userId
        val page = open<GanPersonalInfoUserDuiActivity>(nav.intentForPersonalInfo(app, zoe))
        // On a user not yet blocked, the first item of the more list is the block action.
        assertEquals("拉黑", pickMore(page))
        // Waits for UserManager's cached user to hold the block, then checks the backend's copy
        // too, so both sides must agree.
        idleUntil { UserManager.instance.userInfo!!.blacklist.orEmpty().isNotEmpty() }
        assertEquals(listOf(zoe), me.blacklist())

        // the page opened again offers the unblock
        assertEquals("取消拉黑", pickMore(open(nav.intentForPersonalInfo(app, zoe))))
        idleUntil { UserManager.instance.userInfo!!.blacklist.orEmpty().isEmpty() }
        assertEquals(emptyList<String>(), me.blacklist())
    }

    @Test
    fun theBlockListFromTheSettingsListsAndUnblocks() {
        val (backend, me) = signedInMan("13800000124")
        // The index makes mobiles 13800000130 and 13800000131, so Zoe's id is blocked[0] and Ida's
        // is blocked[1].
        val blocked = listOf("Zoe", "Ida").mapIndexed { i, nick -> backend.addUser("1380000013$i", nick).userId }
        // The blacklist is written straight into the session JSON, so the list's first load shows
        // both rows in that order.
        me.user.add("blacklist", JsonArray().apply { blocked.forEach { add(it) } })
        settings().binding.blockList.performClick()
        val list = open<GanBlockListDuiActivity>(started())
        val rows = list.binding.recyclerView
        idleUntil { rows.adapter!!.itemCount == 2 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        // Removing row 0 (Zoe) must leave only Ida in the backend, and the page stays SUCCESS
        // because one row is left.
        rows.getChildAt(0)!!.findViewById<View>(R.id.tvRemove).performClick()
        idleUntil { rows.adapter!!.itemCount == 1 }
        assertEquals(listOf(blocked[1]), me.blacklist())
        assertEquals(PageStatus.SUCCESS, list.binding.pageStatusLayout.curPageStatus)
    }

    @Test
    fun closingTheAccountFromTheSettingsSignsOutForGood() {
        val (backend, me) = signedInMan("13800000125")
        val screen = settings()
        screen.binding.closeAccount.performClick()
        // closeAccount starts the logoff screen for a result; the request keeps the intent that
        // receiveResult needs later.
        val request = shadowOf(screen).nextStartedActivityForResult
        val logoff = open<GanAccountLogoffDuiActivity>(request.intent)
        logoff.binding.tvLogoff.performClick()
        idle()
        logoff.confirm().tvConfirm.performClick()
        idleUntil { logoff.isFinishing }
        // A confirmed close returns RESULT_OK, flags the session as logged out and removes the
        // user from the backend's mobile lookup.
        assertEquals(Activity.RESULT_OK, shadowOf(logoff).resultCode)
        assertEquals(true, me.user["logout"].asBoolean)
        assertNull(backend.userByMobile("13800000125"))

        // Delivers the logoff result to the settings screen, which then clears
        // UserManager.userInfo; the wait proves the local sign-out.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null)
        idleUntil { UserManager.instance.userInfo == null }
    }

    @Test
    fun harmlessMistakesAreRefused() {
        // The signed-in user's nick is "Max", which the empty-nick save must leave unchanged.
        val (_, me) = signedInMan("13800000126")
        // an empty nick: registration's refusal, nothing saved
        val edit = open<GanPersonalInfoDuiActivity>(nav.intentForPersonalChangeInfo(app))
        edit.binding.etNick.setText("")
        edit.binding.tvSave.performClick()
        idle()
        // The empty nick is refused with a toast, and the screen stays open.
        assertEquals("请输入你的姓名", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertEquals("Max", me.user.getAsJsonObject("profile")["nick"].asString)

        // no one blocked: the empty page
        val list = open<GanBlockListDuiActivity>(nav.intentForBlockList(app))
        // With no blacklist array, the block list settles on the EMPTY page status.
        idleUntil { list.binding.pageStatusLayout.curPageStatus == PageStatus.EMPTY }

        // account close cancelled: the account stays
        val logoff = open<GanAccountLogoffDuiActivity>(GanAccountLogoffDuiActivity.intent(app))
        logoff.binding.tvLogoff.performClick()
        idle()
        logoff.confirm().tvCancel.performClick()
        idle()
        assertFalse(logoff.isFinishing)
        // A cancelled close sets no logout key at all, so the member is null rather than false.
        assertNull(me.user["logout"])
    }
}
