/*
 * Connects the course-calendar layout to its view model. The view model's special-or-holiday
 * LiveData shows or hides the included info panel, and its should-show-specials LiveData shows or
 * hides a Group. Changes are tracked as bits in mDirtyFlags: setters and LiveData callbacks raise
 * bits under a lock, and executeBindings takes and clears them, so one rebind serves any number of
 * changes. View slots are filled once at construction from the static include and id tables. The
 * included panel binding is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.BR;

public class FragmentClassxCalendarBindingImpl extends FragmentClassxCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots make up the bindings array. Slot 1, the ConstraintLayout, holds one include,
        // and that include's binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_classx_timetable_info_panel"},
            new int[] {3},
            new int[] {de.cyvanex.membersapp.R.layout.view_classx_timetable_info_panel});
        // Maps each view found by id to its slot, 4 through 9. Slots 0 to 2 are not listed here
        // and hold the root, the ConstraintLayout and the Group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.til_studio_select, 4);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.actv_studio_select, 5);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tl_course_plan_days, 6);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.vp_course_plan, 7);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tv_specials, 8);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.rv_specials, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public FragmentClassxCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a ten-entry array from the two tables; the private
        // constructor then unpacks that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClassxCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for infoPanel, 1 for shouldShowSpecials and 2 for
        // specialOrHoliday, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (de.cyvanex.membersapp.databinding.ViewClassxTimetableInfoPanelBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.calendarScrollView.setTag(null);
        // Makes infoPanel a contained binding of this one, so the two are handled as parent and
        // child.
        setContainedBinding(this.infoPanel);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 lies inside every mask executeBindings tests
                // (0x36, 0x32 and 0x34), so any other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included panel tracks its own dirty state, so it is invalidated separately.
        infoPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits raised by LiveData callbacks, means a rebind is due;
            // otherwise the included panel decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6 and 23 go to the two setters. Any other id leaves state untouched and
        // returns false, telling the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.courses.fragment.ClassXCalendarFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.courses.viewModel.ClassXCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable de.cyvanex.membersapp.ui.courses.fragment.ClassXCalendarFragment Fragment) {
        // Only stores the value: no dirty bit is raised, no rebind is requested, and
        // executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included panel observes its LiveData against the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        infoPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. A true result tells the base class that
        // the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoPanel((de.cyvanex.membersapp.databinding.ViewClassxTimetableInfoPanelBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowSpecials((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSpecialOrHoliday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoPanel(de.cyvanex.membersapp.databinding.ViewClassxTimetableInfoPanelBinding InfoPanel, int fieldId) {
        // Only a change reported for all fields sets the bit; changes to single named fields are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSpecials(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowSpecials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialOrHoliday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpecialOrHoliday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.courses.viewModel.ClassXCalendarViewModel ViewModel) {
        // Raising 0x10 makes both LiveData branches in executeBindings run, because 0x10 falls
        // inside 0x32 and 0x34. The registrations therefore move to the new view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 23, the one this setter handles,
        // changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives during binding
            // then raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShouldShowSpecialsViewModelGetValue = null;
        de.cyvanex.membersapp.ui.courses.viewModel.ClassXCalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSpecialOrHoliday = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowSpecials = null;
        java.lang.Boolean viewModelSpecialOrHolidayViewModelGetValue = null;
        boolean viewModelSpecialOrHolidayViewModelGetValueBoolean0 = false;
        boolean viewModelShouldShowSpecialsBoolean0 = false;

        // 0x36 is the union of the two masks below, so this block is skipped when neither
        // LiveData, nor the view model, nor invalidate-all is dirty.
        if ((dirtyFlags & 0x36L) != 0) {


                // 0x32 = 0x20 | 0x10 | 0x2, meaning invalidate-all, a new view model, or a
                // shouldShowSpecials change. For example, a specialOrHoliday change alone sets
                // only 0x4, so it fails this test and passes the next one.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shouldShowSpecials
                            viewModelShouldShowSpecials = viewModel.getShouldShowSpecials();
                        }
                        // Called even with null, so slot 1 follows whichever LiveData the current
                        // view model supplies and no observer stays on an old one.
                        updateLiveDataRegistration(1, viewModelShouldShowSpecials);

                        if (viewModelShouldShowSpecials != null) {
                            // read viewModel.shouldShowSpecials.getValue()
                            viewModelShouldShowSpecialsViewModelGetValue = viewModelShouldShowSpecials.getValue();
                        }


                        // read safeUnbox(viewModel.shouldShowSpecials.getValue())
                        viewModelShouldShowSpecialsBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowSpecialsViewModelGetValue);
                }
                // 0x34 = 0x20 | 0x10 | 0x4, the same test applied to specialOrHoliday.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.specialOrHoliday
                            viewModelSpecialOrHoliday = viewModel.getSpecialOrHoliday();
                        }
                        updateLiveDataRegistration(2, viewModelSpecialOrHoliday);

                        if (viewModelSpecialOrHoliday != null) {
                            // read viewModel.specialOrHoliday.getValue()
                            viewModelSpecialOrHolidayViewModelGetValue = viewModelSpecialOrHoliday.getValue();
                        }


                        // read safeUnbox(viewModel.specialOrHoliday.getValue())
                        viewModelSpecialOrHolidayViewModelGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialOrHolidayViewModelGetValue);
                }
        }
        // Visibility updates use the same masks as the reads, so a view is touched only when its
        // value was recomputed. A null view model or null LiveData value arrives here as false
        // through safeUnbox.
        if ((dirtyFlags & 0x34L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.infoPanel.getRoot(), viewModelSpecialOrHolidayViewModelGetValueBoolean0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.mboundView2, viewModelShouldShowSpecialsBoolean0);
        }
        // Runs the included panel's pending bindings after this binding's own.
        executeBindingsOn(infoPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoPanel
        flag 1 (0x2L): viewModel.shouldShowSpecials
        flag 2 (0x4L): viewModel.specialOrHoliday
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
