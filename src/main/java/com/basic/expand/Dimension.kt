package com.basic.expand

import android.content.Context
import android.util.TypedValue

/** This many dp in pixels, rounded. */
fun Number.dip2px(context: Context): Int =
    Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics))

/** This many sp in pixels, rounded. */
fun Number.sp2px(context: Context): Int =
    Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), context.resources.displayMetrics))

@JvmName("dip2pxOf")
fun dip2px(dp: Number, context: Context): Int = dp.dip2px(context)
