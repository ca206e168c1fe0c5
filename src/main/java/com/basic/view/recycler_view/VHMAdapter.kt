package com.basic.view.recycler_view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of [VHModel] rows: each row's view is inflated from its layout through data binding and
 * the row is set as its variable. Lists given as List<Any?> keep only their VHModel items.
 */
@Suppress("UNCHECKED_CAST")
open class VHMAdapter<T : VHModel> : RecyclerView.Adapter<VHMAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        internal var model: VHModel? = null
    }

    private val models = mutableListOf<T>()

    /** The rows, in order (read as `all` or `getAll()`). */
    @get:JvmName("allValue")
    val all: List<T> get() = models

    fun getAll(): List<T> = models

    val itemSize: Int get() = models.size

    override fun getItemCount(): Int = models.size

    override fun getItemViewType(position: Int): Int = models[position].getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = models[position]
        holder.model?.takeIf { it !== model && it.holder === holder }?.let {
            it.holder = null
            it.binding = null
        }
        holder.model = model
        model.holder = holder
        model.binding = holder.binding
        model.getVariableId()?.let { holder.binding.setVariable(it, model) }
        holder.binding.executePendingBindings()
        if (!model.created) {
            model.created = true
            model.onCreate()
        }
        model.onResume()
    }

    private fun rows(list: List<Any?>?): List<T> = list.orEmpty().filterIsInstance<VHModel>().map { it as T }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceAll(list: List<Any?>?) {
        models.clear()
        models.addAll(rows(list))
        notifyDataSetChanged()
    }

    fun addAll(list: List<Any?>?) = insertAll(list, models.size)

    /** Inserts the rows at [index] (kept within the list). */
    fun insertAll(list: List<Any?>?, index: Int) {
        val rows = rows(list)
        val at = index.coerceIn(0, models.size)
        models.addAll(at, rows)
        notifyItemRangeInserted(at, rows.size)
    }

    fun insertToLast(model: T) = insertAll(listOf(model), models.size)

    fun find(position: Int): T? = models.getOrNull(position)

    /** Puts [model] at [position] and redraws that row. */
    fun update(position: Int, model: T) {
        if (position !in models.indices) return
        models[position] = model
        notifyItemChanged(position)
    }

    /** Removes the row at [position]; [animate] false redraws the whole list instead. */
    @SuppressLint("NotifyDataSetChanged")
    fun remove(position: Int, animate: Boolean = true) {
        if (position !in models.indices) return
        models.removeAt(position)
        if (animate) notifyItemRemoved(position) else notifyDataSetChanged()
    }
}
