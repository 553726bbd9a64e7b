/*
 * Implements the profile detail binding by mapping fifteen views, wiring eight row click listeners
 * to ProfileFragment actions and toggling two rows' visibility from ProfileViewModel. mDirtyFlags,
 * guarded by the instance lock, gains 0x1 when a fragment is set, 0x2 when a view model is set and
 * 0x4 on full invalidation. executeBindings takes and clears those flags, recomputes visibility
 * when 0x2 or 0x4 is present, and attaches listeners only on 0x4. Clicks look up mFragment when
 * they happen, so a fragment change alone needs no view update.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.OnClickListener;
import de.cyvanex.membersapp.ui.util.DataBindingAdapters;

public class LayoutProfileDetailBindingImpl extends LayoutProfileDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Icons and titles are found by id into slots 9 to 14. Slots 0 to 8 hold the root and the
        // clickable rows, found through binding tags.
        sViewsWithIds.put(R.id.training_settings_icon, 9);
        sViewsWithIds.put(R.id.training_settings_title, 10);
        sViewsWithIds.put(R.id.info_icon, 11);
        sViewsWithIds.put(R.id.security_icon, 12);
        sViewsWithIds.put(R.id.debug_icon, 13);
        sViewsWithIds.put(R.id.debug_title, 14);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * The root LinearLayout, held here only so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Nonzero until the constructor's invalidateAll sets it to 0x4, so the binding counts as
     * pending from creation.
     */
    private long mDirtyFlags = -1L;

    public LayoutProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor's parameter order; for example, slot
        // 13 is debugIcon and slot 8 is debugLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.debugLayout.setTag(null);
        this.helpLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membersAreaLayout.setTag(null);
        this.notificationLayout.setTag(null);
        this.securityLayout.setTag(null);
        this.trainingSettingsLayout.setTag(null);
        this.videoAutoplayLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 8);
        mCallback19 = new OnClickListener(this, 6);
        mCallback20 = new OnClickListener(this, 7);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet the 0x6 mask in executeBindings includes that bit, so a full
                // invalidation also recomputes visibility.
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
        // Id 6 is the fragment and 23 the view model; any other id is ignored and reported with
        // false.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.profile.ProfileFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.profile.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings, so setting only the fragment
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so a new view model updates both visibilities but does
            // not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes in view-model state reach the views only
        // when setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.profile.ProfileViewModel viewModel = mViewModel;
        boolean viewModelShouldShowDebugSection = false;
        boolean viewModelShouldShowMembersArea = false;

        // Both flags default to false, which is what the views get when the view model is null.
        // Example: after setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so both
        // shouldShow methods are called.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelShouldShowDebugSection = viewModel.shouldShowDebugSection();
                viewModelShouldShowMembersArea = viewModel.shouldShowMembersArea();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapters.setViewVisibility(this.debugLayout, viewModelShouldShowDebugSection);
            DataBindingAdapters.setViewVisibility(this.membersAreaLayout, viewModelShouldShowMembersArea);
        }
        // The listeners depend on no variable, so they are set once per full invalidation,
        // normally the one from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.debugLayout.setOnClickListener(mCallback21);
            this.helpLayout.setOnClickListener(mCallback18);
            this.infoLayout.setOnClickListener(mCallback19);
            this.membersAreaLayout.setOnClickListener(mCallback14);
            this.notificationLayout.setOnClickListener(mCallback16);
            this.securityLayout.setOnClickListener(mCallback20);
            this.trainingSettingsLayout.setOnClickListener(mCallback15);
            this.videoAutoplayLayout.setOnClickListener(mCallback17);
        }
    }

    // Dispatches a click to the fragment by the id the listener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Copied once so the null check and the call use the same fragment; with no fragment set,
        // the click is dropped.
        de.cyvanex.membersapp.ui.profile.ProfileFragment fragment = mFragment;
        // Mapping: 1 members area, 2 training settings, 3 notifications, 4 video autoplay, 5 help,
        // 6 information, 7 security, 8 debug. Unknown ids do nothing.
        switch (sourceId) {
            case 1:
                if (fragment != null) {
                    fragment.openMembersArea();
                }
                break;
            case 2:
                if (fragment != null) {
                    fragment.openTrainingSettingsDetails();
                }
                break;
            case 3:
                if (fragment != null) {
                    fragment.openNotificationDetails();
                }
                break;
            case 4:
                if (fragment != null) {
                    fragment.openVideoAutoplayDetails();
                }
                break;
            case 5:
                if (fragment != null) {
                    fragment.openHelpDetails();
                }
                break;
            case 6:
                if (fragment != null) {
                    fragment.openInformationDetails();
                }
                break;
            case 7:
                if (fragment != null) {
                    fragment.openSecurityDetails();
                }
                break;
            case 8:
                if (fragment != null) {
                    fragment.openDebugDetails();
                }
                break;
            default:
                break;
        }
    }
}
