/*
 * Holds the views of the gift item layout: a RelativeLayout root with a gift icon, a sender
 * avatar, an RCRelativeLayout background and three text views for the count, the gift info and the
 * sender info. inflate builds the layout and passes its root to bind. bind finds all six children
 * by id and builds the holder only when every one is present. All fields are final and set once,
 * so the holder reflects the views found at bind time.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;

/**
 * item_gift.xml 对应的绑定类。
 */
public final class ItemGiftBinding implements ViewBinding {
    /**
     * item_gift.xml 中的根视图实例。
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * 成员变量持有对应XML文件中拥有ID的视图。
     */
    @NonNull
    public final ImageView giftIcon;

    /**
     * 成员变量持有对应XML文件中拥有ID的视图。
     */
    @NonNull
    public final ImageView senderAvatar;

    /**
     * 成员变量持有对应XML文件中拥有ID的视图。
     */
    @NonNull
    public final RCRelativeLayout giftBg;

    /**
     * 成员变量持有对应XML文件中拥有ID的视图。
     */
    @NonNull
    public final TextView giftCount;

    /**
     * 成员变量持有对应XML文件中拥有ID的视图。
     */
    @NonNull
    public final TextView giftInfo;

    /**
     * 成员变量持有对应XML文件中拥有ID的视图。
     */
    @NonNull
    public final TextView senderInfo;

    /**
     * Private, so every instance comes from bind after all six lookups have returned non-null
     * views.
     */
    private ItemGiftBinding(@NonNull RelativeLayout rootView,  @NonNull ImageView giftIcon,
            @NonNull ImageView senderAvatar, @NonNull RCRelativeLayout giftBg,
            @NonNull TextView giftCount, @NonNull TextView giftInfo, @NonNull TextView senderInfo) {
        this.rootView = rootView;
        this.giftIcon = giftIcon;
        this.senderAvatar = senderAvatar;
        this.giftBg = giftBg;
        this.giftCount = giftCount;
        this.giftInfo = giftInfo;
        this.senderInfo = senderInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout attributes are not turned
        // into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the item root, not the parent, is what bind receives. Attaching
        // is then done by addView, which needs a non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.item_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时抛出异常，并给出其资源名。
        int id;
        // Six lookups run in field order, and id is updated before each one. The failure therefore
        // reports the first missing view, and the views after it are not searched.
        missingId: {
            id = R.id.item_gift_iv_giftIcon;
            ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftIcon == null) {
                break missingId;
            }

            id = R.id.item_gift_iv_senderAvatar;
            ImageView senderAvatar = ViewBindings.findChildViewById(rootView, id);
            if (senderAvatar == null) {
                break missingId;
            }

            id = R.id.item_gift_rel_bg;
            RCRelativeLayout giftBg = ViewBindings.findChildViewById(rootView, id);
            if (giftBg == null) {
                break missingId;
            }

            id = R.id.item_gift_tv_giftCount;
            TextView giftCount = ViewBindings.findChildViewById(rootView, id);
            if (giftCount == null) {
                break missingId;
            }

            id = R.id.item_gift_tv_giftInfo;
            TextView giftInfo = ViewBindings.findChildViewById(rootView, id);
            if (giftInfo == null) {
                break missingId;
            }

            id = R.id.item_gift_tv_senderInfo;
            TextView senderInfo = ViewBindings.findChildViewById(rootView, id);
            if (senderInfo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a RelativeLayout.
            return new ItemGiftBinding((RelativeLayout) rootView, giftIcon, senderAvatar, giftBg,
                    giftCount, giftInfo, senderInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
