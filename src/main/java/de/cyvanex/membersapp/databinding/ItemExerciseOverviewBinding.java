/*
 * Declares the view fields and bound variables for the item_exercise_overview layout as an
 * abstract data binding. Its ten view fields are final and set once in the constructor. The four
 * variables, an exercise manager, a list item, a content listener and a view holder, are read
 * through getters and set through abstract setters that a concrete subclass supplies. Every static
 * factory reaches ViewDataBinding, through either inflateInternal or bind with this layout id, and
 * casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplateListItem;
import de.cyvanex.membersapp.data.managers.ExerciseManager;
import de.cyvanex.membersapp.ui.ContentListener;
import de.cyvanex.membersapp.ui.trainingPlan.viewHolder.ExerciseViewHolder;

public abstract class ItemExerciseOverviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBookmarkExercise;

  @NonNull
  public final CheckBox cbExerciseSelection;

  @NonNull
  public final ConstraintLayout containerWorkout;

  @NonNull
  public final FlexboxLayout equipmentContainer;

  @NonNull
  public final AppCompatImageView icReplaceExercise;

  @NonNull
  public final ImageView ivExerciseThumbNail;

  @NonNull
  public final CardView thumbnailWrapper;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvExerciseTitle;

  @NonNull
  public final View vBg;

  /**
   * These fields are protected, so a subclass can write them. Each stays null until assigned,
   * which is why every getter may return null.
   */
  protected ExerciseManager mExerciseManager;

  protected ExerciseTemplateListItem mItem;

  protected ContentListener mListener;

  protected ExerciseViewHolder mViewHolder;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, together with the binding component
   * and the root. The view parameters must come in the same order as the fields they fill.
   */
  protected ItemExerciseOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBookmarkExercise, CheckBox cbExerciseSelection,
      ConstraintLayout containerWorkout, FlexboxLayout equipmentContainer,
      AppCompatImageView icReplaceExercise, ImageView ivExerciseThumbNail,
      CardView thumbnailWrapper, TextView tvArea, TextView tvExerciseTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBookmarkExercise = cbBookmarkExercise;
    this.cbExerciseSelection = cbExerciseSelection;
    this.containerWorkout = containerWorkout;
    this.equipmentContainer = equipmentContainer;
    this.icReplaceExercise = icReplaceExercise;
    this.ivExerciseThumbNail = ivExerciseThumbNail;
    this.thumbnailWrapper = thumbnailWrapper;
    this.tvArea = tvArea;
    this.tvExerciseTitle = tvExerciseTitle;
    this.vBg = vBg;
  }

  /**
   * The setter is abstract, and the getter below only returns mExerciseManager, so a value passed
   * here shows up there only if the subclass stores it.
   */
  public abstract void setExerciseManager(@Nullable ExerciseManager exerciseManager);

  @Nullable
  public ExerciseManager getExerciseManager() {
    return mExerciseManager;
  }

  public abstract void setItem(@Nullable ExerciseTemplateListItem item);

  @Nullable
  public ExerciseTemplateListItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ContentListener listener);

  @Nullable
  public ContentListener getListener() {
    return mListener;
  }

  public abstract void setViewHolder(@Nullable ExerciseViewHolder viewHolder);

  @Nullable
  public ExerciseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent as the component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_exercise_overview under root and returns the
    // ViewDataBinding for it, which is then cast to this type.
    return (ItemExerciseOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_overview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above, but with no parent and no attaching, so the returned
    // binding's root is not in any view tree yet.
    return (ItemExerciseOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_overview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExerciseOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id passed here tells ViewDataBinding which
    // binding to create for that view.
    return (ItemExerciseOverviewBinding)bind(component, view, R.layout.item_exercise_overview);
  }
}
