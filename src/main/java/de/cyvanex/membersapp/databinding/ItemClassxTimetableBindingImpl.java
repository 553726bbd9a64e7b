/*
 * Binds one timetable class item to a logo, a special-title text and a time text inside a
 * constraint layout, and recolours the time text and the layout background when the item is a
 * holiday or special. setItem stores the item, sets dirty bit 0x1 and requests a rebind. The
 * framework later calls executeBindings, which takes and clears the dirty flags under the lock,
 * reads every value from the item once and pushes them into the views. mDirtyFlags is the state
 * shared by the setters, invalidateAll, hasPendingBindings and executeBindings.
 */
package de.cyvanex.membersapp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class ItemClassxTimetableBindingImpl extends ItemClassxTimetableBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone, so mapBindings fills its array only from
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1L item, 0x2L invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Four slots, matching the casts below: 0 is the root layout, 1 the logo, 2 the special title
     * and 3 the time text.
     */
    public ItemClassxTimetableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemClassxTimetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping leaves the views untagged once they are bound.
        this.classXLogo.setTag(null);
        this.classXSpecialTitle.setTag(null);
        this.classXTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are replaced, but 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including bits set by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for item. Any other id returns false so the caller knows this
        // binding did not take it.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.ui.courses.model.ClassXUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.ui.courses.model.ClassXUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed rather than assigned so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The flags are copied and reset in one locked step. A setter that runs during binding
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        de.cyvanex.membersapp.ui.courses.model.ClassXUI item = mItem;
        boolean itemIsSpecialTitleAvailable = false;
        java.lang.String itemLogo = null;
        java.lang.String itemTimeSlotFormattedClassXTimeAndroidStringAndroidColorClassXTime = null;
        int colorToIntclassXTimeItemIsHolidayOrSpecialAndroidColorXWhiteClassXTimeAndroidColorAnthracite = 0;
        int colorToIntmboundView0ItemIsHolidayOrSpecialAndroidColorXOrangeMboundView0AndroidColorWhite_variant_1 = 0;
        java.lang.String itemSpecialText = null;
        boolean itemIsHolidayOrSpecial = false;
        boolean itemIsSpecialTitleAvailableNot = false;

        // 0x3 means either the item changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: the special title is hidden, the logo is
                // shown with a null image, both texts are null and the non-holiday colours are
                // used.
                if (item != null) {
                    // read item.specialTitleAvailable
                    itemIsSpecialTitleAvailable = item.isSpecialTitleAvailable();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.isHolidayOrSpecial()
                    itemIsHolidayOrSpecial = item.isHolidayOrSpecial();
                    // read item.specialText
                    itemSpecialText = item.getSpecialText();
                    // read item.getTimeSlotFormatted(context)
                    itemTimeSlotFormattedClassXTimeAndroidStringAndroidColorClassXTime = item.getTimeSlotFormatted(getRoot().getContext());
                }
            // The extra bits record which colour branch was chosen: 0x8/0x20 for holiday or
            // special, 0x4/0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsHolidayOrSpecial) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isHolidayOrSpecial() ? @color/x_white : @color/anthracite
                colorToIntclassXTimeItemIsHolidayOrSpecialAndroidColorXWhiteClassXTimeAndroidColorAnthracite = ViewDataBinding.getColorFromResource(classXTime, itemIsHolidayOrSpecial ? R.color.x_white : R.color.anthracite);

                // read !item.specialTitleAvailable
                itemIsSpecialTitleAvailableNot = !itemIsSpecialTitleAvailable;

                // read item.isHolidayOrSpecial() ? @color/x_orange : @color/white_variant_1
                colorToIntmboundView0ItemIsHolidayOrSpecialAndroidColorXOrangeMboundView0AndroidColorWhite_variant_1 = ViewDataBinding.getColorFromResource(mboundView0, itemIsHolidayOrSpecial ? R.color.x_orange : R.color.white_variant_1);
        }

        // Example: for a holiday item with a special title, the logo is hidden, the title is
        // shown, the time is drawn in x_white and the background is tinted x_orange.
        if ((dirtyFlags & 0x3L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.classXLogo, itemIsSpecialTitleAvailableNot);
            // Loads the item's logo into a box sized by the dp_180 by dp_26 dimensions, in the Png
            // format.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadImage(this.classXLogo, itemLogo, R.dimen.dp_180, R.dimen.dp_26, de.cyvanex.membersapp.ui.util.ImageLoader.Format.Png, null, null);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.classXSpecialTitle, itemIsSpecialTitleAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classXSpecialTitle, itemSpecialText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classXTime, itemTimeSlotFormattedClassXTimeAndroidStringAndroidColorClassXTime);
            this.classXTime.setTextColor(colorToIntclassXTimeItemIsHolidayOrSpecialAndroidColorXWhiteClassXTimeAndroidColorAnthracite);
            // Background tint lists need API 21, so on older builds the background keeps its
            // default colour.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorToIntmboundView0ItemIsHolidayOrSpecialAndroidColorXOrangeMboundView0AndroidColorWhite_variant_1));
            }
        }
    }
}
