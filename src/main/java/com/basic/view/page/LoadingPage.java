/*
 * A status page whose view is inflated from basic_page_loading; it needs no setup at creation or
 * after the view is made, so both hooks are empty.
 */
package com.basic.view.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.R;
import com.basic.view.status.IStatusUi;

/**
 * 加载中页面: a spinner in the middle of the page.
 */
public class LoadingPage implements IStatusUi {
    @Override
    public void onCreate(Context context, @Nullable AttributeSet attrs) {
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        // False leaves adding the view to the caller; the parent only supplies the layout params.
        return inflater.inflate(R.layout.basic_page_loading, parent, false);
    }

    @Override
    public void onViewCreated(View view) {
    }
}
