/*
 * Turns a HomeWorkout into visible views and routes taps on clItemVideoWorkout to the listener.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and calls
 * requestRebind. executeBindings later takes and clears those bits in one locked step, reads
 * headline, short info, thumbnail URL and the highlighted flag, and pushes them into the views.
 * Only the item bit and the full-rebind bit touch views; the listener bit changes nothing on
 * screen, because the tap handler reads mListener when the tap happens.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class ItemHomeWorkoutBindingImpl extends ItemHomeWorkoutBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The two views that have an id but no binding expression get fixed slots 6 and 7 in the array
    // that mapBindings fills; the other six views take slots 0 to 5.
    sViewsWithIds.put(R.id.cv_item_workout_image, 6);
    sViewsWithIds.put(R.id.cl_plan_info, 7);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // bit 0 (0x1L): item, bit 1 (0x2L): listener, bit 2 (0x4L): full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHomeWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 slots; the private constructor casts each slot to a view type, so a wrong
    // index would bind the wrong view or throw ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemHomeWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.clHomeWorkoutContainer.setTag(null);
    this.clItemVideoWorkout.setTag(null);
    this.ivThumbnail.setTag(null);
    this.tvDuration.setTag(null);
    this.tvNew.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root, so a later bind on the same view finds it instead of
    // creating another.
    setRootTag(root);
    // listeners
    mCallback2 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: it replaces the all-ones start value with only the
        // full-rebind bit, which both the 0x5 and 0x4 masks below match.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 10 routes to item and id 11 to listener. Any other id returns false, telling the caller
    // that the variable does not belong to this layout. A value of the wrong type throws
    // ClassCastException.
    if (10 == variableId) {
      setItem((de.cyvanex.membersapp.data.remote.models.HomeWorkout) variable);
    }
    else if (11 == variableId) {
      setListener((de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable de.cyvanex.membersapp.data.remote.models.HomeWorkout Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together under the lock, so a setter that runs meanwhile
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.cyvanex.membersapp.data.remote.models.HomeWorkout item = mItem;
    boolean itemHighlighted = false;
    java.lang.String workoutThumbnailUrl = null;
    java.lang.String workoutHeadline = null;
    com.contentful.vault.Asset itemThumbnail = null;
    java.lang.String itemShortInfo = null;

    // 0x5 means the item changed or a full rebind is due. Example: after setListener alone the
    // flags are 0x2, and 0x2 & 0x5 is 0, so no view is touched. After setItem they are 0x1, and
    // every item-derived view refreshes.
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item, every local keeps its default, so the views receive a null URL, null
      // texts and false for tvNew.
      if (item != null) {
          // read item.headline
          workoutHeadline = item.headline;
          // read item.getShortInfo(context)
          itemShortInfo = item.getShortInfo(getRoot().getContext());
          // read item.thumbnail
          itemThumbnail = item.thumbnail;
          // read item.highlighted
          itemHighlighted = item.isHighlighted();
      }
      if (itemThumbnail != null) {
          // read item.thumbnail.url()
          workoutThumbnailUrl = itemThumbnail.url();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only on a full rebind because mCallback2 never changes; later item or listener
        // updates do not need to reattach it.
        this.clItemVideoWorkout.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadImage(this.ivThumbnail, workoutThumbnailUrl, R.dimen.dp_190, R.dimen.dp_190, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemShortInfo);
        de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibleOrInvisible(this.tvNew, itemHighlighted);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, workoutHeadline);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    de.cyvanex.membersapp.data.remote.models.HomeWorkout item = mItem;
    // listener
    de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // sourceId is not checked because 1 is the only callback id. Item and listener were read once
    // into locals, so a setter cannot swap them between the null check and the call. A null item
    // is still passed through.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

        listener.onHomeWorkoutItemClicked(item);
    }
  }
}
