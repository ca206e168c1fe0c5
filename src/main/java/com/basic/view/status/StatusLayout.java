/*
 * Keeps a set of state UIs keyed by class inside a FrameLayout and shows one of them at a time.
 * Subclasses supply the UIs through createStatusUis during construction, and each UI gets
 * onCreate. The first XML child is registered as the content state once inflation ends. setStatus
 * inflates any UI that has no view yet, adds it as a child, and then makes only the matching view
 * visible.
 */
package com.basic.view.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class StatusLayout extends FrameLayout {
    public final LayoutInflater layoutInflater;
    //所有布局 reLayout
    public final Map<Class<? extends IStatusUi>, IStatusUi> statusUis = new HashMap<>();
    //所有布局 reLayout
    public final Map<Class<? extends IStatusUi>, View> statusViews = new HashMap<>();

    public StatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutInflater = LayoutInflater.from(context);
        final Map<Class<? extends IStatusUi>, IStatusUi> map = createStatusUis();
        if (map != null) {
            statusUis.putAll(map);
        }
        // ContentStatusUi is not in the map yet, so it never receives onCreate.
        Set<Class<? extends IStatusUi>> keys = statusUis.keySet();
        for (Class<? extends IStatusUi> key : keys) {
            statusUis.get(key).onCreate(context, attrs);
        }
    }

    @Nullable
    public abstract Map<Class<? extends IStatusUi>, IStatusUi> createStatusUis();

    public final <T extends IStatusUi> T getStatusUi(Class<T> cls) {
        // Unchecked cast: an unregistered class gives null, and a wrong cls only fails where the
        // caller uses the result as that type.
        return (T) statusUis.get(cls);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The first XML child becomes the content; putting it straight into statusViews means
        // setStatus never inflates or re-adds it.
        View view = getChildAt(0);
        ContentStatusUi contentStatusUi = new ContentStatusUi(view);
        statusUis.put(ContentStatusUi.class, contentStatusUi);
        statusViews.put(ContentStatusUi.class, view);
    }

    /**
     * 设置布局状态
     */
    public final void setStatus(Class<? extends IStatusUi> status) {
        // Every UI without a view is built on the first call, not only the one requested. Example:
        // with six keys, setStatus(EmptyPage.class) makes the EmptyPage view VISIBLE and the other
        // five GONE; a class with no entry hides all six.
        Set<Class<? extends IStatusUi>> keys = statusUis.keySet();
        for (Class<? extends IStatusUi> key : keys) {
            View view = statusViews.get(key);
            if (view == null) {
                final IStatusUi statusUi = statusUis.get(key);
                //创建view
                view = statusUi.onCreateView(layoutInflater, this);
                addView(view);
                //view 视图已经创建
                statusUi.onViewCreated(view);
                statusViews.put(key, view);
            }
            //状态
            view.setVisibility(status == key ? VISIBLE : GONE);
        }
    }
}
