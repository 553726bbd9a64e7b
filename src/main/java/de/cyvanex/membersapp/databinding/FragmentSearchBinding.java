/*
 * Declares the typed handle for the search screen's layout. Final fields expose the appbar,
 * initial-state and empty-result included bindings, the hits RecyclerView and a Guideline. The
 * view model sits in a protected field that only a subclass's setViewModel fills. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the fragment_search
 * layout id, so callers get the concrete subclass through this abstract type.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.ui.search.SearchViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glSearch;

  @NonNull
  public final SearchEmptyResultBinding globalSearchEmptyResult;

  @NonNull
  public final GlobalSearchInitialBinding globalSearchInitial;

  @NonNull
  public final IncludeSearchAppbarBinding includeSearchAppbar;

  @NonNull
  public final RecyclerView rvHits;

  @Nullable
  protected SearchViewModel mViewModel;

  /**
   * The three included layouts arrive as ready bindings rather than raw views. _localFieldCount
   * tells the base class how many observable slots the subclass will register.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glSearch, SearchEmptyResultBinding globalSearchEmptyResult,
      GlobalSearchInitialBinding globalSearchInitial,
      IncludeSearchAppbarBinding includeSearchAppbar, RecyclerView rvHits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glSearch = glSearch;
    this.globalSearchEmptyResult = globalSearchEmptyResult;
    this.globalSearchInitial = globalSearchInitial;
    this.includeSearchAppbar = includeSearchAppbar;
    this.rvHits = rvHits;
  }

  /**
   * Implementations store the model and must schedule a rebind. getViewModel only reads back what
   * was stored.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component. The deprecated overload it reaches passes a null parent
    // and false, so the result is never attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_search, the layout id passed
    // along here.
    return (FragmentSearchBinding)bind(component, view, de.cyvanex.membersapp.R.layout.fragment_search);
  }
}
