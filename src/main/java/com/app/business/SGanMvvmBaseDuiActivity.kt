package com.app.business

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.basic.dialog.BasicDialogRepo
import com.basic.dialog.QuickDialog
import com.permission.Permission
import person.alex.base.activity.GanMvvmBaseDuiActivity
import person.alex.base.viewmodel.MvmBaseViewModel

/**
 * An MVVM screen under the business title bar (back button, title, optional bottom line), with a
 * permission asker and a loading dialog. [initView] and then [initData] run once the screen is made.
 */
abstract class SGanMvvmBaseDuiActivity<V : ViewDataBinding, VM : MvmBaseViewModel<*, *>> : GanMvvmBaseDuiActivity<V, VM>() {

    /** Asks for this screen's runtime permissions. */
    val permission = Permission(this)

    private lateinit var header: View
    private var loading: QuickDialog<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = viewDataBinding.root
        (content.parent as? ViewGroup)?.removeView(content)
        val page = layoutInflater.inflate(R.layout.business_header_page, null) as LinearLayout
        page.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(page)
        header = page.findViewById(R.id.header)
        header.findViewById<View>(R.id.back).setOnClickListener { onBackPressed() }
        initView()
        initData()
    }

    open fun initView() {}

    open fun initData() {}

    fun setHeaderTitle(title: String?) {
        header.findViewById<TextView>(R.id.title).text = title
    }

    fun showHeaderViewLineView() {
        findViewById<View>(R.id.headerLine).visibility = View.VISIBLE
    }

    /** The bar's background and its title and back colours; [isDark]: a dark bar, with light status-bar icons. */
    fun setHeaderCommonTitleBarColor(isDark: Boolean, bgColor: Int, textColor: Int) {
        header.setBackgroundColor(bgColor)
        header.findViewById<TextView>(R.id.title).setTextColor(textColor)
        header.findViewById<ImageView>(R.id.back).imageTintList = ColorStateList.valueOf(textColor)
        window.statusBarColor = bgColor
        val decor = window.decorView
        decor.systemUiVisibility = if (isDark) decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        else decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Whether the page draws under a translucent status bar. */
    fun setWindowTranslucent(translucent: Boolean) {
        if (translucent) window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    /** Room above the bar (pixels), for a page under the status bar. */
    fun setHeaderMarginTop(px: Int) {
        (header.layoutParams as ViewGroup.MarginLayoutParams).topMargin = px
        header.requestLayout()
    }

    fun showLoadingDialog() {
        if (loading?.isShowing == true) return
        loading = BasicDialogRepo.loading().also { it.show(supportFragmentManager, "loading") }
    }

    fun dismissLoadingDialog() {
        loading?.dismissAllowingStateLoss()
        loading = null
    }
}
