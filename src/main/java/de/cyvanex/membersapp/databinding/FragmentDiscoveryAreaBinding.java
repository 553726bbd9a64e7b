/*
 * Declares the binding for the fragment_discovery_area layout. It holds final references to twelve
 * of its views and two variables, a DiscoveryAreaFragment and a DiscoveryAreaViewModel, whose
 * setters a subclass must supply. The getters return whatever those setters last stored. All
 * static inflate and bind helpers resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment;
import de.cyvanex.membersapp.ui.discover.viewModel.DiscoveryAreaViewModel;
import de.cyvanex.membersapp.ui.util.recyclerview.OrientationAwareRecyclerView;

public abstract class FragmentDiscoveryAreaBinding extends ViewDataBinding {
    public final TextView btnContentBundleViewAll;

    public final ConstraintLayout clDiscoveryAreaMain;

    public final ConstraintLayout clDiscoveryAreaTitleViewAllLayout;

    public final FloatingActionButton discoverAreaBtnSearch;

    public final TextView discoverAreaDetailCatalogueTitle;

    public final TextView discoverAreaDetailText;

    /**
     * Setting the visibility of a ConstraintLayout Group applies it to every view the Group
     * references.
     */
    public final Group discoveryAreaCatalogueGroup;

    /**
     * Uses the app's own OrientationAwareRecyclerView type, unlike rvDiscoveryAreaList, which is a
     * plain RecyclerView.
     */
    public final OrientationAwareRecyclerView discoveryAreaCatalogueList;

    public final NestedScrollView discoveryAreaScrollView;

    public final TextView discoveryAreaTitle;

    public final RecyclerView rvDiscoveryAreaList;

    public final TextView tvDiscoverAreaDetailDiscoverMore;

    /**
     * Stays null until the subclass's setFragment stores a value.
     */
    protected DiscoveryAreaFragment mFragment;

    /**
     * Stays null until the subclass's setViewModel stores a value.
     */
    protected DiscoveryAreaViewModel mViewModel;

    /**
     * The view arguments come in the same order as the fields, and a subclass must pass them in
     * exactly that order because several share a type.
     */
    protected FragmentDiscoveryAreaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnContentBundleViewAll, ConstraintLayout clDiscoveryAreaMain,
        ConstraintLayout clDiscoveryAreaTitleViewAllLayout, FloatingActionButton discoverAreaBtnSearch,
        TextView discoverAreaDetailCatalogueTitle, TextView discoverAreaDetailText,
        Group discoveryAreaCatalogueGroup, OrientationAwareRecyclerView discoveryAreaCatalogueList,
        NestedScrollView discoveryAreaScrollView, TextView discoveryAreaTitle,
        RecyclerView rvDiscoveryAreaList, TextView tvDiscoverAreaDetailDiscoverMore) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContentBundleViewAll = btnContentBundleViewAll;
        this.clDiscoveryAreaMain = clDiscoveryAreaMain;
        this.clDiscoveryAreaTitleViewAllLayout = clDiscoveryAreaTitleViewAllLayout;
        this.discoverAreaBtnSearch = discoverAreaBtnSearch;
        this.discoverAreaDetailCatalogueTitle = discoverAreaDetailCatalogueTitle;
        this.discoverAreaDetailText = discoverAreaDetailText;
        this.discoveryAreaCatalogueGroup = discoveryAreaCatalogueGroup;
        this.discoveryAreaCatalogueList = discoveryAreaCatalogueList;
        this.discoveryAreaScrollView = discoveryAreaScrollView;
        this.discoveryAreaTitle = discoveryAreaTitle;
        this.rvDiscoveryAreaList = rvDiscoveryAreaList;
        this.tvDiscoverAreaDetailDiscoverMore = tvDiscoverAreaDetailDiscoverMore;
    }

    /**
     * A subclass decides whether storing the view model also requests a rebind.
     */
    public abstract void setViewModel(DiscoveryAreaViewModel viewModel);

    public DiscoveryAreaViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with the view model, a subclass decides whether storing the fragment requests a rebind.
     */
    public abstract void setFragment(DiscoveryAreaFragment fragment);

    public DiscoveryAreaFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates fragment_discovery_area into root, or only takes layout params from it when
     * attachToRoot is false.
     */
    public static FragmentDiscoveryAreaBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the root view somewhere.
     */
    public static FragmentDiscoveryAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must come from fragment_discovery_area.
     */
    public static FragmentDiscoveryAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoveryAreaBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it.
        return ViewDataBinding.<FragmentDiscoveryAreaBinding>inflateInternal(inflater, R.layout.fragment_discovery_area, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentDiscoveryAreaBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as above, with no parent and no attachment.
        return ViewDataBinding.<FragmentDiscoveryAreaBinding>inflateInternal(inflater, R.layout.fragment_discovery_area, null, false, component);
    }

    @Deprecated
    public static FragmentDiscoveryAreaBinding bind(View view,
            Object component) {
        // Looks up the binding for an existing view by this layout id and narrows the result to
        // this type.
        return (FragmentDiscoveryAreaBinding)bind(component, view, R.layout.fragment_discovery_area);
    }
}
