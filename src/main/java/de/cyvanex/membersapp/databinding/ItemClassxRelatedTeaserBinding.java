/*
 * Declares the data-binding class for the item_classx_related_teaser layout: three public view
 * fields plus static inflate and bind factories that delegate to ViewDataBinding. The class is
 * abstract; ItemClassxRelatedTeaserBindingImpl supplies the constructor arguments and the binding
 * logic. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public abstract class ItemClassxRelatedTeaserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout clItemClassXRelatedTeaser;

  @NonNull
  public final ImageView ivClassxName;

  /**
   * _localFieldCount is the number of observed local fields, handed straight to ViewDataBinding.
   * The subclass shown passes 0.
   */
  protected ItemClassxRelatedTeaserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ConstraintLayout clItemClassXRelatedTeaser,
      ImageView ivClassxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.clItemClassXRelatedTeaser = clItemClassXRelatedTeaser;
    this.ivClassxName = ivClassxName;
  }

  @NonNull
  public static ItemClassxRelatedTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassxRelatedTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemClassxRelatedTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this factory has no manual addView: attaching to root is
    // left to ViewDataBinding.inflateInternal, which inflates the layout and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_classx_related_teaser, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemClassxRelatedTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachment off, so the returned root is detached.
    return ViewDataBinding.<ItemClassxRelatedTeaserBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.item_classx_related_teaser, null, false, component);
  }

  public static ItemClassxRelatedTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemClassxRelatedTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the item_classx_related_teaser layout ID and casts
    // the result to this type.
    return (ItemClassxRelatedTeaserBinding)bind(component, view, de.cyvanex.membersapp.R.layout.item_classx_related_teaser);
  }
}
