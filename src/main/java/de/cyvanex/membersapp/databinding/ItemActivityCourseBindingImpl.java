/*
 * Binds one ActivityCellCourseItem to a five-view list row: a background, a loaded icon, a
 * fallback icon, a duration text and a title text. setItem stores the item, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the flags under the lock and reads each item property once. It then
 * derives the visibilities, the background drawable and the title, and writes all of them to the
 * views when either bit is set. mDirtyFlags is the only state the setters share with the bind
 * pass, and it is guarded by synchronizing on the binding.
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
import de.cyvanex.membersapp.ui.activity.model.ActivityCellCourseItem;
import de.cyvanex.membersapp.ui.activity.model.ActivityType;
import de.cyvanex.membersapp.ui.util.DataBindingAdapters;
import de.cyvanex.membersapp.ui.util.ImageLoader;

public class ItemActivityCourseBindingImpl extends ItemActivityCourseBinding {

    /**
     * Both are null, so there are no included layouts and no views found by id alone; mapBindings
     * locates the views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemActivityCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 slots, which the private constructor casts by index: 0
        // root layout, 1 icon, 2 fallback icon, 3 duration, 4 type text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The tags that mapBindings used to find each view are no longer needed, so each one is
        // cleared.
        this.clActivityItem.setTag(null);
        this.ivActivityIcon.setTag(null);
        this.ivActivityIconFallback.setTag(null);
        this.tvActivityDuration.setTag(null);
        this.tvActivityType.setTag(null);
        setRootTag(root);
        // Forces a first bind. With no item set, this shows null texts, a hidden duration, an
        // INVISIBLE icon, a VISIBLE fallback, the non-last background and the course-visit title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x2 alone passes the 0x3 mask in
                // executeBindings, so every view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 10 is the item variable; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (10 == variableId) {
            setItem((ActivityCellCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ActivityCellCourseItem Item) {
        // Only the flag update is locked; mItem is read once into a local in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings instead of running it now, so several setItem
        // calls before the next pass collapse into one bind.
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
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityCellCourseItem item = mItem;
        String courseName = null;
        boolean hasCourseName = false;
        boolean hasContentfulImage = false;
        String imageUrl = null;
        boolean hasDuration = false;
        String duration = null;
        boolean lastListChild = false;
        int ivActivityIconFallbackVisibility = 0;
        int ivActivityIconVisibility = 0;
        // Holds the row background, which depends on whether the item is the last child of its
        // list.
        Drawable clActivityItemAndroidBackgroundLastListChildCalClActivityItemGeContextGetDrawableRoundBottomCorners4dpAnthracite3CalClActivityItemGeContextGetDrawableBgCourseItemAnthracite3 = null;
        String courseVisitTitle = null;

        // 0x3 covers both the item bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                    // read item.courseName
                    courseName = item.getCourseName();
                    // read item.getDuration(getRoot().getContext())
                    duration = item.getDuration(getRoot().getContext());
                    // read item.hasContentfulImage
                    hasContentfulImage = item.hasContentfulImage();
                    // read item.lastListChild
                    lastListChild = item.isLastListChild();
                    // read item.hasDuration
                    hasDuration = item.hasDuration();
                }
            // Bits 0x4/0x8/0x40/0x80 record which branch of the image choice was taken, and
            // 0x10/0x20 record which branch of the last-child choice was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasContentfulImage) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lastListChild) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.courseName) != null
                hasCourseName = (courseName) != (null);
            // read item.hasContentfulImage ? View.GONE : View.VISIBLE
            ivActivityIconFallbackVisibility = hasContentfulImage ? View.GONE : View.VISIBLE;
            // read item.hasContentfulImage ? View.VISIBLE : View.INVISIBLE
            ivActivityIconVisibility = hasContentfulImage ? View.VISIBLE : View.INVISIBLE;
            // read item.lastListChild ? @drawable/round_bottom_corners_4dp_anthracite_3 : @drawable/bg_course_item_anthracite_3
            clActivityItemAndroidBackgroundLastListChildCalClActivityItemGeContextGetDrawableRoundBottomCorners4dpAnthracite3CalClActivityItemGeContextGetDrawableBgCourseItemAnthracite3 = lastListChild ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clActivityItem.getContext(), R.drawable.round_bottom_corners_4dp_anthracite_3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clActivityItem.getContext(), R.drawable.bg_course_item_anthracite_3);
        // Example: courseName null sets 0x100, so the course-visit title string is loaded below
        // and shown; courseName "Yoga" sets 0x200, which skips that lookup.
        if((dirtyFlags & 0x3L) != 0) {
            if(hasCourseName) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        }
        // the course visit title is only needed when the item has no course name
        if ((dirtyFlags & 0x100L) != 0) {
            // getTitle supplies a string resource id, resolved through the root view's context.
            courseVisitTitle = getRoot().getContext().getString(ActivityType.CourseVisit.getTitle());
        }
        // read (item.courseName) != null ? item.courseName : getString(ActivityType.CourseVisit.getTitle())
        String activityTypeText = ((dirtyFlags & 0x3L) != 0) ? (hasCourseName ? courseName : courseVisitTitle) : null;

        // The views are touched only when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.clActivityItem, clActivityItemAndroidBackgroundLastListChildCalClActivityItemGeContextGetDrawableRoundBottomCorners4dpAnthracite3CalClActivityItemGeContextGetDrawableBgCourseItemAnthracite3);
            this.ivActivityIcon.setVisibility(ivActivityIconVisibility);
            // Loads the URL at 48dp by 48dp with 8dp rounded edges. When hasContentfulImage is
            // false, the icon stays INVISIBLE and keeps its layout space while the fallback shows.
            DataBindingAdapters.loadTransformedImage(this.ivActivityIcon, imageUrl, R.dimen.dp_48, R.dimen.dp_48, ImageLoader.TransformMethod.RoundedEdges8dp, null, null);
            this.ivActivityIconFallback.setVisibility(ivActivityIconFallbackVisibility);
            // Visibility follows hasDuration, while the text is set either way.
            DataBindingAdapters.setViewVisibility(this.tvActivityDuration, hasDuration);
            TextViewBindingAdapter.setText(this.tvActivityDuration, duration);
            TextViewBindingAdapter.setText(this.tvActivityType, activityTypeText);
        }
    }
    // dirty flag: 0x1L item, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
