/*
 * Declares the binding for the plan overview list layout. It exposes the list's RecyclerView and
 * toolbar, and holds a PlanOverviewListViewModel that subclasses store through setViewModel. Every
 * static inflate or bind overload targets fragment_plan_overview_list. The non-deprecated ones
 * pass DataBindingUtil's default component, while the deprecated ones take a component explicitly.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanOverviewListViewModel;

public abstract class FragmentPlanOverviewListBinding extends ViewDataBinding {

  protected PlanOverviewListViewModel mViewModel;

  public final RecyclerView rvPlanOverviewList;

  public final MaterialToolbar tbPlanOverviewList;

  /**
   * The field count tells the base class how many observed local fields subclasses may register.
   */
  protected FragmentPlanOverviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlanOverviewList, MaterialToolbar tbPlanOverviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlanOverviewList = rvPlanOverviewList;
    this.tbPlanOverviewList = tbPlanOverviewList;
  }

  public abstract void setViewModel(@Nullable PlanOverviewListViewModel viewModel);

  @Nullable
  public PlanOverviewListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPlanOverviewListBinding>inflateInternal(inflater, R.layout.fragment_plan_overview_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPlanOverviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<FragmentPlanOverviewListBinding>inflateInternal(inflater, R.layout.fragment_plan_overview_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPlanOverviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanOverviewListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id and returns it cast to this type.
    return (FragmentPlanOverviewListBinding)bind(bindingComponent, view, R.layout.fragment_plan_overview_list);
  }
}
