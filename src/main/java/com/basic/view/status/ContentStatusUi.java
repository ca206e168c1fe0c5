/*
 * Wraps a view that already exists so it can stand as the content state in StatusLayout's
 * switching; it inflates nothing and ignores both lifecycle callbacks, and onCreateView just hands
 * back the wrapped view.
 */
package com.basic.view.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentStatusUi implements IStatusUi {
    public final View view;

    public ContentStatusUi(@NonNull View view) {
        this.view = view;
    }

    @Override
    public void onCreate(Context context, @Nullable AttributeSet attrs) {
    }

    @Override
    public void onViewCreated(View view) {
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        return view;
    }
}
