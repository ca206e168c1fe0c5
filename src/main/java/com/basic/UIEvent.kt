package com.basic

/**
 * An event a view model sends to the screen it is bound to (see BaseViewModel.sendUIEvent).
 */
interface UIEvent

/** Asks the screen to close. */
object FinishUIEvent : UIEvent
