/*
 * Fills the item_article row from an Article and an ArticleManager: title, text, article image,
 * type icon, reading time, a new-article marker and the favorite checkbox state. It routes row
 * clicks and checkbox clicks to ArticleListener. The setters set dirty bits: item 0x1, manager
 * 0x2, listener 0x4. invalidateAll sets 0x8. executeBindings snapshots and clears those bits,
 * derives values only for the affected groups and applies them. The click callbacks read mItem and
 * mListener at the moment of the click.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class ItemArticleBindingImpl extends ItemArticleBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids that no binding expression uses still need fields. cl_article_image gets slot
     * 9 and cv_item_article slot 10, while slots 0 to 8 come from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_article_image, 9);
        sViewsWithIds.put(R.id.cv_item_article, 10);
    }

    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;

    public ItemArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots cover the nine tagged views plus the two views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. For example, bindings[5] is the article image, bindings[7]
        // the favorite checkbox and bindings[8] the new marker.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.cardview.widget.CardView) bindings[10], (android.widget.ImageView) bindings[5], (android.widget.CheckBox) bindings[7], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8]);
        this.clArticleContainer.setTag(null);
        this.clArticleItem.setTag(null);
        this.ivItemArticle.setTag(null);
        this.ivItemArticleFav.setTag(null);
        this.ivItemArticleType.setTag(null);
        this.tvItemArticleReadingTime.setTag(null);
        this.tvItemArticleText.setTag(null);
        this.tvItemArticleTitle.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        mCallback63 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the click listeners are attached and every view is
        // filled once.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 is the item, 1 the article manager and 11 the listener. Other ids return false
        // without changing state.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.data.remote.models.Article) variable);
        } else if (1 == variableId) {
            setArticleManager((de.cyvanex.membersapp.data.managers.ArticleManager) variable);
        } else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.ArticleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(de.cyvanex.membersapp.data.remote.models.Article Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setArticleManager(de.cyvanex.membersapp.data.managers.ArticleManager ArticleManager) {
        this.mArticleManager = ArticleManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListener(de.cyvanex.membersapp.ui.ArticleListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 appears in no mask in executeBindings. A new listener takes effect on the
            // next click without rebinding any view.
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means that a setter racing with this pass marks
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemTypeImage = 0;
        java.lang.String itemArticleImage = null;
        de.cyvanex.membersapp.data.managers.ArticleManager articleManager = mArticleManager;
        de.cyvanex.membersapp.data.remote.models.Article item = mItem;
        java.lang.String itemText = null;
        boolean itemIsHighlighted = false;
        boolean articleManagerIsLiked = false;
        java.lang.String itemRemoteId = null;

        // 0xb combines item (0x1), manager (0x2) and full rebind (0x8). For example, calling only
        // setArticleManager gives 0x2: 0x2 & 0xb is nonzero, so the liked state is recomputed, but
        // 0x2 & 0x9 is 0, so texts and images are left alone.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.articleImage
                    itemArticleImage = item.getArticleImage();
                    // read item.text
                    itemText = item.getText();
                    // read item.typeImage
                    itemTypeImage = item.getTypeImage();
                    // read item.isHighlighted
                    itemIsHighlighted = item.isHighlighted();
                }
            }

            // remoteId is read even when only the manager changed, because the liked state depends
            // on both the item and the manager.
            if (item != null) {
                // read item.remoteId
                itemRemoteId = item.getRemoteId();
            }

            // read articleManager.isLiked(item.remoteId)
            articleManagerIsLiked = ((articleManager != null) ? articleManager.isLiked(itemRemoteId) : false);
        }
        // Both listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clArticleItem.setOnClickListener(mCallback62);
            this.ivItemArticleFav.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Loads the article image at dp_90 for both size arguments, with the remaining
            // optional arguments left null.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadImage(this.ivItemArticle, itemArticleImage, R.dimen.dp_90, R.dimen.dp_90, null, null, null);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setImageResource(this.ivItemArticleType, itemTypeImage);
            // Receives the whole item, which may be null, and works out the reading time from it.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setArticleReadingTime(this.tvItemArticleReadingTime, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemArticleText, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemArticleTitle, itemTitle);
            // The new marker's visibility follows the article's highlighted flag.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibleOrInvisible(this.tvNew, itemIsHighlighted);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The checkbox is reset from isLiked whenever the item, the manager or a full rebind
            // occurs. A tap toggles it locally until such a rebind happens.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivItemArticleFav, articleManagerIsLiked);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set. Both masks 0x9 and 0xb include 0x8, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId tells the two OnClickListener instances apart: 1 is the row and 2 is the
        // favorite checkbox.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                de.cyvanex.membersapp.data.remote.models.Article item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                de.cyvanex.membersapp.ui.ArticleListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The article passes as it is at click time and may be null.
                    listener.onArticleClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.cyvanex.membersapp.ui.ArticleListener listener = mListener;
                de.cyvanex.membersapp.data.remote.models.Article item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The checked state is not written here. It is derived again from
                    // ArticleManager.isLiked only on the next rebind that sets 0x1, 0x2 or 0x8.
                    listener.onBookmarked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): articleManager
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
