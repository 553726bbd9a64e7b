/*
 * Typed holder for the empty-state card layout. It exposes the inner ConstraintLayout, a Lottie
 * animation view, a title and a description, plus a nullable Boolean variable. Static factories
 * inflate R.layout.layout_my_fitx_empty_state or wrap an existing view, always through the
 * data-binding library's inflateInternal or bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass turns the Boolean into the layout's
 * background color, the animation's visibility and the text gravity.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.cyvanex.membersapp.R;

public abstract class LayoutMyFitxEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyFitXTotallyEmptyStateLayout;

  /**
   * The concrete binding toggles this view's visibility from the Boolean variable.
   */
  @NonNull
  public final LottieAnimationView dogWowAnimation;

  @NonNull
  public final TextView tvMyFitXTotallyEmptyDescription;

  @NonNull
  public final TextView tvMyFitXTotallyEmptyTitle;

  /**
   * Null until set. The concrete binding unboxes null as false.
   */
  protected Boolean mSetCenteredWithoutIcon;

  protected LayoutMyFitxEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyFitXTotallyEmptyStateLayout, LottieAnimationView dogWowAnimation,
      TextView tvMyFitXTotallyEmptyDescription, TextView tvMyFitXTotallyEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyFitXTotallyEmptyStateLayout = clMyFitXTotallyEmptyStateLayout;
    this.dogWowAnimation = dogWowAnimation;
    this.tvMyFitXTotallyEmptyDescription = tvMyFitXTotallyEmptyDescription;
    this.tvMyFitXTotallyEmptyTitle = tvMyFitXTotallyEmptyTitle;
  }

  /**
   * The concrete implementation also marks the binding dirty and schedules a rebind, so the view
   * updates follow the call.
   */
  public abstract void setSetCenteredWithoutIcon(@Nullable Boolean setCenteredWithoutIcon);

  @Nullable
  public Boolean getSetCenteredWithoutIcon() {
    return mSetCenteredWithoutIcon;
  }

  @NonNull
  public static LayoutMyFitxEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFitxEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null because the view is added to it.
    return (LayoutMyFitxEmptyStateBinding)ViewDataBinding.<LayoutMyFitxEmptyStateBinding>inflateInternal(inflater, R.layout.layout_my_fitx_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyFitxEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFitxEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, ignoring the layout params of its XML root.
    return (LayoutMyFitxEmptyStateBinding)ViewDataBinding.<LayoutMyFitxEmptyStateBinding>inflateInternal(inflater, R.layout.layout_my_fitx_empty_state, null, false, component);
  }

  public static LayoutMyFitxEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyFitxEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from layout_my_fitx_empty_state.
    return (LayoutMyFitxEmptyStateBinding)bind(component, view, R.layout.layout_my_fitx_empty_state);
  }
}
