package com.basic.view.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One state of a StatusLayout: set up from the layout's attributes, then its view is made and
 * filled in when the layout first switches status.
 */
public interface IStatusUi {
    void onCreate(Context context, @Nullable AttributeSet attrs);

    @NonNull
    View onCreateView(LayoutInflater inflater, ViewGroup parent);

    void onViewCreated(View view);
}
