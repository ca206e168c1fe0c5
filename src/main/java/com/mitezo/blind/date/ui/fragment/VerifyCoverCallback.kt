/*
 * Wraps a callback so it runs only when the check passes isPerfect as true.
 */
package com.mitezo.blind.date.ui.fragment

internal class VerifyCoverCallback(private val callback: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(isPerfect: Boolean) {
        if (isPerfect) {
            callback.invoke()
        }
    }
}
