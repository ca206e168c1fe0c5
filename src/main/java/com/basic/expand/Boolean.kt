@file:JvmName("BooleanKt")

package com.basic.expand

import android.view.View

/**
 * The view visibility for this flag: VISIBLE when true, else INVISIBLE when [invisible], else GONE.
 */
fun Boolean.viewVisible(invisible: Boolean = false): Int = when {
    this -> View.VISIBLE
    invisible -> View.INVISIBLE
    else -> View.GONE
}
