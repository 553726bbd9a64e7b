/*
 * Colours a RecyclerView root by news type. GeneralNews gives success_green, and any other type or
 * null gives attention_yellow. setItem marks a dirty bit and asks for a rebind. executeBindings
 * applies the colour as the view's background drawable when that bit or the full-rebind bit is
 * set.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.news.NewsType;

public class ItemRecyclerBindingImpl extends ItemRecyclerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 item, 2 full rebind.
     */
    private long mDirtyFlags;

    public ItemRecyclerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root, so rvNews and the bound view are the same object.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[0]);
        this.mDirtyFlags = -1;
        this.rvNews.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsType newsType = this.mItem;
        // 3 means item or full rebind. For example, setItem(null) gives bits 1, z is false, and
        // the background becomes attention_yellow.
        long j2 = j & 3;
        if (j2 != 0) {
            boolean z = newsType == NewsType.GeneralNews;
            if (j2 != 0) {
                j |= z ? 8 : 4;
            }
            i = getColorFromResource(this.rvNews, z ? R.color.success_green : R.color.attention_yellow);
        }
        else {
            i = 0;
        }
        if ((j & 3) != 0) {
            // The colour int is wrapped into a drawable because the background is set as a
            // drawable.
            ViewBindingAdapter.setBackground(this.rvNews, Converters.convertColorToDrawable(i));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 2 alone still passes the check on 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setItem(@Nullable NewsType newsType) {
        this.mItem = newsType;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only id 10 is handled, and a value that is not a NewsType throws ClassCastException.
        if (10 != i) {
            return false;
        }
        setItem((NewsType) obj);
        return true;
    }
}
