/*
 * Abstract binding for the item_csat_score layout: it holds the checkable text view plus a
 * QuestionAnswer item and a survey Listener. ItemCsatScoreBindingImpl supplies the setters. The
 * static inflate and bind overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.remote.QuestionAnswer;
import de.cyvanex.membersapp.ui.survey.adapter.Listener;

public abstract class ItemCsatScoreBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Protected so the implementation can assign them; the getters return whatever was last set,
   * possibly null.
   */
  protected QuestionAnswer mItem;
  protected Listener mListener;
  @NonNull
  public final android.widget.CheckedTextView checkableText;
  protected ItemCsatScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckedTextView checkableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkableText = checkableText;
  }
  /**
   * In ItemCsatScoreBindingImpl, each setter stores the value, marks a dirty bit and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable QuestionAnswer Item);
  @Nullable
  public QuestionAnswer getItem() {
    return mItem;
  }
  public abstract void setListener(@Nullable Listener Listener);
  @Nullable
  public Listener getListener() {
    return mListener;
  }
  @NonNull
  public static ItemCsatScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters it provides apply to this row.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCsatScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCsatScoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCsatScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with its data binding in one step. The result is cast to
    // this abstract type.
    return (ItemCsatScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_csat_score, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemCsatScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCsatScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_csat_score, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ItemCsatScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_csat_score, using the layout id to choose
    // the implementation.
    return (ItemCsatScoreBinding)bind(component, view, de.cyvanex.membersapp.R.layout.item_csat_score);
  }
}
