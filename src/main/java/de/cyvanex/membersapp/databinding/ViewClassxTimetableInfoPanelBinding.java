/*
 * Creates or attaches the binding for the view_classx_timetable_info_panel layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind, so the concrete object comes from the data binding library rather
 * than from this abstract class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

/**
 * Binding for view_classx_timetable_info_panel, the notice the course calendar shows on special
 * days and holidays. It declares no variables and no views with ids; the calendar only shows
 * or hides its root.
 */
public abstract class ViewClassxTimetableInfoPanelBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ViewClassxTimetableInfoPanelBindingImpl passes 0 because the layout has no variables.
   */
  protected ViewClassxTimetableInfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewClassxTimetableInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassxTimetableInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into params, so the caller sets
    // params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassxTimetableInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClassxTimetableInfoPanelBinding>inflateInternal(inflater, R.layout.view_classx_timetable_info_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewClassxTimetableInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewClassxTimetableInfoPanelBinding>inflateInternal(inflater, R.layout.view_classx_timetable_info_panel, null, false, component);
  }

  public static ViewClassxTimetableInfoPanelBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so both bind paths behave
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root of view_classx_timetable_info_panel.
   */
  @Deprecated
  public static ViewClassxTimetableInfoPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewClassxTimetableInfoPanelBinding)bind(component, view, R.layout.view_classx_timetable_info_panel);
  }
}
