package com.mitezo.blind.date.ui.fragment

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.app.business.GanBusinessDuiFragment
import com.app.im.ui.risk_warning.RiskWarningDialog
import com.app.user.account.business.UserAccountManager
import com.app.user.relation.ui.intimacy.list.IntimacyListActivity
import com.basic.ModuleService
import com.basic.view.FragmentPager
import com.basic.view.FragmentPagerAdapter
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.SimenFragmentImBinding
import com.mitezo.blind.date.ui.fragment.im.GanIMFriendListDuiFragment
import com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel
import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * The main screen's message tab ("消息"): the conversations (the IM kit's list) and the friends in [vpIM], switched
 * by the two titles; the intimacy list and the user search; on the tab's first show, the risk warning when the
 * runtime parameters turn it on.
 */
class IMFragment : GanBusinessDuiFragment<SimenFragmentImBinding>() {

    private val friendList = GanIMFriendListDuiFragment.instance()
    private var warned = false

    override fun getLayoutId(): Int = R.layout.simen_fragment_im

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        bindViewModel(this, 22, IMFragmentViewModel::class.java)
        val binding = binding ?: return
        val pages = listOf(
            FragmentPager(ConversationListFragment(), binding.imFragmentTvConversationList.text.toString()),
            FragmentPager(friendList, binding.imFragmentTvFriendList.text.toString()),
        )
        binding.vpIM.adapter = FragmentPagerAdapter(childFragmentManager, pages)
        binding.vpIM.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        binding.imFragmentTvConversationList.setOnClickListener { binding.vpIM.currentItem = 0 }
        binding.imFragmentTvFriendList.setOnClickListener { binding.vpIM.currentItem = 1 }
        binding.ivIntimacy.setOnClickListener { startActivity(IntimacyListActivity.intent(curContext)) }
        binding.imFragmentIvSearchUser.setOnClickListener {
            startActivity(ModuleService.getInstance(UserAccountManager::class).intentUserAccountSearch(curContext))
        }
        showPage(0)
    }

    /** Marks the shown page's title and indicator; the friend list loads each time it is shown. */
    private fun showPage(position: Int) {
        val binding = binding ?: return
        binding.imFragmentTvConversationList.isSelected = position == 0
        binding.imFragmentTvFriendList.isSelected = position == 1
        binding.ivConversationListIndicator.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding.ivFriendListIndicator.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        if (position == 1) friendList.requestData(true)
    }

    override fun onResume() {
        super.onResume()
        @Suppress("DEPRECATION")
        if (userVisibleHint) offerRiskWarning()
    }

    /** The main screen's pager tells the tab it is shown. */
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        @Suppress("DEPRECATION")
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) offerRiskWarning()
    }

    private fun offerRiskWarning() {
        if (warned) return
        warned = true
        RiskWarningDialog.create()?.show(childFragmentManager, "RiskWarningDialog")
    }
}
