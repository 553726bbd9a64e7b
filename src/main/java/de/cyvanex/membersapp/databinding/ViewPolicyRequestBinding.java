/*
 * Holds typed references to the views of view_policy_request: two buttons, two constraint layouts
 * and nine AppCompatTextViews. It also keeps the StatisticsPolicyViewModel the layout is bound to.
 * Static inflate overloads funnel into ViewDataBinding.inflateInternal with the layout id, and
 * bind overloads into the base lookup. The forms without a component take DataBindingUtil's
 * default component. The model is set through the abstract setViewModel and read back with
 * getViewModel.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.modal.StatisticsPolicyViewModel;

/**
 * Every view field is final and assigned once in the constructor, so it can be read right after
 * inflation.
 */
public abstract class ViewPolicyRequestBinding extends ViewDataBinding {
  /**
   * Protected so a concrete binding can assign it in setViewModel; it stays null until a model is
   * set.
   */
  protected StatisticsPolicyViewModel mViewModel;

  /**
   * The accept button; callers attach their own click handling to it.
   */
  @NonNull
  public final Button btnPolicyRequestAcceptBtn;

  /**
   * The reject button, the counterpart to the accept button above.
   */
  @NonNull
  public final Button btnPolicyRequestRejectBtn;

  /**
   * Layout that groups the request content, exposed for direct access alongside its children.
   */
  @NonNull
  public final ConstraintLayout clPolicyRequestLayout;

  /**
   * Layout that groups the sample statistics (studio and course visit counts).
   */
  @NonNull
  public final ConstraintLayout clStatisticsSampleLayout;

  /**
   * Typed as AppCompatTextView despite the iv prefix, so only text-view methods are available on
   * it.
   */
  @NonNull
  public final AppCompatTextView ivClassxVisitsIcon;

  /**
   * Also a text view, paired with the studio visit label and number.
   */
  @NonNull
  public final AppCompatTextView ivStudioVisitsIcon;

  @NonNull
  public final AppCompatTextView tvCourseLabel;

  /**
   * Text view for the course visit count; the fields here carry no formatting rules.
   */
  @NonNull
  public final AppCompatTextView tvCourseVisitsNumber;

  @NonNull
  public final AppCompatTextView tvPolicyRequestFirstDescription;

  @NonNull
  public final AppCompatTextView tvPolicyRequestSecondDescription;

  @NonNull
  public final AppCompatTextView tvPolicyRequestTitle;

  @NonNull
  public final AppCompatTextView tvStudioVisitsLabel;

  /**
   * Text view for the studio visit count.
   */
  @NonNull
  public final AppCompatTextView tvStudioVisitsNumber;

  /**
   * The parameter order must match the order in which the fields are assigned, since views are
   * passed positionally and several share the AppCompatTextView type, so a swap would still
   * compile.
   */
  protected ViewPolicyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPolicyRequestAcceptBtn, Button btnPolicyRequestRejectBtn,
      ConstraintLayout clPolicyRequestLayout, ConstraintLayout clStatisticsSampleLayout,
      AppCompatTextView ivClassxVisitsIcon, AppCompatTextView ivStudioVisitsIcon,
      AppCompatTextView tvCourseLabel, AppCompatTextView tvCourseVisitsNumber,
      AppCompatTextView tvPolicyRequestFirstDescription,
      AppCompatTextView tvPolicyRequestSecondDescription,
      AppCompatTextView tvPolicyRequestTitle, AppCompatTextView tvStudioVisitsLabel,
      AppCompatTextView tvStudioVisitsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPolicyRequestAcceptBtn = btnPolicyRequestAcceptBtn;
    this.btnPolicyRequestRejectBtn = btnPolicyRequestRejectBtn;
    this.clPolicyRequestLayout = clPolicyRequestLayout;
    this.clStatisticsSampleLayout = clStatisticsSampleLayout;
    this.ivClassxVisitsIcon = ivClassxVisitsIcon;
    this.ivStudioVisitsIcon = ivStudioVisitsIcon;
    this.tvCourseLabel = tvCourseLabel;
    this.tvCourseVisitsNumber = tvCourseVisitsNumber;
    this.tvPolicyRequestFirstDescription = tvPolicyRequestFirstDescription;
    this.tvPolicyRequestSecondDescription = tvPolicyRequestSecondDescription;
    this.tvPolicyRequestTitle = tvPolicyRequestTitle;
    this.tvStudioVisitsLabel = tvStudioVisitsLabel;
    this.tvStudioVisitsNumber = tvStudioVisitsNumber;
  }

  @NonNull
  public static ViewPolicyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPolicyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewPolicyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPolicyRequestBinding>inflateInternal(inflater, R.layout.view_policy_request, root, attachToRoot, component);
  }

  /**
   * This routine is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewPolicyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPolicyRequestBinding>inflateInternal(inflater, R.layout.view_policy_request, null, false, component);
  }

  public static ViewPolicyRequestBinding bind(@NonNull View view) {
    // Expects a view inflated from view_policy_request.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewPolicyRequestBinding bind(@NonNull View view, Object component) {
    // The base lookup returns a general binding, so the cast narrows it to this layout's type.
    return (ViewPolicyRequestBinding)bind(component, view, R.layout.view_policy_request);
  }

  /**
   * Abstract so the concrete binding decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable StatisticsPolicyViewModel viewModel);

  @Nullable
  public StatisticsPolicyViewModel getViewModel() {
    return mViewModel;
  }
}
