/*
 * Holds the views of the gallery item layout: a ConstraintLayout root, a PhotoView for the image
 * and a RelativeLayout guide. inflate creates the layout and hands its root to bind. bind looks up
 * both children by id and builds the holder only when both are found.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * item_gallery.xml 对应的绑定类。
 */
public final class ItemGalleryBinding implements ViewBinding {
    /**
     * item_gallery.xml 中的根视图实例。
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 成员变量持有对应XML文件中拥有ID的视图。
     */
    @NonNull
    public final PhotoView ivGallery;

    /**
     * 成员变量持有对应XML文件中拥有ID的视图。
     */
    @NonNull
    public final RelativeLayout relLineGuide;

    /**
     * Private, so bind is the only way in, and it calls this constructor only after both lookups
     * succeed, so the fields are never null.
     */
    private ItemGalleryBinding(@NonNull ConstraintLayout rootView,  @NonNull PhotoView ivGallery,
            @NonNull RelativeLayout relLineGuide) {
        this.rootView = rootView;
        this.ivGallery = ivGallery;
        this.relLineGuide = relLineGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout params at
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned root is the item view itself, and attaching
        // is done afterwards by addView. parent must be non-null when attachToParent is true, or
        // addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.item_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGalleryBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时抛出异常，并给出其资源名。
        int id;
        // Lookups run in field order, and id always holds the one being searched. Breaking out of
        // the block therefore names the first missing view, and later views are not searched.
        missingId: {
            id = R.id.iv_gallery;
            PhotoView ivGallery = ViewBindings.findChildViewById(rootView, id);
            if (ivGallery == null) {
                break missingId;
            }

            id = R.id.rel_line_guide;
            RelativeLayout relLineGuide = ViewBindings.findChildViewById(rootView, id);
            if (relLineGuide == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemGalleryBinding((ConstraintLayout) rootView, ivGallery, relLineGuide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
