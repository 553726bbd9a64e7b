/*
 * Concrete binding for fragment_classx_detail. The public constructor asks mapBindings to collect
 * the layout's views into a 17-slot array, and the private one casts each slot into the parent's
 * fields. No variable drives any view, so executeBindings only clears the dirty flags, setVariable
 * just routes the two variables to their setters, and onFieldChange always reports no change.
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class FragmentClassxDetailBindingImpl extends FragmentClassxDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its own slot. Slot 0 is kept for the root, so these 16 ids fill slots
        // 1 to 16 of the 17 counted below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.header_image_fallback, 3);
        sViewsWithIds.put(R.id.header_video, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.barrierLeft, 7);
        sViewsWithIds.put(R.id.barrierRight, 8);
        sViewsWithIds.put(R.id.iv_classx_logo, 9);
        sViewsWithIds.put(R.id.subtitle, 10);
        sViewsWithIds.put(R.id.course_infos_group, 11);
        sViewsWithIds.put(R.id.course_infos_background, 12);
        sViewsWithIds.put(R.id.rv_course_infos, 13);
        sViewsWithIds.put(R.id.course_details_title, 14);
        sViewsWithIds.put(R.id.course_details_description, 15);
        sViewsWithIds.put(R.id.btn_invite, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;

    public FragmentClassxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this(...) call because the super(...) call in the private
        // constructor needs the views before anything else can run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentClassxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match sViewsWithIds; otherwise a cast fails with
        // ClassCastException or a field gets the wrong view. Passing 0 local fields means nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout gave the root, so that setRootTag can record this binding as
        // the root view's tag.
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a pass through executeBindings is scheduled
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set anywhere in this class. The variable setters set no bit,
                // so assigning a variable alone schedules no rebind.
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
        // Id 6 routes to setFragment and 23 to setViewModel; any other id returns false. An object
        // of the wrong class throws ClassCastException in the cast.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.courses.fragment.ClassXDetailFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.courses.viewModel.ClassXDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.courses.fragment.ClassXDetailFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.courses.viewModel.ClassXDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
