/*
 * Shows one page state over a screen's content: loading, error, empty, no network, weak network,
 * or the content itself. It registers a page object for each non-content state with StatusLayout,
 * which adds the content UI when inflation finishes. setPageStatus records the chosen PageStatus,
 * asks StatusLayout to show only that state's view, and then tells the optional
 * OnStatusChangeListener. The empty-page and reload setters fetch the registered page objects by
 * their class key and cast them, so they depend on the map built in createStatusUis.
 */
package com.basic.view.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.basic.expand.OnSingleClickListener2;
import com.basic.view.status.ContentStatusUi;
import com.basic.view.status.IStatusUi;
import com.basic.view.status.StatusLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * page布局
 */
public class PageStatusLayout extends StatusLayout {
    //当前页面状态
    @NonNull
    public PageStatus pageStatus = PageStatus.LOADING;
    /**
     * Optional; while it is null, setPageStatus switches views without notifying anyone.
     */
    public OnStatusChangeListener onStatusChangeListener;

    public PageStatusLayout(Context context) {
        this(context, null);
    }

    public PageStatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called from StatusLayout's constructor, before this class's field initializers run, so it
     * must not read instance fields. SUCCESS has no entry here because its ContentStatusUi is
     * added later, in StatusLayout.onFinishInflate. The keys are the classes returned by
     * PageStatus.getStatus, which is what the setters below look up.
     */
    @Override
    public Map<Class<? extends IStatusUi>, IStatusUi> createStatusUis() {
        Map<Class<? extends IStatusUi>, IStatusUi> map = new HashMap<>();
        map.put(PageStatus.LOADING.getStatus(), new LoadingPage());
        map.put(PageStatus.ERROR.getStatus(), new ErrorPage());
        map.put(PageStatus.EMPTY.getStatus(), new EmptyPage());
        map.put(PageStatus.NETWORK_WEAK.getStatus(), new NetworkWeakPage());
        map.put(PageStatus.NETWORK_NO.getStatus(), new NetworkNoPage());
        return map;
    }

    /**
     * Returns the last status passed to setPageStatus, or LOADING if none has been set.
     */
    public PageStatus getCurPageStatus() {
        return pageStatus;
    }

    /**
     * Returns the page object registered under cls, or null when that class has no entry, as with
     * ContentStatusUi before inflation ends.
     */
    public <T extends IStatusUi> T getPageStatus(Class<T> cls) {
        return getStatusUi(cls);
    }

    /**
     * super must run first so the content view is registered before setStatus builds and toggles
     * the state views.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor no state is applied, so the state views are not created and the XML
        // children show as declared.
        if (isInEditMode()) {
            return;
        }
        // Applies the current value, LOADING unless it was changed earlier, and on this first call
        // creates every state view.
        setPageStatus(pageStatus);
    }

    /**
     * 设置空页面 按钮
     */
    public void setEmptyBtn(String text) {
        ((EmptyPage)getStatusUi(PageStatus.EMPTY.getStatus())).setEmptyBtn(text);
    }

    /**
     * 设置空页的按钮 点击事件
     */
    public void setEmptyBtnListener(OnSingleClickListener2 listener) {
        ((EmptyPage)getStatusUi(PageStatus.EMPTY.getStatus())).setEmptyBtnListener(listener);
    }

    /**
     * 设置空页图片
     */
    public void setEmptyPageImage(int imageId) {
        ((EmptyPage)getStatusUi(PageStatus.EMPTY.getStatus())).setEmptyPageImage(imageId);
    }

    /**
     * 空页面文本
     */
    public void setEmptyPageText(String text) {
        ((EmptyPage)getStatusUi(PageStatus.EMPTY.getStatus())).setEmptyPageText(text);
    }

    /**
     * 控制空布局元素位移
     */
    public void setEmptyPageTranslation(Float tx, Float ty) {
        ((EmptyPage)getStatusUi(PageStatus.EMPTY.getStatus())).setEmptyPageTranslation(tx, ty);
    }

    /**
     * 设置重新加载监听
     */
    public PageStatusLayout setOnReloadListener(OnReloadListener listener) {
        ((ErrorPage) getStatusUi(PageStatus.ERROR.getStatus())).setOnReloadListener(listener);
        ((NetworkWeakPage) getStatusUi(PageStatus.NETWORK_WEAK.getStatus())).setOnReloadListener(listener);
        // Only the error and weak-network pages receive the listener; returning this lets calls be
        // chained.
        return this;
    }

    public PageStatusLayout setOnStatusChangeListener(OnStatusChangeListener onStatusChangeListener) {
        this.onStatusChangeListener = onStatusChangeListener;
        return this;
    }

    /**
     * The field is stored before views switch, so a listener that calls getCurPageStatus sees the
     * new value; the listener runs even when the status has not changed.
     */
    public void setPageStatus(@NonNull PageStatus pageStatus) {
        this.pageStatus = pageStatus;
        setStatus(pageStatus.getStatus());
        if (onStatusChangeListener == null) {
            return;
        }
        onStatusChangeListener.onStatusChange(this, pageStatus);
    }

    /**
     * 当前状态
     */
    public enum PageStatus {
        /**
         * 内容成功
         */
        SUCCESS(ContentStatusUi.class),
        /**
         * 空布局
         */
        EMPTY(EmptyPage.class),
        /**
         * 异常
         */
        ERROR(ErrorPage.class),
        /**
         * 网络没连接
         */
        NETWORK_NO(NetworkNoPage.class),
        /**
         * 网络连接不好
         */
        NETWORK_WEAK(NetworkWeakPage.class),
        /**
         * 加载中
         */
        @Deprecated
        LOADING(LoadingPage.class);

        /**
         * Key into StatusLayout's maps; setStatus compares it by reference with each registered
         * class.
         */
        private final Class<? extends IStatusUi> status;

        PageStatus(Class<? extends IStatusUi> status) {
            this.status = status;
        }

        public Class<? extends IStatusUi> getStatus() {
            return status;
        }
    }

    /**
     * 异常或网络弱重新加载事件回调
     */
    public interface OnReloadListener {
        void onReload(View v);
    }

    /**
     * 当前页面状态回掉
     */
    public interface OnStatusChangeListener {
        /**
         * Called after the views have been switched, with the status that is now shown.
         */
        void onStatusChange(PageStatusLayout pageLayout, @NonNull PageStatus pageStatus);
    }
}
