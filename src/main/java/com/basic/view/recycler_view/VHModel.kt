package com.basic.view.recycler_view

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.basic.BaseViewModel
import com.basic.UIEvent
import com.basic.util.ResourceUtil

/**
 * A row of a list (see [VHMAdapter]), owned by a screen's view model: its layout, and the binding
 * variable it is set as. [onCreate] runs when the row is first bound, [onResume] on every bind.
 */
abstract class VHModel(val viewModel: BaseViewModel) {

    /** The binding of the row's view while the row is shown; null before. */
    var binding: ViewDataBinding? = null
        internal set

    internal var holder: RecyclerView.ViewHolder? = null

    internal var created = false

    /** The row's place in its adapter, or -1 when it is not shown. */
    val position: Int get() = holder?.bindingAdapterPosition ?: -1

    abstract fun getLayoutId(): Int

    /** The binding variable the row is set as; null sets none. */
    abstract fun getVariableId(): Int?

    open fun onCreate() {}

    open fun onResume() {}

    fun sendUIEvent(uiEvent: UIEvent) = viewModel.sendUIEvent(uiEvent)

    /** The app's drawable [id]. */
    fun getDrawable(id: Int): Drawable = ResourceUtil.getDrawable(id)!!
}
