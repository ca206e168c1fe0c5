package com.mitezo.blind.date.ui.fragment.adapter

import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener

/**
 * The private chat's message list; its rows' clicks go to [listener] (the chat's fragment).
 */
class IMCustomMessageListAdapter(listener: IViewProviderListener<UiMessage>) : MessageListAdapter(listener)
