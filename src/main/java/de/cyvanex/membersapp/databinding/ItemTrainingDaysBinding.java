/*
 * Declares the typed binding for a training-day row whose only view is a checkable text, with a
 * day item and an interactor as bound variables. Subclasses implement the setters; the getters
 * read back the protected fields those setters are expected to fill. Every static inflate and bind
 * method ends in the base class with the item_training_days layout, and the forms without a
 * component pass the default one from DataBindingUtil.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.local.models.TrainingDay;
import de.cyvanex.membersapp.ui.profile.training.adapter.TrainingDaysAdapter;

public abstract class ItemTrainingDaysBinding extends ViewDataBinding {
  /**
   * Set once from the constructor and never reassigned, so the view stays the same for the life of
   * the binding.
   */
  @NonNull
  public final CheckedTextView checkableText;

  protected TrainingDay mItem;

  protected TrainingDaysAdapter.Interactor mInteractor;

  protected ItemTrainingDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkableText = checkableText;
  }

  /**
   * An implementation must store the value in mItem, since getItem simply returns that field.
   */
  public abstract void setItem(@Nullable TrainingDay item);

  @Nullable
  public TrainingDay getItem() {
    return mItem;
  }

  /**
   * As with setItem, the value must land in mInteractor for getInteractor to see it.
   */
  public abstract void setInteractor(@Nullable TrainingDaysAdapter.Interactor interactor);

  @Nullable
  public TrainingDaysAdapter.Interactor getInteractor() {
    return mInteractor;
  }

  @NonNull
  public static ItemTrainingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemTrainingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTrainingDaysBinding>inflateInternal(inflater, R.layout.item_training_days, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemTrainingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and inflated without parent layout
    // params.
    return ViewDataBinding.<ItemTrainingDaysBinding>inflateInternal(inflater, R.layout.item_training_days, null, false, component);
  }

  public static ItemTrainingDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemTrainingDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from the row layout and casts it to
    // this type.
    return (ItemTrainingDaysBinding)bind(component, view, R.layout.item_training_days);
  }
}
