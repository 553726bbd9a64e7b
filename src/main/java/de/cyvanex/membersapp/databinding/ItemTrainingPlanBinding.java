/*
 * Declares the typed binding for a training-plan row. The row has a container, a card, an image,
 * two text views and an included emblem binding, plus a plan-with-exercises item and a click
 * listener as variables. The getters return the protected fields that subclass setters fill. The
 * static factories inflate or bind the item_training_plan layout through the base class,
 * forwarding the default component when none is given.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises;
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener;

public abstract class ItemTrainingPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTrainingPlanItem;

  @NonNull
  public final CardView cvItemTrainingPlan;

  /**
   * The emblem is a nested binding rather than a plain view, so its own variables are set through
   * this object.
   */
  @NonNull
  public final VTrainerPlanEmblemBinding itemTrainingTrainerEmblem;

  @NonNull
  public final ImageView ivItemTrainingPlan;

  @NonNull
  public final TextView tvExerciseCount;

  @NonNull
  public final TextView tvTrainingPlanTitle;

  /**
   * Read by subclasses during binding and click handling; getItem returns it unchanged.
   */
  protected TpAndExercises mItem;

  protected ContentBundleItemListener mListener;

  /**
   * Views are taken by position, so the subclass must pass them in this exact order.
   */
  protected ItemTrainingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrainingPlanItem, CardView cvItemTrainingPlan,
      VTrainerPlanEmblemBinding itemTrainingTrainerEmblem, ImageView ivItemTrainingPlan,
      TextView tvExerciseCount, TextView tvTrainingPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrainingPlanItem = clTrainingPlanItem;
    this.cvItemTrainingPlan = cvItemTrainingPlan;
    this.itemTrainingTrainerEmblem = itemTrainingTrainerEmblem;
    this.ivItemTrainingPlan = ivItemTrainingPlan;
    this.tvExerciseCount = tvExerciseCount;
    this.tvTrainingPlanTitle = tvTrainingPlanTitle;
  }

  public abstract void setItem(@Nullable TpAndExercises item);

  @Nullable
  public TpAndExercises getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ContentBundleItemListener listener);

  @Nullable
  public ContentBundleItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only shapes the layout
    // params.
    return ViewDataBinding.<ItemTrainingPlanBinding>inflateInternal(inflater, R.layout.item_training_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached.
    return ViewDataBinding.<ItemTrainingPlanBinding>inflateInternal(inflater, R.layout.item_training_plan, null, false, component);
  }

  public static ItemTrainingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemTrainingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_training_plan and casts the found binding to this type.
    return (ItemTrainingPlanBinding)bind(component, view, R.layout.item_training_plan);
  }
}
