/*
 * Declares the views of the item_exercise_short_overview layout and three bindable variables: an
 * ExerciseManager, an ExerciseTemplate and a ContentBundleItemListener. The setters are abstract.
 * ItemExerciseShortOverviewBindingImpl implements them by storing the value, setting a dirty bit
 * and requesting a rebind, while the getters here just return the protected fields. The inflate
 * and bind overloads pass DataBindingUtil's default component on to ViewDataBinding together with
 * this layout's id.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate;
import de.cyvanex.membersapp.data.managers.ExerciseManager;
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener;

public abstract class ItemExerciseShortOverviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItemExerciseFavCheckBox;

  @NonNull
  public final ConstraintLayout clExerciseItem;

  @NonNull
  public final CardView cvItemExercise;

  @NonNull
  public final ImageView ivItemExerciseImage;

  /**
   * The bindable fields are protected so the subclass setters can assign them. Each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected ExerciseManager mExerciseManager;

  @Bindable
  protected ExerciseTemplate mItem;

  @Bindable
  protected ContentBundleItemListener mListener;

  @NonNull
  public final TextView tvItemExerciseTitle;

  /**
   * Stores the view references once. The subclass passes them in after casting slots of its mapped
   * bindings array.
   */
  protected ItemExerciseShortOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItemExerciseFavCheckBox, ConstraintLayout clExerciseItem, CardView cvItemExercise,
      ImageView ivItemExerciseImage, TextView tvItemExerciseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemExerciseFavCheckBox = cbItemExerciseFavCheckBox;
    this.clExerciseItem = clExerciseItem;
    this.cvItemExercise = cvItemExercise;
    this.ivItemExerciseImage = ivItemExerciseImage;
    this.tvItemExerciseTitle = tvItemExerciseTitle;
  }

  public abstract void setExerciseManager(@Nullable ExerciseManager exerciseManager);

  @Nullable
  public ExerciseManager getExerciseManager() {
    return mExerciseManager;
  }

  public abstract void setItem(@Nullable ExerciseTemplate item);

  @Nullable
  public ExerciseTemplate getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ContentBundleItemListener listener);

  @Nullable
  public ContentBundleItemListener getListener() {
    return mListener;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component and defer to the
   * deprecated overloads, which inflate through ViewDataBinding.inflateInternal.
   */
  @NonNull
  public static ItemExerciseShortOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseShortOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_short_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseShortOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseShortOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_short_overview, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, again using the default component.
   */
  public static ItemExerciseShortOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseShortOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result to this type.
    return (ItemExerciseShortOverviewBinding)ViewDataBinding.bind(component, view, R.layout.item_exercise_short_overview);
  }
}
