/*
 * Binds one exercise row to an ExerciseTemplateListItem, a ContentListener, an ExerciseManager and
 * an ExerciseViewHolder. Each setter stores its value in a field, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings takes those bits and clears them under the lock. It then
 * reads the template, the liked state and the view-holder switches, and writes only the views
 * whose inputs changed. Three OnClickListener objects with source ids 1, 2 and 3 call back into
 * _internalCallbackOnClick. That method reads the current item and listener when the click happens
 * and hands the item's template to the listener.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExerciseOverviewBindingImpl extends ItemExerciseOverviewBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7, 8 and 9 of the bindings array are filled by view id rather than by tag. These
        // match the casts of bindings[7], bindings[8] and bindings[9] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.v_bg, 7);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.thumbnail_wrapper, 8);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.equipment_container, 9);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Collects the row's views from the inflated root into a 10-slot array. The private
     * constructor then casts each slot to its view type.
     */
    public ItemExerciseOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExerciseOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that were used to locate these views once mapBindings has stored them.
        // The views in slots 7 to 9 were found by id and are not cleared here.
        this.cbBookmarkExercise.setTag(null);
        this.cbExerciseSelection.setTag(null);
        this.containerWorkout.setTag(null);
        this.icReplaceExercise.setTag(null);
        this.ivExerciseThumbNail.setTag(null);
        this.tvArea.setTag(null);
        this.tvExerciseTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 tie mCallback39, mCallback40 and mCallback41 to the container,
        // bookmark and selection cases of _internalCallbackOnClick. An id here must match its case
        // in the switch.
        mCallback40 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        mCallback41 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask tested in executeBindings
                // (0x15, 0x11, 0x18 and 0x10), so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. An unknown id stores nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplateListItem) variable);
        }
        else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.ContentListener) variable);
        }
        else if (5 == variableId) {
            setExerciseManager((de.cyvanex.membersapp.data.managers.ExerciseManager) variable);
        }
        else if (22 == variableId) {
            setViewHolder((de.cyvanex.membersapp.ui.trainingPlan.viewHolder.ExerciseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplateListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0x15 and 0x11, so a new item refreshes the title, metadata,
            // image, selection and liked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.ContentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new listener changes no view.
            // Clicks still reach it because each callback reads mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setExerciseManager(@Nullable de.cyvanex.membersapp.data.managers.ExerciseManager ExerciseManager) {
        this.mExerciseManager = ExerciseManager;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x15, so a new manager re-reads the liked state without
            // reloading the title or image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable de.cyvanex.membersapp.ui.trainingPlan.viewHolder.ExerciseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, which refreshes the visibility of the bookmark,
            // selection and replace views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the flags under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works on one set of inputs.
        de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplateListItem item = mItem;
        de.cyvanex.membersapp.data.managers.ExerciseManager exerciseManager = mExerciseManager;
        de.cyvanex.membersapp.ui.trainingPlan.viewHolder.ExerciseViewHolder viewHolder = mViewHolder;
        // These defaults reach the views when an input is null. A null item or template gives null
        // texts, a null image URL and unchecked boxes.
        boolean itemSelected = false;
        java.lang.String exerciseMetaData = null;
        boolean viewHolderShowBookmark = false;
        java.lang.String rectangleAssetConsumerUrl = null;
        java.lang.CharSequence exerciseTitle = null;
        boolean viewHolderShowAddSelection = false;
        boolean exerciseLiked = false;
        de.cyvanex.membersapp.data.local.models.trainingPlan.MyAsset rectangleAsset = null;
        boolean viewHolderShowReplace = false;
        de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate template = null;
        java.lang.String templateContentfulId = null;

        // Example: after setExerciseManager alone the flags are 0x4. 0x4 & 0x15 is non-zero, so
        // the template and liked state are read. 0x4 & 0x11 is zero, so the title, metadata and
        // image keep their old values.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.template
                    template = item.getTemplate();
                }

            if ((dirtyFlags & 0x11L) != 0) {

                if (template != null) {
                    // read template.metaDataFormattedText()
                    exerciseMetaData = template.metaDataFormattedText();
                    // read template.deviceAsset
                    rectangleAsset = template.getDeviceAsset();
                    // read template.getTitle(context)
                    exerciseTitle = template.getTitle(getRoot().getContext());
                }


                if (rectangleAsset != null) {
                    // read template.deviceAsset.url
                    rectangleAssetConsumerUrl = rectangleAsset.getUrl();
                }
            }
            // The id is read whenever this outer block runs, because both an item change and a
            // manager change need it for the isLiked lookup.
            if (template != null) {
                // read template.contentfulId
                templateContentfulId = template.getContentfulId();
            }
                // With no manager the bookmark stays unchecked. isLiked receives a null id when
                // the template is null.
                if (exerciseManager != null) {
                    // read exerciseManager.isLiked(templateContentfulId)
                    exerciseLiked = exerciseManager.isLiked(templateContentfulId);
                }

            if ((dirtyFlags & 0x11L) != 0) {
                if(item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            }
        }
        // With no view holder set, all three switches stay false and setViewVisibility receives
        // false for each view.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.ShowAddSelection
                    viewHolderShowAddSelection = viewHolder.getShowAddSelection();
                    // read viewHolder.showReplace
                    viewHolderShowReplace = viewHolder.getShowReplace();
                    // read viewHolder.ShowBookmark
                    viewHolderShowBookmark = viewHolder.getShowBookmark();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.cbBookmarkExercise, viewHolderShowBookmark);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.cbExerciseSelection, viewHolderShowAddSelection);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.icReplaceExercise, viewHolderShowReplace);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Shares mask 0x15 with the lookup above, so the bookmark's checked state follows both
            // item and manager changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBookmarkExercise, exerciseLiked);
        }
        // Listeners are set only on full invalidation. The callbacks are final and read the item
        // and listener at click time, so they need no rebinding when those change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cbBookmarkExercise.setOnClickListener(mCallback40);
            this.cbExerciseSelection.setOnClickListener(mCallback41);
            this.containerWorkout.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbExerciseSelection, itemSelected);
            // The URL is null when the template or its device asset is missing. Both size
            // arguments are the dp_90 dimension resource id.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadImage(this.ivExerciseThumbNail, rectangleAssetConsumerUrl, de.cyvanex.membersapp.R.dimen.dp_90, de.cyvanex.membersapp.R.dimen.dp_90, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, exerciseMetaData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseTitle, exerciseTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem and mListener at click time and does nothing if either is null.
        // Otherwise it passes the item's template, which may itself be null, to the listener.
        switch(sourceId) {
            case 1: {
                // containerWorkout click
                de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplateListItem item = mItem;
                de.cyvanex.membersapp.ui.ContentListener listener = mListener;
                if (listener != null && item != null) {
                    listener.onExerciseOverviewClicked(item.getTemplate());
                }
                break;
            }
            case 2: {
                // cbBookmarkExercise click
                de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplateListItem item = mItem;
                de.cyvanex.membersapp.ui.ContentListener listener = mListener;
                if (listener != null && item != null) {
                    listener.onExerciseItemBookmarked(item.getTemplate());
                }
                break;
            }
            case 3: {
                // cbExerciseSelection click
                de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplateListItem item = mItem;
                de.cyvanex.membersapp.ui.ContentListener listener = mListener;
                if (listener != null && item != null) {
                    listener.onExerciseItemSelected(item.getTemplate());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): exerciseManager
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
