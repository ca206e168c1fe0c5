/*
 * View binding for a title bar. bind looks up a back icon and a title view inside the given root.
 * It either returns a binding that holds them or throws an exception naming the first missing id.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorbevel.blind.date.R;

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonTitleBarIvBack;

  @NonNull
  public final TextView commonTitleBarTvTitle;

  private CommonTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commonTitleBarIvBack,
      @NonNull TextView commonTitleBarTvTitle) {
    this.rootView = rootView;
    this.commonTitleBarIvBack = commonTitleBarIvBack;
    this.commonTitleBarTvTitle = commonTitleBarTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, so the
    // error names that view. For example, a missing back icon stops the search before the title
    // lookup.
    missingId: {
      id = R.id.common_title_bar_iv_back;
      ImageView commonTitleBarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBarIvBack == null) {
        break missingId;
      }

      id = R.id.common_title_bar_tv_title;
      TextView commonTitleBarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBarTvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new CommonTitleBarBinding((RelativeLayout) rootView, commonTitleBarIvBack, commonTitleBarTvTitle);
    }
    // getResourceName turns the missing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
