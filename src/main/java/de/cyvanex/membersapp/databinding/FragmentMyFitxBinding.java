/*
 * Defines the abstract binding for the fragment_my_fitx layout. It holds final references to the
 * layout's views, a nested binding for the empty-state include, and two bindable variables: a
 * MyFitxFragment and a MyFitxViewModel. The static inflate and bind overloads all resolve the
 * layout resource and the default binding component, then delegate to ViewDataBinding. Writing the
 * variables is left to a concrete subclass through the abstract setters.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.CustomSwipeRefreshLayout;
import de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment;
import de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel;
import de.cyvanex.membersapp.ui.util.recyclerview.OrientationAwareRecyclerView;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentMyFitxBinding extends ViewDataBinding {
  @NonNull
  public final View appNewsBadgeHolder;

  @NonNull
  public final OrientationAwareRecyclerView challengeList;

  @NonNull
  public final Group challengesGroup;

  @NonNull
  public final ConstraintLayout clActivityStream;

  @NonNull
  public final CardView cvStudioInfo;

  @NonNull
  public final Group gMyFitXTotallyEmptyStateConstraintGroup;

  @NonNull
  public final ImageButton ivAppNews;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivStudioInfo;

  /**
   * This is a binding of its own for an included layout, so its views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final LayoutMyFitxEmptyStateCreatePlanBinding myFitXTotallyEmptyStateLayout;

  @NonNull
  public final Group newsGroup;

  @NonNull
  public final OrientationAwareRecyclerView newsList;

  @NonNull
  public final NestedScrollView nsvActivityStreamFragment;

  @NonNull
  public final OrientationAwareRecyclerView rvMyFitx;

  @NonNull
  public final Space sMyFitXTotallyEmptyStateSpacingBottom;

  @NonNull
  public final CustomSwipeRefreshLayout srlSwipeRefresh;

  @NonNull
  public final TextView tvMyFitXTotallyEmptyTopicTitle;

  @NonNull
  public final TextView tvSalutation;

  @NonNull
  public final TextView tvStudioInfo;

  @NonNull
  public final TextView tvTitleChallenges;

  @NonNull
  public final TextView tvTitleNews;

  @NonNull
  public final ViewPager2 vpActivities;

  @NonNull
  public final CircleIndicator3 vpActivitiesIndicator;

  /**
   * Written by the subclass's setFragment and read by getFragment. It stays null until set.
   */
  @Bindable
  protected MyFitxFragment mFragment;

  @Bindable
  protected MyFitxViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the base class
   * sizes its listener storage from it.
   */
  protected FragmentMyFitxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appNewsBadgeHolder, OrientationAwareRecyclerView challengeList, Group challengesGroup,
      ConstraintLayout clActivityStream, CardView cvStudioInfo,
      Group gMyFitXTotallyEmptyStateConstraintGroup, ImageButton ivAppNews, ImageView ivHeader,
      ImageView ivStudioInfo, LayoutMyFitxEmptyStateCreatePlanBinding myFitXTotallyEmptyStateLayout,
      Group newsGroup, OrientationAwareRecyclerView newsList,
      NestedScrollView nsvActivityStreamFragment, OrientationAwareRecyclerView rvMyFitx,
      Space sMyFitXTotallyEmptyStateSpacingBottom, CustomSwipeRefreshLayout srlSwipeRefresh,
      TextView tvMyFitXTotallyEmptyTopicTitle, TextView tvSalutation, TextView tvStudioInfo,
      TextView tvTitleChallenges, TextView tvTitleNews, ViewPager2 vpActivities,
      CircleIndicator3 vpActivitiesIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNewsBadgeHolder = appNewsBadgeHolder;
    this.challengeList = challengeList;
    this.challengesGroup = challengesGroup;
    this.clActivityStream = clActivityStream;
    this.cvStudioInfo = cvStudioInfo;
    this.gMyFitXTotallyEmptyStateConstraintGroup = gMyFitXTotallyEmptyStateConstraintGroup;
    this.ivAppNews = ivAppNews;
    this.ivHeader = ivHeader;
    this.ivStudioInfo = ivStudioInfo;
    this.myFitXTotallyEmptyStateLayout = myFitXTotallyEmptyStateLayout;
    this.newsGroup = newsGroup;
    this.newsList = newsList;
    this.nsvActivityStreamFragment = nsvActivityStreamFragment;
    this.rvMyFitx = rvMyFitx;
    this.sMyFitXTotallyEmptyStateSpacingBottom = sMyFitXTotallyEmptyStateSpacingBottom;
    this.srlSwipeRefresh = srlSwipeRefresh;
    this.tvMyFitXTotallyEmptyTopicTitle = tvMyFitXTotallyEmptyTopicTitle;
    this.tvSalutation = tvSalutation;
    this.tvStudioInfo = tvStudioInfo;
    this.tvTitleChallenges = tvTitleChallenges;
    this.tvTitleNews = tvTitleNews;
    this.vpActivities = vpActivities;
    this.vpActivitiesIndicator = vpActivitiesIndicator;
  }

  /**
   * The subclass stores the value and schedules a rebind, as setters of this kind do.
   */
  public abstract void setFragment(@Nullable MyFitxFragment Fragment);

  @Nullable
  public MyFitxFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MyFitxViewModel ViewModel);

  @Nullable
  public MyFitxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFitxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment; the caller adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFitxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFitxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_fitx and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_fitx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyFitxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_fitx, null, false, component);
  }

  public static FragmentMyFitxBinding bind(@NonNull View view) {
    // Binds an already inflated view, which is expected to be the root of fragment_my_fitx, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFitxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view with the given layout id. The cast assumes that
    // layout maps to this type.
    return (FragmentMyFitxBinding)bind(component, view, R.layout.fragment_my_fitx);
  }
}
