/*
 * Declares the data-binding contract for the profile detail screen. It holds fourteen view
 * references, covering the clickable rows and their icon and title text, plus two variables: a
 * ProfileFragment and a ProfileViewModel. Static inflate and bind factories reach ViewDataBinding
 * with R.layout.layout_profile_detail and return the concrete subclass. setFragment and
 * setViewModel stay abstract so that subclass can flag the change and schedule a rebind, and the
 * getters only read the protected fields those setters write.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.ProfileFragment;
import de.cyvanex.membersapp.ui.profile.ProfileViewModel;

public abstract class LayoutProfileDetailBinding extends ViewDataBinding {
    /**
     * Target of the row clicks. The subclass reads it at click time, so the rows do nothing while
     * it is null.
     */
    protected ProfileFragment mFragment;
    /**
     * Source of the debug and members-area visibility flags, read only during a rebind that
     * follows setViewModel or a full invalidation.
     */
    protected ProfileViewModel mViewModel;

    @NonNull
    public final TextView debugIcon;
    @NonNull
    public final LinearLayout debugLayout;
    @NonNull
    public final TextView debugTitle;
    @NonNull
    public final LinearLayout helpLayout;
    @NonNull
    public final TextView infoIcon;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout membersAreaLayout;
    @NonNull
    public final LinearLayout notificationLayout;
    @NonNull
    public final TextView securityIcon;
    @NonNull
    public final LinearLayout securityLayout;
    @NonNull
    public final TextView trainingSettingsIcon;
    @NonNull
    public final LinearLayout trainingSettingsLayout;
    @NonNull
    public final TextView trainingSettingsTitle;
    @NonNull
    public final LinearLayout videoAutoplayLayout;

    /**
     * The views arrive in the same order as the fields. The subclass picks each one from its
     * mapped array by position, so reordering these parameters means reordering those casts too.
     */
    protected LayoutProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView debugIcon, LinearLayout debugLayout, TextView debugTitle,
            LinearLayout helpLayout, TextView infoIcon, LinearLayout infoLayout,
            LinearLayout membersAreaLayout, LinearLayout notificationLayout, TextView securityIcon,
            LinearLayout securityLayout, TextView trainingSettingsIcon,
            LinearLayout trainingSettingsLayout, TextView trainingSettingsTitle,
            LinearLayout videoAutoplayLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debugIcon = debugIcon;
        this.debugLayout = debugLayout;
        this.debugTitle = debugTitle;
        this.helpLayout = helpLayout;
        this.infoIcon = infoIcon;
        this.infoLayout = infoLayout;
        this.membersAreaLayout = membersAreaLayout;
        this.notificationLayout = notificationLayout;
        this.securityIcon = securityIcon;
        this.securityLayout = securityLayout;
        this.trainingSettingsIcon = trainingSettingsIcon;
        this.trainingSettingsLayout = trainingSettingsLayout;
        this.trainingSettingsTitle = trainingSettingsTitle;
        this.videoAutoplayLayout = videoAutoplayLayout;
    }

    /**
     * Implementations store the fragment in mFragment, which getFragment returns.
     */
    public abstract void setFragment(@Nullable ProfileFragment fragment);
    @Nullable
    public ProfileFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations store it in mViewModel and request a rebind so the visibility of the rows
     * follows the new model.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload lets a caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_detail, null, false, component);
    }

    public static LayoutProfileDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_profile_detail for the cast to the profile binding to
        // hold.
        return (LayoutProfileDetailBinding)bind(component, view, R.layout.layout_profile_detail);
    }
}
