package com.mitezo.blind.date.rongyun.extensionmodule

import com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule.SelectImagePluginModule
import com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule.TakePhotoPluginModule
import io.rong.imkit.conversation.extension.IExtensionModule
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

/**
 * The chat input bar's plugins: a picture from the gallery and a photo; new ones for each chat.
 */
class PluginExtensionModule : IExtensionModule {
    override fun getPluginModules(type: Conversation.ConversationType): List<IPluginModule> =
        listOf(SelectImagePluginModule(), TakePhotoPluginModule())
}
