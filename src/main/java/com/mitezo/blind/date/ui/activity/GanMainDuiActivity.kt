package com.mitezo.blind.date.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.app.business.GanDuiBusinessActivity
import com.app.main.MainDialogRepo
import com.app.main.MainRepo
import com.app.main.update_version.VersionUpdateBLogic
import com.app.user.UserManager
import com.app.user.account.business.UserAccountManager
import com.app.user.business_logic.UpMicCardNewUserBLogic
import com.app.user.dynamic.ui.recommend.GanDynamicDuiFragment
import com.basic.ModuleService
import com.basic.view.FragmentPager
import com.basic.view.FragmentPagerAdapter
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityMainBinding
import com.mitezo.blind.date.ui.fragment.MineFragment
import com.mitezo.blind.date.ui.fragment.IMFragment
import com.teltarex.AdolescentLogic
import kotlinx.coroutines.launch

/**
 * The main screen: the user list, everyone's posts, messages and the user's own tab; on opening it signs the kept
 * session in to IM, fetches the runtime parameters, runs the daily adolescent prompt, then the new user's up-mic card,
 * and checks for a forced update.
 */
class GanMainDuiActivity : GanDuiBusinessActivity<ActivityMainBinding>() {

    private val adolescentLogic by lazy { AdolescentLogic(this) }
    private val upMicCardLogic = UpMicCardNewUserBLogic()
    private var hasNewVersion = false
    private val versionUpdateLogic by lazy { VersionUpdateBLogic(this) { hasNewVersion = it } }
    private val tabViews by lazy { listOf(binding.tabHome, binding.tabDynamic, binding.tabMessage, binding.tabMine) }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = listOf(
            FragmentPager(ModuleService.getInstance(UserAccountManager::class).getUserListTabFragment(), getString(R.string.main_tab_home)),
            FragmentPager(GanDynamicDuiFragment(), getString(R.string.main_tab_dynamic)),
            FragmentPager(IMFragment(), getString(R.string.main_tab_message)),
            FragmentPager(MineFragment(), getString(R.string.main_tab_mine)),
        )
        binding.vpMain.adapter = FragmentPagerAdapter(supportFragmentManager, tabs)
        binding.vpMain.offscreenPageLimit = tabs.size
        tabViews.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(tabOf(intent))
        // the kept session's IM sign-in and the backend's runtime parameters
        UserManager.instance.loginAlready()
        lifecycleScope.launch { MainRepo().getRuntimeParameters() }
        lifecycleScope.launch {
            adolescentLogic.isShowToday()
            upMicCardLogic.showDialogGetUpMicCard(this@GanMainDuiActivity)
        }
        versionUpdateLogic.checkUpdate(true, null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        selectTab(tabOf(intent))
    }

    private fun tabOf(intent: Intent?): Int = if (intent?.getStringExtra(KEY_ACTION) == ACTION_OWN) TAB_MINE else 0

    private fun selectTab(index: Int) {
        binding.vpMain.currentItem = index
        tabViews.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    /** The gallery opened for the Mine tab's avatar answers this screen; the tab takes the picture. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MineFragment.REQUEST_AVATAR && resultCode == RESULT_OK && data != null) {
            supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()?.onAvatarPicked(data)
        }
    }

    /** With a newer version waiting, leaving asks first. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (hasNewVersion) MainDialogRepo.showExitAppDialog(this) { finish() } else super.onBackPressed()
    }

    /** Closes the complete-your-profile prompt if it is open. */
    fun closePerfectInfo() {
        (supportFragmentManager.findFragmentByTag("PerfectInfoDialog") as? DialogFragment)?.dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        adolescentLogic.onDestroy()
        upMicCardLogic.onDestroy()
        versionUpdateLogic.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY_ACTION = "action"
        /** The action that opens the user's own tab; any other opens the first one. */
        private const val ACTION_OWN = "own"
        private const val TAB_MINE = 3

        /** The main screen on top of the app's task, on the tab [action] names. */
        fun intent(context: Context, action: String? = null): Intent =
            Intent(context, GanMainDuiActivity::class.java)
                .putExtra(KEY_ACTION, action)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        fun startMainActivity(context: Context) {
            val intent = intent(context)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
