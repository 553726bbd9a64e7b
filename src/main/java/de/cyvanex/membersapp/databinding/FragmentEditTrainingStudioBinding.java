/*
 * Declares the binding type for the training-studio selection layout: a studio list, a
 * pull-to-refresh container, a search field and a toolbar, plus a single view-model variable that
 * a subclass binds. Every inflate and bind overload hands the fragment_edit_training_studio layout
 * to the data-binding library and casts the result to this type. When no binding component is
 * given, the library's default one is used. A screen obtains an instance from a factory, then
 * calls setViewModel so the subclass can drive the refresh indicator from it.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel;

abstract public class FragmentEditTrainingStudioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStudios;

  @NonNull
  public final SwipeRefreshLayout srlSwipeRefresh;

  @NonNull
  public final SearchView svStudio;

  @NonNull
  public final MaterialToolbar tbEditStudio;

  /**
   * Last value given to setViewModel. It is null until that call, and it is read by getViewModel
   * and by the subclass during rebinds.
   */
  protected ProfileEditTrainingProfileViewModel mViewModel;

  /**
   * Only subclasses construct this. The four views arrive already resolved, and _localFieldCount
   * is the number of observable slots the subclass tracks.
   */
  protected FragmentEditTrainingStudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStudios, SwipeRefreshLayout srlSwipeRefresh,
      SearchView svStudio, MaterialToolbar tbEditStudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStudios = rvStudios;
    this.srlSwipeRefresh = srlSwipeRefresh;
    this.svStudio = svStudio;
    this.tbEditStudio = tbEditStudio;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ProfileEditTrainingProfileViewModel viewModel);

  @Nullable
  public ProfileEditTrainingProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditTrainingStudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTrainingStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTrainingStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (FragmentEditTrainingStudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_training_studio, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTrainingStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When attachToParent is true, root receives the inflated layout as a child.
    return (FragmentEditTrainingStudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_training_studio, root, attachToParent, _bindingComponent);
  }

  @NonNull
  public static FragmentEditTrainingStudioBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_edit_training_studio.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTrainingStudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditTrainingStudioBinding)bind(component, view, de.cyvanex.membersapp.R.layout.fragment_edit_training_studio);
  }
}
