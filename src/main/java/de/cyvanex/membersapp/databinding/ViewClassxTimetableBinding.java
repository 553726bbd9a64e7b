/*
 * Abstract data-binding holder for the view_classx_timetable layout. It exposes an empty-state
 * card, its text view and a RecyclerView, and it holds one bindable Weekday item. The static
 * inflate and bind methods go through ViewDataBinding with the layout id and use DataBindingUtil's
 * default component when none is given. The concrete subclass supplies setItem and uses the item
 * to decide the list's visibility and the visibility of a group of views.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.courses.adapter.Weekday;

public abstract class ViewClassxTimetableBinding extends ViewDataBinding {
  @NonNull
  public final CardView emptyPanel;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds the Weekday last passed to setItem and may be null. getItem returns it as stored.
   */
  @Bindable
  protected Weekday mItem;

  /**
   * Forwards the first three arguments to ViewDataBinding and keeps the three views the subclass
   * located.
   */
  protected ViewClassxTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emptyPanel, TextView emptyTextView, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPanel = emptyPanel;
    this.emptyTextView = emptyTextView;
    this.list = list;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the visibilities
   * are recomputed later rather than at once.
   */
  public abstract void setItem(Weekday item);

  public Weekday getItem() {
    return mItem;
  }

  @NonNull
  public static ViewClassxTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is also added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassxTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassxTimetableBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassxTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClassxTimetableBinding>inflateInternal(inflater, R.layout.view_classx_timetable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewClassxTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewClassxTimetableBinding>inflateInternal(inflater, R.layout.view_classx_timetable, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewClassxTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding's bind returns a binding for view_classx_timetable.
    return (ViewClassxTimetableBinding)bind(component, view, R.layout.view_classx_timetable);
  }
}
