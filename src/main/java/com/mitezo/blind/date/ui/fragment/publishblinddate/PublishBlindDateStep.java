package com.mitezo.blind.date.ui.fragment.publishblinddate;

import android.view.View;

/**
 * One step of the publish-blind-date flow: its layout, and the setup of the view made from it.
 */
public abstract class PublishBlindDateStep {

    public abstract int getLayoutId();

    public abstract void onViewCreated(View view);
}
