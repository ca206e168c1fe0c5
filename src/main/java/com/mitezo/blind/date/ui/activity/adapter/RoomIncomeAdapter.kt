/*
 * Binds a room's income rows to item_room_income views: the adapter keeps the list it is given and
 * reads it afresh at each bind, one row per entry.
 */
package com.mitezo.blind.date.ui.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.room.bean.RoomIncomeAdapterBean
import com.bumptech.glide.Glide
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ItemRoomIncomeBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A room's income rows: who gave, how many coins, when.
 */
class RoomIncomeAdapter(private val list: List<RoomIncomeAdapterBean>) : RecyclerView.Adapter<RoomIncomeAdapter.Holder>() {

    class Holder(val binding: ItemRoomIncomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_room_income, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = list[position]
        holder.binding.tvNick.text = row.nick
        /**
         * The coin count always gets a plus sign, so 30 shows as "+30".
         */
        holder.binding.tvCoin.text = "+${row.coin}"
        /**
         * row.time is read as epoch milliseconds and shown as month-day and 24-hour time, with no
         * year; a new formatter is made at each bind.
         */
        holder.binding.tvTime.text = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(row.time))
        /**
         * Glide binds the load to the avatar view, so a recycled row's earlier request is
         * replaced.
         */
        Glide.with(holder.binding.ivAvatar).load(row.avatarUrl).into(holder.binding.ivAvatar)
    }

    override fun getItemCount(): Int = list.size
}
