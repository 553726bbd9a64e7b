/*
 * Holds typed references to the views of the fragment_studio_visits layout and to the two bindable
 * variables, a StudioVisitsFragment and a MyFitxViewModel, that the layout's expressions read.
 * Every static inflate and bind method ends in ViewDataBinding. ViewDataBinding builds the
 * concrete binding for the layout id and passes the located views up through the protected
 * constructor. The setters are abstract, so the subclass writes mFragment and mViewModel, and this
 * class only reads them back through the getters.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.myFitx.fragment.StudioVisitsFragment;
import de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel;

public abstract class FragmentStudioVisitsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final CircularProgressBar circularProgressBar2;

  @NonNull
  public final Guideline glBottomCircularProgressBar;

  @NonNull
  public final Guideline glEndCircularProgressBar;

  @NonNull
  public final Guideline glStartCircularProgressBar;

  @NonNull
  public final Guideline glTopCircularProgressBar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvStudioVisitsShortInfo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setFragment runs; the subclass reads it only when tvChange is clicked.
   */
  @Bindable
  protected StudioVisitsFragment mFragment;

  /**
   * Null until setViewModel runs; the subclass reads its LiveData values from here when it binds.
   */
  @Bindable
  protected MyFitxViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches; each view argument
   * is stored as given in the matching public field.
   */
  protected FragmentStudioVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, CircularProgressBar circularProgressBar,
      CircularProgressBar circularProgressBar2, Guideline glBottomCircularProgressBar,
      Guideline glEndCircularProgressBar, Guideline glStartCircularProgressBar,
      Guideline glTopCircularProgressBar, TextView tvChange, TextView tvStudioVisitsShortInfo,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.circularProgressBar = circularProgressBar;
    this.circularProgressBar2 = circularProgressBar2;
    this.glBottomCircularProgressBar = glBottomCircularProgressBar;
    this.glEndCircularProgressBar = glEndCircularProgressBar;
    this.glStartCircularProgressBar = glStartCircularProgressBar;
    this.glTopCircularProgressBar = glTopCircularProgressBar;
    this.tvChange = tvChange;
    this.tvStudioVisitsShortInfo = tvStudioVisitsShortInfo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setFragment(@Nullable StudioVisitsFragment fragment);

  public abstract void setViewModel(@Nullable MyFitxViewModel viewModel);

  @Nullable
  public StudioVisitsFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public MyFitxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudioVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudioVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudioVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_studio_visits, attaches it to root only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentStudioVisitsBinding>inflateInternal(inflater, R.layout.fragment_studio_visits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudioVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentStudioVisitsBinding>inflateInternal(inflater, R.layout.fragment_studio_visits, null, false, component);
  }

  public static FragmentStudioVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudioVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for view; the
    // result is cast to this type.
    return (FragmentStudioVisitsBinding)bind(component, view, R.layout.fragment_studio_visits);
  }
}
