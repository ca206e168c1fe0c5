/*
 * Registers the first step of the blind-date publishing flow by giving its layout resource; its
 * view hook does nothing.
 */
package com.mitezo.blind.date.ui.fragment.publishblinddate;

import android.view.View;

import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.fragment.PublishBlindDateFragment;

public class PublishBlindDateStep1 extends PublishBlindDateStep{

    private final PublishBlindDateFragment fragment;

    public PublishBlindDateStep1(PublishBlindDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.simen_fragment_publish_blind_date_step1;
    }

    /**
     * Leaves the inflated view untouched, so this step only shows its layout, with no bindings or
     * listeners.
     */
    @Override
    public void onViewCreated(View view) {

    }
}
