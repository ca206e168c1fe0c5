package com.app.room.bean

/**
 * One evaluation level the evaluation dialog offers: its [name] and the [resultCode] the backend
 * keeps; [isChecked] while picked.
 */
data class DialogEvaluationAdapterBean(val name: String, val resultCode: Int, var isChecked: Boolean = false)
