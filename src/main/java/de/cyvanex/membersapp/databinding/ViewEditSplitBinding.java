/*
 * Creates or attaches the binding for view_edit_split and holds its four views with ids as public
 * fields. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both keyed by R.layout.view_edit_split. The library builds the concrete
 * subclass, which fills the fields through this constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;

/**
 * Binding for view_edit_split, the split part of the plan editor. It declares no variables;
 * the plan editor fills the views itself.
 */
public abstract class ViewEditSplitBinding extends ViewDataBinding {
  /**
   * Changing this constraint Group's visibility applies it to every view the Group references in
   * the XML.
   */
  @NonNull
  public final Group editMultipleSplitGroup;

  /**
   * Shows nothing until the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvSplitsSelector;

  /**
   * The typed text is reached through getEditText(), which is null when the layout holds no
   * EditText.
   */
  @NonNull
  public final TextInputLayout tilSplitName;

  @NonNull
  public final TextView tvAddSplit;

  /**
   * ViewEditSplitBindingImpl passes the views from binding slots 1 to 4 in this parameter order,
   * matching the ids it registers for those slots.
   */
  protected ViewEditSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group editMultipleSplitGroup, RecyclerView rvSplitsSelector, TextInputLayout tilSplitName,
      TextView tvAddSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMultipleSplitGroup = editMultipleSplitGroup;
    this.rvSplitsSelector = rvSplitsSelector;
    this.tilSplitName = tilSplitName;
    this.tvAddSplit = tvAddSplit;
  }

  @NonNull
  public static ViewEditSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditSplitBinding>inflateInternal(inflater, R.layout.view_edit_split, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEditSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditSplitBinding>inflateInternal(inflater, R.layout.view_edit_split, null, false, component);
  }

  public static ViewEditSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root of view_edit_split.
   */
  @Deprecated
  public static ViewEditSplitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEditSplitBinding)bind(component, view, R.layout.view_edit_split);
  }
}
