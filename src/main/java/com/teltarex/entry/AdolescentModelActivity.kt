/*
 * Hosts the adolescent mode entry screen. It binds AdolescentModelAVM to the layout and sends the
 * system back button to the view model's back(). On create and on each restart it refreshes the
 * view model's state and hides the title back button while the mode is on.
 */
package com.teltarex.entry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teltarex.BR
import com.teltarex.R
import com.teltarex.databinding.MainActivityAdolescentModelBinding
import com.app.business.GanDuiBusinessActivity

class AdolescentModelActivity : GanDuiBusinessActivity<MainActivityAdolescentModelBinding>() {

    private var viewModel: AdolescentModelAVM? = null

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, AdolescentModelActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity_adolescent_model
    }

    /**
     * super is not called, so leaving the screen is decided only by the view model's back() rules.
     */
    override fun onBackPressed() {
        viewModel?.back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = bindViewModel(this, BR.viewModel, AdolescentModelAVM::class.java)
        viewModel?.initData()
        // With the mode on the title back arrow is hidden, so exiting goes through the
        // double-press rule.
        binding.titleLayout.showOrHideBack(!(viewModel?.isOpenYoungSters() ?: false))
    }

    override fun onRestart() {
        super.onRestart()
        binding.titleLayout.showOrHideBack(!(viewModel?.isOpenYoungSters() ?: false))
        // Refreshing here picks up mode changes made on the verification screens opened from this
        // one.
        viewModel?.initData()
    }

}
