package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.OnClickListener;

/**
 * Binds the My FitX dashboard to a MyFitxViewModel and its MyFitxFragment: the salutation text
 * follows viewModel.salutation, the news button opens the news, and the fragment is handed on to
 * the included create-plan empty state. The fragment fills the lists and cards itself.
 */
public class FragmentMyFitxBindingImpl extends FragmentMyFitxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots. The root (slot 0) includes the create-plan empty state, whose binding lands in
        // slot 10; every other view is found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
            new String[] {"layout_my_fitx_empty_state_create_plan"},
            new int[] {10},
            new int[] {R.layout.layout_my_fitx_empty_state_create_plan});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_news_badge_holder, 1);
        sViewsWithIds.put(R.id.challenge_list, 2);
        sViewsWithIds.put(R.id.challenges_group, 3);
        sViewsWithIds.put(R.id.cl_activity_stream, 4);
        sViewsWithIds.put(R.id.cv_studio_info, 5);
        sViewsWithIds.put(R.id.g_my_fit_xtotally_empty_state_constraint_group, 6);
        sViewsWithIds.put(R.id.iv_app_news, 7);
        sViewsWithIds.put(R.id.iv_header, 8);
        sViewsWithIds.put(R.id.iv_studio_info, 9);
        sViewsWithIds.put(R.id.news_group, 11);
        sViewsWithIds.put(R.id.news_list, 12);
        sViewsWithIds.put(R.id.nsv_activity_stream_fragment, 13);
        sViewsWithIds.put(R.id.rv_my_fitx, 14);
        sViewsWithIds.put(R.id.s_my_fit_xtotally_empty_state_spacing_bottom, 15);
        sViewsWithIds.put(R.id.srl_swipe_refresh, 16);
        sViewsWithIds.put(R.id.tv_my_fit_xtotally_empty_topic_title, 17);
        sViewsWithIds.put(R.id.tv_salutation, 18);
        sViewsWithIds.put(R.id.tv_studio_info, 19);
        sViewsWithIds.put(R.id.tv_title_challenges, 20);
        sViewsWithIds.put(R.id.tv_title_news, 21);
        sViewsWithIds.put(R.id.vp_activities, 22);
        sViewsWithIds.put(R.id.vp_activities_indicator, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMyFitxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyFitxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.salutation, local field id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (de.cyvanex.membersapp.ui.util.recyclerview.OrientationAwareRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (de.cyvanex.membersapp.databinding.LayoutMyFitxEmptyStateCreatePlanBinding) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (de.cyvanex.membersapp.ui.util.recyclerview.OrientationAwareRecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (de.cyvanex.membersapp.ui.util.recyclerview.OrientationAwareRecyclerView) bindings[14]
            , (android.widget.Space) bindings[15]
            , (de.cyvanex.membersapp.ui.CustomSwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (me.relex.circleindicator.CircleIndicator3) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included empty state hands its rebinds to this binding.
        setContainedBinding(this.myFitXTotallyEmptyStateLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so it alone reruns everything.
                mDirtyFlags = 0x8L;
        }
        myFitXTotallyEmptyStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myFitXTotallyEmptyStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is fragment and 23 is viewModel; any other id returns false.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment) variable);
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
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The included empty state needs the new fragment; the news click reads it lazily.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model re-reads salutation and moves the observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myFitXTotallyEmptyStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalutation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalutation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalutation, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment fragment = mFragment;
        de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalutation = null;
        java.lang.String viewModelSalutationGetValue = null;

        // 0xd is salutation (0x1), viewModel (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.salutation
                    viewModelSalutation = viewModel.getSalutation();
                }
                updateLiveDataRegistration(0, viewModelSalutation);


                if (viewModelSalutation != null) {
                    // read viewModel.salutation.getValue()
                    viewModelSalutationGetValue = viewModelSalutation.getValue();
                }
        }
        // 0xa is fragment (0x2) and full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.myFitXTotallyEmptyStateLayout.setFragment(fragment);
        }
        // The click listener never changes, so it is attached on a full refresh only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAppNews.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalutation, viewModelSalutationGetValue);
        }
        executeBindingsOn(myFitXTotallyEmptyStateLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The only click callback is the news button, id 1. mFragment is read once into a local,
        // and with no fragment the click is dropped.
        de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment fragment = mFragment;
        if (fragment != null) {
            fragment.openNews();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.salutation
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
