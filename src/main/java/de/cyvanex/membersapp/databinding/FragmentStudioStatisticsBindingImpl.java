/*
 * Fills the studio statistics title and visit counts from the view model's studio statistics
 * LiveData. setViewModel and the LiveData observer each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-registers the LiveData,
 * reads the current StudioStatistics and writes three TextViews. The fragment variable is stored
 * but never read here.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStudioStatisticsBindingImpl extends FragmentStudioStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Indices 1 to 3, the title and the two count views, are
        // found by tag. Indices 4 to 7 below are found by id, giving eight slots with the root at
        // 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.iv_studio_visits_icon, 4);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tv_studio_visits_label, 5);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.iv_classx_visits_icon, 6);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tv_course_label, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStudioStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStudioStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, the statistics LiveData at slot 0. The casts follow the
        // constructor's parameter order, not the index order: bindings[6] goes to
        // ivClassxVisitsIcon and bindings[1] to tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find these views are cleared once the views are held in fields.
        this.tvCourseVisitsNumber.setTag(null);
        this.tvStudioVisitsNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of the 0xd mask, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x8L;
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
        // 6 selects the fragment variable and 23 the view model. Any other id returns false.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.myFitx.fragment.StudioStatisticFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.myFitx.fragment.StudioStatisticFragment Fragment) {
        // Sets no dirty bit and requests no rebind, so a new fragment leaves the views as they
        // are.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the 0xd mask, so the next pass re-reads getStudioStats from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    private boolean onChangeViewModelStudioStats(androidx.lifecycle.MutableLiveData<de.cyvanex.membersapp.data.local.models.StudioStatistics> ViewModelStudioStats, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which is also in 0xd, so a new statistics value
        // reaches the views on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudioStats((androidx.lifecycle.MutableLiveData<de.cyvanex.membersapp.data.local.models.StudioStatistics>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a change during this pass sets new bits
            // and is handled by a later pass.
            mDirtyFlags = 0;
        }
        int studioStatsCourseVisits = 0;
        int studioStatsStudioVisits = 0;
        androidx.lifecycle.LiveData<de.cyvanex.membersapp.data.local.models.StudioStatistics> viewModelStudioStats = null;
        de.cyvanex.membersapp.data.local.models.StudioStatistics viewModelStudioStatsGet = null;
        de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel viewModel = mViewModel;
        java.lang.CharSequence studioStatsStatisticsTitle = null;
        java.lang.String studioStatsStudioVisitsText = null;
        java.lang.String studioStatsCourseVisitsText = null;

        // 0xd is 0x8 | 0x4 | 0x1, and bit 0x2 is never set in this binding. Example: a new model
        // sets 0x4, and 0x4 & 0xd is 4, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStudioStats()
                        viewModelStudioStats = viewModel.getStudioStats();
                    }
                    // Registration runs even when the model is null. A null LiveData drops the
                    // observer left from an earlier model.
                    updateLiveDataRegistration(0, viewModelStudioStats);


                    if (viewModelStudioStats != null) {
                        // read viewModel.getStudioStats().getValue()
                        viewModelStudioStatsGet = viewModelStudioStats.getValue();
                    }


                    // With no statistics loaded, the two counts stay 0 and the title stays null,
                    // and those defaults are still written to the views below.
                    if (viewModelStudioStatsGet != null) {
                        // read studioStats.getStatisticsTitle(getRoot().getContext())
                        studioStatsStatisticsTitle = viewModelStudioStatsGet.getStatisticsTitle(getRoot().getContext());
                        // read studioStats.studioVisits
                        studioStatsStudioVisits = viewModelStudioStatsGet.getStudioVisits();
                        // read studioStats.courseVisits
                        studioStatsCourseVisits = viewModelStudioStatsGet.getCourseVisits();
                    }
                    // counts are formatted even when no statistics are loaded yet
                    studioStatsStudioVisitsText = de.cyvanex.membersapp.ui.util.ExtensionsKt.intOrPlaceHolder(studioStatsStudioVisits, getRoot().getContext());
                    studioStatsCourseVisitsText = de.cyvanex.membersapp.ui.util.ExtensionsKt.intOrPlaceHolder(studioStatsCourseVisits, getRoot().getContext());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes use the same mask as the reads, so the views only receive values that this
            // pass computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseVisitsNumber, studioStatsCourseVisitsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudioVisitsNumber, studioStatsStudioVisitsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, studioStatsStatisticsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
