/*
 * Binds a Result to a search-result row: the title, the category's string resource as the
 * description, a teaser image loaded into the thumbnail, and a per-item transition name on the
 * thumbnail. Setters OR bits into mDirtyFlags (0x1 item, 0x2 listener, 0x4 transitionView, 0x8
 * full refresh), and executeBindings updates views only for the item and refresh bits. The
 * listener and transition view are not shown in any view; _internalCallbackOnClick reads them when
 * the row is clicked and calls listener.onClick(item, transitionView).
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvanex.membersapp.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The background view and image card are found by id in slots 4 and 5; the other four
        // views take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.v_bg, 4);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.cv_search_result_image, 5);
    }

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    private long mDirtyFlags = -1L;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 thumbnail, 2 title, 3 description, 4 background, 5 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the order: the description comes from slot 3 and the title from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Only the four views found through mapBindings tags are cleared; the two looked up by id
        // are left alone.
        this.clItemPlanOverview.setTag(null);
        this.ivPlanOverviewThumbNail.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x9 and 0x8, contain 0x8, so a full refresh
                // updates every view and reattaches the click listener.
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
        // Variable ids: 10 item, 11 listener, 21 transition view; others return false.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.data.remote.models.Result) variable);
        }
        else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.search.Listener) variable);
        }
        else if (21 == variableId) {
            setTransitionView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.data.remote.models.Result Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.search.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches none of the masks in executeBindings, so a listener change only
            // schedules a pass that updates nothing; the callback picks up the new listener on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTransitionView(@Nullable android.view.View TransitionView) {
        this.mTransitionView = TransitionView;
        synchronized(this) {
            // As with the listener, bit 0x4 triggers no view update; the value is read when the
            // row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item_transitionName = null;
        de.cyvanex.membersapp.data.remote.models.Result item = mItem;
        java.lang.String itemGetTitle = null;
        java.lang.String itemTeaserImage = null;
        int itemCategoryStringRes = 0;
        de.cyvanex.membersapp.data.remote.models.SearchCategory itemCategory = null;

        // Runs for an item change or a full refresh: 0x9 covers bits 0x1 and 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With an item, the transition name is the search_to_detail_transition string
                // formatted with its contentful id; without one, the same string is formatted with
                // a null argument. Title, image and category stay null.
                if (item != null) {
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.teaserImage()
                    itemTeaserImage = item.teaserImage();
                    // read item.getCategory()
                    itemCategory = item.getCategory();


                    // read @string/search_to_detail_transition
                    item_transitionName = ivPlanOverviewThumbNail.getResources().getString(R.string.search_to_detail_transition, item.getContentfulId());
                }
                else {

                    // read @string/search_to_detail_transition
                    item_transitionName = ivPlanOverviewThumbNail.getResources().getString(R.string.search_to_detail_transition, item_transitionName);
                }


                // A missing category leaves the description resource at 0.
                if (itemCategory != null) {
                    // read item.category.getStringRes()
                    itemCategoryStringRes = itemCategory.getStringRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once per full refresh; the callback reads the current fields itself.
            this.clItemPlanOverview.setOnClickListener(mCallback10);
        }
        // Thumbnail transition name, image, description and title are updated together whenever
        // the item or refresh bit is set.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) { ivPlanOverviewThumbNail.setTransitionName(item_transitionName); }
            // Passes R.dimen.dp_200 for both size arguments and null for the last three.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadImage(this.ivPlanOverviewThumbNail, itemTeaserImage, R.dimen.dp_200, R.dimen.dp_200, null, null, null);
            this.tvDescription.setText(itemCategoryStringRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.cyvanex.membersapp.data.remote.models.Result item = mItem;
        // listener
        de.cyvanex.membersapp.ui.search.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // transitionView
        android.view.View transitionView = mTransitionView;



        // A click with no listener is ignored; item and transitionView are passed as they are,
        // even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(item, transitionView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): transitionView
        flag 3 (0x8L): null
    flag mapping end*/
}
