/*
 * Checks the data-binding mappers of three modules together. First, one layout from each module is
 * inflated with a hand-built view model and its bound text is checked. Then every layout that any
 * mapper knows, by the "layout/<name>_0" key that getLayoutId resolves, is inflated to show it
 * binds without throwing. The expected per-mapper counts fix how many layouts each module
 * registers.
 */
package com.lorbevel.blind.date

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.app.business.user.QueryUserResponseBean
import com.app.user.UserManager
import com.app.user.account.ui.login.phone.PhoneLoginViewModel
import com.app.user.databinding.ActivityLoginPhoneBinding
import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.relation.ui.intimacy.list.IntimacyListVH
import com.basic.BaseViewModel
import com.basic.util.GSonUtil
import com.lorbevel.blind.date.databinding.UserIntimacyListVhBinding
import com.teltarex.databinding.MainActivityAdolescentModelBinding
import com.teltarex.entry.AdolescentModelAVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** One layout of each module's mapper, found by DataBindingUtil, shows what its view model worked out. */
@RunWith(RobolectricTestRunner::class)
class DataBindingMappersTest {

    @Test
    fun aBindingOfEachMapperShowsItsViewModel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A throwaway FrameLayout parent supplies layout params without attaching the view. The
        // lifecycle owner lets LiveData-backed expressions observe, and executePendingBindings
        // applies the variable right away so the text can be read on the next line.
        fun <B : ViewDataBinding> inflate(layout: Int, variable: Any): B =
            DataBindingUtil.inflate<B>(activity.layoutInflater, layout, FrameLayout(activity), false).apply {
                lifecycleOwner = activity
                setVariable(BR.viewModel, variable)
                executePendingBindings()
            }

        // com.lorbevel.blind.date: an intimacy row
        val row: UserIntimacyListVhBinding = inflate(R.layout.user_intimacy_list_vh, IntimacyListVH(BaseViewModel(), IntimaciesBean(null, 3, 120)))
        assertEquals("Lv.3", row.levelText.text.toString())
        assertEquals("亲密值:120", row.levelDescText.text.toString())

        // com.app.user: the phone login's agreement line
        val login = PhoneLoginViewModel().apply { initMatchRange() }
        val phone: ActivityLoginPhoneBinding = inflate(com.app.user.R.layout.activity_login_phone, login)
        assertEquals("登录即代表同意《用户协议》和《隐私政策》", phone.linkText.text.toString())

        // com.teltarex: the adolescent mode screen of a user who has it on
        UserManager.instance.userInfo = GSonUtil.gSon.fromJson("""{"visible_id":"100042","youngsters":{"status":1}}""", QueryUserResponseBean::class.java)
        val mode = AdolescentModelAVM().apply { initData() }
        val screen: MainActivityAdolescentModelBinding = inflate(com.teltarex.R.layout.main_activity_adolescent_model, mode)
        assertEquals("ID：100042", screen.contentText.text.toString())
        assertEquals("青少年模式已开启", screen.subtitleText.text.toString())
    }

    @Test
    fun everyLayoutTheMappersNameInflatesToItsBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mappers = listOf(DataBinderMapperImpl(), com.app.user.DataBinderMapperImpl(), com.teltarex.DataBinderMapperImpl())
        // Each R.layout field is kept when at least one mapper returns a nonzero id for its key;
        // zero means that mapper does not know the layout.
        val named = R.layout::class.java.fields.filter { f -> mappers.any { it.getLayoutId("layout/${f.name}_0") != 0 } }
        // runCatching turns any throw, including a null binding hitting the !!, into a failure, so
        // the assertion names every broken layout instead of stopping at the first.
        val failed = named.filter { f ->
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, f.getInt(null), FrameLayout(activity), false)!!.executePendingBindings() }.isFailure
        }
        assertEquals(emptyList<String>(), failed.map { it.name })
        // A layout known to several mappers counts once for each of them, so these are per-mapper
        // totals, not a split of the list.
        assertEquals(listOf(162, 107, 6), mappers.map { m -> named.count { m.getLayoutId("layout/${it.name}_0") != 0 } })
    }
}
