// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): a screen marked with it keeps the system density.
package me.jessyan.autosize.internal;

/**
 * Stand-in for AndroidAutoSize's marker: an activity implementing it keeps the system density
 * (AutoSize is not served; the app does not adapt density globally).
 */
public interface CancelAdapt {
}
