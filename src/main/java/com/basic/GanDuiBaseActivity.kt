package com.basic

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.permission.Permission

/**
 * The app's base screen: inflates [getLayoutId] through data binding and binds view models to it.
 */
abstract class GanDuiBaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    /** Asks for this screen's runtime permissions (read as `permission` or `getPermission()`). */
    @get:JvmName("permissionValue")
    val permission = Permission(this)

    fun getPermission(): Permission = permission

    private val loading = LoadingShower()

    abstract fun getLayoutId(): Int

    private var resumeCount = 0

    /** True during this screen's first onResume. */
    fun isFirstResume() = resumeCount == 1

    override fun onResume() {
        super.onResume()
        resumeCount++
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * Gets the view model of [cls] from [owner] (kept under [key], else the class's simple name), sets
     * it as the binding's [variableId], and joins it to this screen: its UI events come to
     * [dispatcherUIEvent], and its onCreate/onDestroy follow this screen's lifecycle.
     */
    fun <VM : BaseViewModel> bindViewModel(
        owner: ViewModelStoreOwner = this,
        variableId: Int,
        cls: Class<VM>,
        key: String? = null
    ): VM {
        val provider = ViewModelProvider(owner)
        val viewModel = provider[key ?: cls.simpleName, cls]
        binding.setVariable(variableId, viewModel)
        viewModel.uiEventReceiver = { dispatcherUIEvent(it) }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) = viewModel.onCreate()
            override fun onDestroy(owner: LifecycleOwner) {
                viewModel.uiEventReceiver = null
                viewModel.onDestroy()
            }
        })
        return viewModel
    }

    /** Handles the events of the bound view models; subclasses handle their own and call super. */
    open fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is FinishUIEvent) finish()
        if (uiEvent is LoadingUIEvent) loading.handle(uiEvent, supportFragmentManager)
    }

    /** Dark status bar icons for a light status bar, or light ones. */
    fun setStatusBarDarkTheme(dark: Boolean) {
        val decor = window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
