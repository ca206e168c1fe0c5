package me.jessyan.autosize.internal;

/**
 * Stand-in for AndroidAutoSize's marker: an activity implementing it keeps the system density
 * (AutoSize is not served; the app does not adapt density globally).
 */
public interface CancelAdapt {
}
