/*
 * Abstract binding for the studio statistics layout, carrying two variables: a
 * StudioStatisticFragment and a MyFitxViewModel. Each is kept in a protected field that the
 * subclass's setters fill and the getters read back. Seven TextView fields, including the two
 * named as icons, are handed in already cast by the subclass constructor. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with the fragment_studio_statistics
 * layout id.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.ui.myFitx.fragment.StudioStatisticFragment;
import de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentStudioStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClassxVisitsIcon;

  @NonNull
  public final TextView ivStudioVisitsIcon;

  @NonNull
  public final TextView tvCourseLabel;

  @NonNull
  public final TextView tvCourseVisitsNumber;

  @NonNull
  public final TextView tvStudioVisitsLabel;

  @NonNull
  public final TextView tvStudioVisitsNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setFragment. executeBindings reads the view model alone, so a new fragment
   * does not by itself refresh any view.
   */
  @Nullable
  protected StudioStatisticFragment mFragment;

  /**
   * Source of the studio statistics LiveData that drives the title and both visit counts.
   */
  @Nullable
  protected MyFitxViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, here one for the
   * statistics LiveData.
   */
  protected FragmentStudioStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivClassxVisitsIcon, TextView ivStudioVisitsIcon,
      TextView tvCourseLabel, TextView tvCourseVisitsNumber, TextView tvStudioVisitsLabel,
      TextView tvStudioVisitsNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassxVisitsIcon = ivClassxVisitsIcon;
    this.ivStudioVisitsIcon = ivStudioVisitsIcon;
    this.tvCourseLabel = tvCourseLabel;
    this.tvCourseVisitsNumber = tvCourseVisitsNumber;
    this.tvStudioVisitsLabel = tvStudioVisitsLabel;
    this.tvStudioVisitsNumber = tvStudioVisitsNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations only store the fragment.
   */
  public abstract void setFragment(@Nullable StudioStatisticFragment fragment);

  @Nullable
  public StudioStatisticFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the model and schedule a rebind so the statistics views re-read it.
   */
  public abstract void setViewModel(@Nullable MyFitxViewModel viewModel);

  @Nullable
  public MyFitxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudioStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudioStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both public inflate overloads use the app's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudioStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudioStatisticsBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_studio_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudioStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudioStatisticsBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_studio_statistics, null, false, component);
  }

  @NonNull
  public static FragmentStudioStatisticsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudioStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_studio_statistics.
    return (FragmentStudioStatisticsBinding)bind(component, view, de.cyvanex.membersapp.R.layout.fragment_studio_statistics);
  }
}
