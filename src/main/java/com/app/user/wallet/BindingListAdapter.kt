/*
 * Generic RecyclerView adapter over a fixed list. Every row inflates the same data-binding layout,
 * and bind fills the binding with the item at that position. The list is never changed here, so
 * showing new data takes a new adapter, which is what showIncomeRecords does.
 */
package com.app.user.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The wallet screens' lists: each of [items] in a [layout] row whose binding [bind] fills. */
class BindingListAdapter<T, B : ViewDataBinding>(
    private val items: List<T>,
    private val layout: Int,
    private val bind: (B, T) -> Unit,
) : RecyclerView.Adapter<BindingListAdapter.Holder<B>>() {

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    /**
     * attachToParent is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    /**
     * Runs again each time a holder is reused, so bind must set every field it touches.
     */
    override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.binding, items[position])
}
