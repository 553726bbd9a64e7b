/*
 * Declares the typed view fields for the course-calendar layout and two bindable variables, a
 * calendar fragment and its view model, and leaves their setters to a concrete subclass. Every
 * static inflate and bind method ends in ViewDataBinding with this layout's resource id. When no
 * component is given, they use DataBindingUtil's default component. Callers then set the
 * variables, and the subclass decides from them what to rebind.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.courses.fragment.ClassXCalendarFragment;
import de.cyvanex.membersapp.ui.courses.viewModel.ClassXCalendarViewModel;

public abstract class FragmentClassxCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvStudioSelect;

  @NonNull
  public final NestedScrollView calendarScrollView;

  @NonNull
  public final ViewClassxTimetableInfoPanelBinding infoPanel;

  @NonNull
  public final RecyclerView rvSpecials;

  @NonNull
  public final TextInputLayout tilStudioSelect;

  @NonNull
  public final TabLayout tlCoursePlanDays;

  @NonNull
  public final TextView tvSpecials;

  @NonNull
  public final ViewPager2 vpCoursePlan;

  /**
   * Last value given to setFragment; getFragment returns it as stored, and it is null until set.
   */
  @Bindable
  protected ClassXCalendarFragment mFragment;

  /**
   * View model the concrete subclass reads when it evaluates layout expressions; null until
   * setViewModel is called.
   */
  @Bindable
  protected ClassXCalendarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the subclass passes its own count.
   */
  protected FragmentClassxCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvStudioSelect, NestedScrollView calendarScrollView,
      ViewClassxTimetableInfoPanelBinding infoPanel, RecyclerView rvSpecials,
      TextInputLayout tilStudioSelect, TabLayout tlCoursePlanDays, TextView tvSpecials,
      ViewPager2 vpCoursePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvStudioSelect = actvStudioSelect;
    this.calendarScrollView = calendarScrollView;
    this.infoPanel = infoPanel;
    this.rvSpecials = rvSpecials;
    this.tilStudioSelect = tilStudioSelect;
    this.tlCoursePlanDays = tlCoursePlanDays;
    this.tvSpecials = tvSpecials;
    this.vpCoursePlan = vpCoursePlan;
  }

  /**
   * Implemented by the subclass, which decides whether setting this value schedules a rebind.
   */
  public abstract void setFragment(@Nullable ClassXCalendarFragment fragment);

  @Nullable
  public ClassXCalendarFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ClassXCalendarViewModel viewModel);

  @Nullable
  public ClassXCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassxCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassxCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassxCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The component, which may be
    // null, is handed to the binding for use by its adapters.
    return ViewDataBinding.<FragmentClassxCalendarBinding>inflateInternal(inflater, R.layout.fragment_classx_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassxCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassxCalendarBinding>inflateInternal(inflater, R.layout.fragment_classx_calendar, null, false, component);
  }

  public static FragmentClassxCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassxCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the base bind picks the
    // binding class by the layout id.
    return (FragmentClassxCalendarBinding)bind(component, view, R.layout.fragment_classx_calendar);
  }
}
