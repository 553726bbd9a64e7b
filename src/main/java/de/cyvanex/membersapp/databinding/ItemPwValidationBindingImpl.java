/*
 * Implements the password validation row on a single TextView that is also the root. The success
 * flag picks a start icon and a text colour, and the text value sets the label. Setters mark a
 * dirty bit and request a rebind, and executeBindings applies only the parts whose bits are set.
 */
package de.cyvanex.membersapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.util.DataBindingAdapters;

public class ItemPwValidationBindingImpl extends ItemPwValidationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 text, 2 success, 4 full rebind.
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView mboundView0;

    public ItemPwValidationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemPwValidationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (TextView) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        int i;
        Drawable drawable;
        // Taking and clearing the bits under the lock keeps a setter that runs during binding from
        // being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.mTextRes;
        boolean z = this.mSuccess;
        // 6 means success or full rebind, so the icon and colour are recomputed only then. A text
        // change alone (bit 1) leaves them as they were.
        long j2 = j & 6;
        int i2 = 0;
        if (j2 != 0) {
            if (j2 != 0) {
                if (z) {
                    j |= 16;
                    i = 64;
                } else {
                    j |= 8;
                    i = 32;
                }
                j |= (long) i;
            }
            Context context = this.mboundView0.getContext();
            // True gives ic_valid_active with success_green, and false gives ic_valid_inactive
            // with steel. A fresh row starts false, so it shows the inactive look.
            if (z) {
                i = R.drawable.ic_valid_active;
            } else {
                i = R.drawable.ic_valid_inactive;
            }
            Drawable d = AppCompatResources.getDrawable(context, i);
            if (z) {
                TextView textView = this.mboundView0;
                i2 = getColorFromResource(textView, R.color.success_green);
                drawable = d;
            } else {
                TextView textView2 = this.mboundView0;
                i2 = getColorFromResource(textView2, R.color.steel);
                drawable = d;
            }
        }
        else {
            drawable = null;
        }
        // Uses the same bits as the computation above, so the default null drawable and zero
        // colour are never applied.
        if ((j & 6) != 0) {
            DataBindingAdapters.setGlideStartVectorDrawable(this.mboundView0, drawable);
            this.mboundView0.setTextColor(i2);
        }
        // 5 means text or full rebind.
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, str);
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
            // 4 alone is enough because both checks, 6 and 5, include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setSuccess(boolean z) {
        this.mSuccess = z;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTextRes(@Nullable String str) {
        this.mTextRes = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (20 == i) {
            setTextRes((String) obj);
        }
        else if (19 != i) {
            return false;
        }
        else {
            // A null value throws NullPointerException when unboxed. Ids other than 19 and 20
            // return false.
            setSuccess(((Boolean) obj).booleanValue());
        }
        return true;
    }
}
