/*
 * Binds one news entry and a click listener to a row made of a thumbnail, a title, a time text and
 * a clickable root layout. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. invalidateAll sets bit 0x4, and only that bit installs the click
 * callback. The callback reads the current listener and item each time the row is clicked.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.local.models.News;
import de.cyvanex.membersapp.ui.news.adapter.NewsListener;

/**
 * Implementing the callback's Listener interface lets the single OnClickListener created in the
 * constructor route clicks back into _internalCallbackOnClick.
 */
public class ItemNewsNewBindingImpl extends ItemNewsNewBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds views only through the tags in the layout
     * itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public ItemNewsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into an array: index 0 is the root, 1 the image, 2 the title
        // and 3 the time text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the binding observes no fields and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been placed in the bindings array.
        this.ivItemArticle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItemArticleReadingTime.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // This must run after onClickCallback is assigned, because the first pass installs that
        // callback on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x4 also satisfies the 0x5 mask used
                // for the item views, so one full pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 11 are the ids the two setters report through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (10 == variableId) {
            setItem((News) variable);
        }
        else if (11 == variableId) {
            setListener((NewsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable News Item) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable NewsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        de.cyvanex.membersapp.data.local.models.News Item = mItem;
        java.lang.String tvItemArticleReadingTimeItemGetThumbnail = null;
        org.joda.time.DateTime tvItemArticleReadingTimeItemTimestamp = null;
        java.lang.String tvItemTitleItemHeadline = null;
        java.lang.Boolean ItemRead = null;
        boolean ItemReadJavaLangBooleanFalse = false;
        int tvItemArticleReadingTimeItemReadIntegerTransparentTvItemArticleReadingTimeItemReadIntegerWhiteVariant1 = 0;



        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. A listener-only change (0x2) skips
        // all item reads.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item every value stays null and read stays false, so the row gets no
            // title or image and the unread background.
            if (Item != null) {
                // read Item.read
                ItemRead = Item.isRead();
                // read Item.thumbnail
                tvItemArticleReadingTimeItemGetThumbnail = Item.getThumbnail();
                // read Item.headline
                tvItemTitleItemHeadline = Item.getHeadline();
                // read Item.timestamp
                tvItemArticleReadingTimeItemTimestamp = Item.getTimestamp();
            }


            // read Item.read
            ItemReadJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ItemRead);
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null read value into false, so an unknown state is treated as
                // unread. For example, read=true gives a transparent background, while false or
                // null gives white_variant_1.
                if(ItemReadJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Item.read ? @color/transparent : @color/white_variant_1
                tvItemArticleReadingTimeItemReadIntegerTransparentTvItemArticleReadingTimeItemReadIntegerWhiteVariant1 = ItemReadJavaLangBooleanFalse ? androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.transparent) : androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.white_variant_1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is requested at dp_90 by dp_90 with rounded edges, and no focus or scale.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadTransformedImage(this.ivItemArticle, tvItemArticleReadingTimeItemGetThumbnail, R.dimen.dp_90, R.dimen.dp_90, de.cyvanex.membersapp.ui.util.ImageLoader.TransformMethod.RoundedEdges8dp, null, null);
            // The colour int is wrapped in a drawable before it is set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(tvItemArticleReadingTimeItemReadIntegerTransparentTvItemArticleReadingTimeItemReadIntegerWhiteVariant1));
            // The time text is built from item.timestamp by setDayOrWeekAgoText.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setDayOrWeekAgoText(this.tvItemArticleReadingTime, tvItemArticleReadingTimeItemTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, (java.lang.String) tvItemTitleItemHeadline);
        }
        // Changes to the item or listener do not reattach the click listener, because the callback
        // reads both fields when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(onClickCallback);
        }
    }



    /**
     * A missing listener makes the click do nothing. A null item is passed to onClicked unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.cyvanex.membersapp.data.local.models.News Item = mItem;
        // listener
        de.cyvanex.membersapp.ui.news.adapter.NewsListener Listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {




            Listener.onClicked(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.read ? @color/transparent : @color/white_variant_1
        flag 4 (0x10L): item.read ? @color/transparent : @color/white_variant_1
    flag mapping end*/
}
