/*
 * Binds one ActivityCellStudioItem to a list row: a background, an icon, a date, a duration and a
 * studio text. setItem stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, reads the
 * item's properties once, picks the background and writes every view when either bit is set.
 * setListener only stores the listener; it sets no dirty bit, and executeBindings does not read
 * it.
 */
package de.cyvanex.membersapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.activity.model.ActivityCellStudioItem;
import de.cyvanex.membersapp.ui.activity.model.ActivityListItemListener;
import de.cyvanex.membersapp.ui.util.DataBindingAdapters;
import de.cyvanex.membersapp.ui.util.ImageLoader;

public class ItemActivityStudioBindingImpl extends ItemActivityStudioBinding {

    /**
     * Both are null, so views are found only through their binding tags during mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemActivityStudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots, cast by index: 0 root, 1 icon, 2 date, 3 duration, 4 studio
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityStudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.clActivityItem.setTag(null);
        this.ivActivityIcon.setTag(null);
        this.tvActivityDate.setTag(null);
        this.tvActivityDuration.setTag(null);
        this.tvActivityType.setTag(null);
        setRootTag(root);
        // Forces a first bind. With no item this shows null texts, a hidden duration and the
        // all-corners background, because hasCourses defaults to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, since it alone passes the 0x5 mask and rewrites every
                // view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the item variable and 11 is the listener; any other id returns false.
        if (10 == variableId) {
            setItem((ActivityCellStudioItem) variable);
        }
        else if (11 == variableId) {
            setListener((ActivityListItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ActivityCellStudioItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the flag is locked; executeBindings copies mItem into a local before reading
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(ActivityListItemListener Listener) {
        // Unlike setItem, this sets no flag and does not request a rebind, so the views stay as
        // they are.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together means a setItem during this pass schedules a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        ActivityCellStudioItem item = mItem;
        String itemImageUrl = null;
        String itemDate = null;
        boolean itemHasCourses = false;
        String itemDuration = null;
        boolean itemHasDuration = false;
        String itemStudioText = null;
        Drawable clActivityItemAndroidResourcesGetDrawableItemHasCoursesR_drawable_round_top_corners_4dp_anthracite_3R_drawable_round_corners_4dp_anthracite_3 = null;

        // 0x5 covers the item bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.getDate(getRoot().getContext())
                    itemDate = item.getDate(getRoot().getContext());
                    // read item.hasCourses
                    itemHasCourses = item.hasCourses();
                    // read item.getDuration(getRoot().getContext())
                    itemDuration = item.getDuration(getRoot().getContext());
                    // read item.getStudioText(getRoot().getContext())
                    itemStudioText = item.getStudioText(getRoot().getContext());
                    // read item.hasDuration
                    itemHasDuration = item.hasDuration();
                }
            // Bits 0x8 and 0x10 record which branch of the background choice was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasCourses) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.hasCourses ? @drawable/round_top_corners_4dp_anthracite_3 : @drawable/round_corners_4dp_anthracite_3
                clActivityItemAndroidResourcesGetDrawableItemHasCoursesR_drawable_round_top_corners_4dp_anthracite_3R_drawable_round_corners_4dp_anthracite_3 = itemHasCourses ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clActivityItem.getContext(), R.drawable.round_top_corners_4dp_anthracite_3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clActivityItem.getContext(), R.drawable.round_corners_4dp_anthracite_3);
        }
        // Example: an item with courses gets the top-rounded background, and one without courses
        // gets the fully rounded one; a hasDuration of false hides the duration view.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.clActivityItem, clActivityItemAndroidResourcesGetDrawableItemHasCoursesR_drawable_round_top_corners_4dp_anthracite_3R_drawable_round_corners_4dp_anthracite_3);
            // Loads the URL at 48dp by 48dp with 8dp rounded edges; the URL is null when no item
            // is set.
            DataBindingAdapters.loadTransformedImage(this.ivActivityIcon, itemImageUrl, R.dimen.dp_48, R.dimen.dp_48, ImageLoader.TransformMethod.RoundedEdges8dp, null, null);
            TextViewBindingAdapter.setText(this.tvActivityDate, itemDate);
            DataBindingAdapters.setViewVisibility(this.tvActivityDuration, itemHasDuration);
            TextViewBindingAdapter.setText(this.tvActivityDuration, itemDuration);
            TextViewBindingAdapter.setText(this.tvActivityType, itemStudioText);
        }
    }
    // dirty flag: 0x1L item, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
