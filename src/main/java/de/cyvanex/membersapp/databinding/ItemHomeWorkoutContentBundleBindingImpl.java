/*
 * Fills the content-bundle workout card from a HomeWorkout and sends taps anywhere on the root
 * container to the listener. The setters record a dirty bit under the object lock and schedule a
 * rebind. executeBindings then consumes the bits atomically and, when the item changed or a full
 * rebind is due, loads the preview image with rounded corners, face focus and fill scaling, and
 * sets title, short info and tvNew. A listener change alone only stores the field, because the tap
 * handler looks the listener up at tap time.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class ItemHomeWorkoutContentBundleBindingImpl extends ItemHomeWorkoutContentBundleBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The ripple layer and the image container have ids but no expressions, so they take fixed
    // slots 5 and 6; the five bound views occupy slots 0 to 4.
    sViewsWithIds.put(R.id.v_home_workout_ripple_layer, 5);
    sViewsWithIds.put(R.id.cl_home_workout_image_container, 6);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // bit 0 (0x1L): item, bit 1 (0x2L): listener, bit 2 (0x4L): full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHomeWorkoutContentBundleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a 7-slot view array; the private constructor relies on each slot's
    // index and type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemHomeWorkoutContentBundleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root container, which is also the tap target; bindings[6] is the image
    // container, found only by id.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.clHomeWorkoutContainer.setTag(null);
    this.ivItemHomeWorkout.setTag(null);
    this.tvItemShortInfo.setTag(null);
    this.tvItemTitle.setTag(null);
    this.tvNew.setTag(null);
    // Records this binding on the root view, so rebinding that view returns this instance instead
    // of a new one.
    setRootTag(root);
    // listeners
    mCallback1 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with only the full-rebind bit, so the first pass
        // attaches mCallback1 and fills every item view.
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
    // Id 10 sets item and id 11 sets listener; any other id returns false. Passing an object of
    // the wrong type throws ClassCastException at the cast.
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
      // Reading and zeroing happen under one lock, so a setter that runs mid-pass keeps its bit
      // for the following rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.cyvanex.membersapp.data.remote.models.HomeWorkout item = mItem;
    java.lang.String itemHeadline = null;
    java.lang.String imageUrl = null;
    boolean itemHighlighted = false;
    java.lang.String shortInfo = null;
    com.contentful.vault.Asset itemPreview = null;

    // Example: the first pass has flags 0x4, and 0x4 & 0x5 is nonzero, so item values are read
    // even when item is still null. A listener-only change (0x2) skips this block.
    if ((dirtyFlags & 0x5L) != 0) {

      if (item != null) {
          // read item.getShortInfo(context)
          shortInfo = item.getShortInfo(getRoot().getContext());
          // read item.preview
          itemPreview = item.preview;
          // read item.headline
          itemHeadline = item.headline;
          // read item.highlighted
          itemHighlighted = item.isHighlighted();
      }
      // An item without a preview leaves imageUrl null, and that null is handed to the image
      // loader.
      if (itemPreview != null) {
          // read item.preview.url()
          imageUrl = itemPreview.url();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // The root container becomes the tap target, once, on a full rebind; later setItem or
        // setListener calls leave it attached.
        this.clHomeWorkoutContainer.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Requests a 100-dp-sized image with rounded 8dp edges, face-focused cropping and fill
        // scaling.
        de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadTransformedImage(this.ivItemHomeWorkout, imageUrl, R.dimen.dp_100, R.dimen.dp_100, de.cyvanex.membersapp.ui.util.ImageLoader.TransformMethod.RoundedEdges8dp, de.cyvanex.membersapp.ui.util.ImageLoader.FocusMethod.Faces, de.cyvanex.membersapp.ui.util.ImageLoader.ScaleMethod.Fill);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShortInfo, shortInfo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemHeadline);
        // With a null item, itemHighlighted stays false.
        de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibleOrInvisible(this.tvNew, itemHighlighted);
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

    // The locals taken above keep item and listener consistent for this call. A null listener
    // drops the tap. A null item is forwarded unchanged. sourceId is ignored because mCallback1,
    // with id 1, is the only callback.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

        listener.onHomeWorkoutItemClicked(item);
    }
  }
}
