package com.basic

/**
 * Rows for a screen's list: a refresh replaces the rows, any other event appends them.
 * [listType] tells lists of one screen apart.
 */
class ListUIEvent(val isRefresh: Boolean, val models: List<Any>, val listType: Int = 0) : UIEvent

/** A result for the screen to handle; the screen knows the type of [data]. */
class DataUIEvent(val data: Any?) : UIEvent

/** A change of the row at [position] of the screen's list. */
class ItemDataUIEvent(val position: Int, val data: Any?) : UIEvent

/** An action named by [type] for the screen to run, with its [data]. */
class ActionUIEvent(val type: String, val data: Any? = null) : UIEvent
