/*
 * Keeps the intimacy list row's views in step with an IntimacyListVH model by using a bitmask of
 * pending changes. Setting the model, or a change on any of seven observable fields of the model,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the mask
 * under the object's lock and refreshes only the views whose bits are set. Each pass also
 * re-registers listeners on the model's current observable fields, so replacing the model moves
 * the listeners to the new fields. Plain getters such as name, level and avatar are re-read only
 * when the model is replaced or everything is invalidated.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserIntimacyListVhBindingImpl extends UserIntimacyListVhBinding {

  /**
   * Both are null: the layout has no included layouts and no views looked up by id, so mapBindings
   * finds every view through its binding tag.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final com.app.user.view.AvatarDConstraintLayout mboundView0;

  /**
   * 11 is the number of view slots mapBindings fills, indices 0 to 10, which the private
   * constructor then casts into the typed fields.
   */
  public UserIntimacyListVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private UserIntimacyListVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable fields this binding listens to, matching localFieldId cases 0
    // to 6 in onFieldChange. Slot 0 is the root layout, which is kept below as mboundView0.
    super(bindingComponent, root, 7
        , (com.app.user.view.AvatarDecorateView) bindings[10]
        , (com.basic.view.SuperImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to locate each view.
    this.avatarDecorate.setTag(null);
    this.avatarImage.setTag(null);
    this.genderIcon.setTag(null);
    this.ageBackground.setTag(null);
    this.mboundView0 = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ageText.setTag(null);
    this.cityText.setTag(null);
    this.desText.setTag(null);
    this.levelText.setTag(null);
    this.levelDescText.setTag(null);
    this.nameText.setTag(null);
    // Associates the root view with this binding object.
    setRootTag(root);
    // Replaces the all-ones initial mask with the single invalidate bit, so the first pass rebinds
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is bit 8, and every mask tested in executeBindings contains it, so each section
        // runs on the next pass.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means some view is out of date, including a bit set while a pass is running.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the only variable id this binding accepts. Any other id returns false and changes
    // nothing, so the caller can tell that the variable was not consumed here.
    if (22 == variableId) {
      setViewModel((com.app.user.relation.ui.intimacy.list.IntimacyListVH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.user.relation.ui.intimacy.list.IntimacyListVH ViewModel) {
    // Bit 7 (0x80) is present in every executeBindings mask. For example, dirty 0x80 & 0x181 is
    // nonzero, so a new model refreshes all views and re-registers all seven field listeners.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // Lets observers of this binding's own properties see the model change before the rebind is
    // scheduled.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. A true result tells
    // the base class a rebind is needed, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAgeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelVisibleCity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelIconGender((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 6 :
        return onChangeViewModelBackgroundAge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
    // Only fieldId 0, the whole-value change that an ObservableField reports, marks bit 0 (0x1).
    // Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAgeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAgeTextColor, int fieldId) {
    // Bit 1 (0x2) re-applies only the age text colour.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
    // Bit 2 (0x4) refreshes only desText.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibleCity(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleCity, int fieldId) {
    // Bit 3 (0x8) drives only the city text's visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
    // Bit 4 (0x10) drives only the city text's content.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIconGender(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconGender, int fieldId) {
    // Bit 5 (0x20) refreshes only genderIcon.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackgroundAge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundAge, int fieldId) {
    // Bit 6 (0x40) refreshes only the ageBackground resource.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared under the lock. Changes that arrive while views are being
    // updated therefore set fresh bits and trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
    java.lang.String viewModelUrlAvatar = null;
    com.app.user.view.AvatarDecorateView.AvatarDecorate viewModelAvatarDecorate = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelAgeTextColor = 0;
    java.lang.String viewModelDesGet = null;
    java.lang.String viewModelAgeGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleCity = 0;
    java.lang.String viewModelCityGet = null;
    java.lang.String viewModelTextLevel = null;
    com.basic.expand.OnSingleClickListener2 viewModelClickItem = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDes = null;
    java.lang.String viewModelTextLevelDesc = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelAgeTextColor = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleCity = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
    java.lang.String viewModelTextName = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundAge = null;
    java.lang.Integer viewModelAgeTextColorGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconGender = null;
    android.graphics.drawable.Drawable viewModelIconGenderGet = null;
    // Read once into a local, so the whole pass uses one model even if setViewModel runs
    // meanwhile.
    com.app.user.relation.ui.intimacy.list.IntimacyListVH viewModel = mViewModel;
    java.lang.Integer viewModelBackgroundAgeGet = null;
    java.lang.Integer viewModelVisibleCityGet = null;

    // 0x1ff covers bits 0 to 8. With no bit set, nothing is read here.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x181 is age bit 0 plus the model and invalidate bits. For example, an age change alone
        // gives dirty 0x1, which enters only this read block and the matching age text write near
        // the end.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                }
                // Called even when the field is null, which drops the listener on the previous age
                // field. Slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, viewModelAge);


                if (viewModelAge != null) {
                    // read viewModel.age.get()
                    viewModelAgeGet = viewModelAge.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ageTextColor
                    viewModelAgeTextColor = viewModel.getAgeTextColor();
                }
                updateRegistration(1, viewModelAgeTextColor);


                // safeUnbox turns a null Integer into 0, so a missing model or colour field yields
                // colour 0 rather than an exception.
                if (viewModelAgeTextColor != null) {
                    // read viewModel.ageTextColor.get()
                    viewModelAgeTextColorGet = viewModelAgeTextColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ageTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAgeTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgeTextColorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.des
                    viewModelDes = viewModel.getDes();
                }
                updateRegistration(2, viewModelDes);


                if (viewModelDes != null) {
                    // read viewModel.des.get()
                    viewModelDesGet = viewModelDes.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleCity
                    viewModelVisibleCity = viewModel.getVisibleCity();
                }
                updateRegistration(3, viewModelVisibleCity);


                // A null visibleCity unboxes to 0, which equals View.VISIBLE, so the city text is
                // shown when the model or the field is missing.
                if (viewModelVisibleCity != null) {
                    // read viewModel.visibleCity.get()
                    viewModelVisibleCityGet = viewModelVisibleCity.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleCity.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleCity = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleCityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateRegistration(4, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconGender
                    viewModelIconGender = viewModel.getIconGender();
                }
                updateRegistration(5, viewModelIconGender);


                if (viewModelIconGender != null) {
                    // read viewModel.iconGender.get()
                    viewModelIconGenderGet = viewModelIconGender.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundAge
                    viewModelBackgroundAge = viewModel.getBackgroundAge();
                }
                updateRegistration(6, viewModelBackgroundAge);


                if (viewModelBackgroundAge != null) {
                    // read viewModel.backgroundAge.get()
                    viewModelBackgroundAgeGet = viewModelBackgroundAge.get();
                }
        }
        // These getters return plain values with no listener, so they refresh only on bit 7 or bit
        // 8. Changing them on the same model needs setViewModel or invalidateAll to take effect.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.urlAvatar
                    viewModelUrlAvatar = viewModel.getUrlAvatar();
                    // read viewModel.textLevel
                    viewModelTextLevel = viewModel.getTextLevel();
                    // read viewModel.clickItem
                    viewModelClickItem = viewModel.getClickItem();
                    // read viewModel.avatarDecorate
                    viewModelAvatarDecorate = viewModel.getAvatarDecorate();
                    // read viewModel.textName
                    viewModelTextName = viewModel.getTextName();
                    // read viewModel.textLevelDesc
                    viewModelTextLevelDesc = viewModel.getTextLevelDesc();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x180L) != 0) {

        // With a null model, every value passed in this block is null.
        com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarDecorate, viewModelAvatarDecorate);
        // Only the URL is supplied; loadImage receives null for all its remaining arguments.
        com.basic.binding.ImageViewKt.loadImage(this.avatarImage, viewModelUrlAvatar, null, null, null, null, null, null, null, null, null, null);
        // The row's root layout receives the model's clickItem listener.
        com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelClickItem);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelTextLevel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelDescText, viewModelTextLevelDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTextName);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, viewModelIconGenderGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        com.basic.binding.ViewKt.setBackResource(this.ageBackground, viewModelBackgroundAgeGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, viewModelAgeGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // Applied apart from the age text, so a colour change alone (bit 1) does not reset the
        // text.
        this.ageText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelAgeTextColor);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        // cityText gets its visibility from bit 3 and its text from bit 4, so each can change
        // independently.
        this.cityText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleCity);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desText, viewModelDesGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, viewModelCityGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.age
      flag 1 (0x2L): viewModel.ageTextColor
      flag 2 (0x4L): viewModel.des
      flag 3 (0x8L): viewModel.visibleCity
      flag 4 (0x10L): viewModel.city
      flag 5 (0x20L): viewModel.iconGender
      flag 6 (0x40L): viewModel.backgroundAge
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
