/*
 * Abstract data-binding holder for the v_trainer_plan_emblem layout. It exposes one text view and
 * a bindable isVisible flag that the concrete subclass applies to that view's visibility. The
 * static inflate and bind methods go through ViewDataBinding with the layout id, and they use
 * DataBindingUtil's default component when the caller gives none.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public abstract class VTrainerPlanEmblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoachEmblem;

  /**
   * Set only by the subclass's setIsVisible and starts as false. getIsVisible returns it without
   * checking the view.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * Passes the first three arguments to ViewDataBinding and keeps the text view the subclass
   * located.
   */
  protected VTrainerPlanEmblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoachEmblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoachEmblem = tvCoachEmblem;
  }

  /**
   * The implementation stores the flag, marks it dirty and requests a rebind rather than changing
   * the view at once.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static VTrainerPlanEmblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VTrainerPlanEmblemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VTrainerPlanEmblemBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VTrainerPlanEmblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VTrainerPlanEmblemBinding>inflateInternal(inflater, R.layout.v_trainer_plan_emblem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VTrainerPlanEmblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VTrainerPlanEmblemBinding>inflateInternal(inflater, R.layout.v_trainer_plan_emblem, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VTrainerPlanEmblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if ViewDataBinding's bind returns a binding for
    // v_trainer_plan_emblem.
    return (VTrainerPlanEmblemBinding)bind(component, view, R.layout.v_trainer_plan_emblem);
  }
}
