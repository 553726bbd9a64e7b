/*
 * Concrete binding for search_empty_result that keeps the shouldShowAnimation value in step with
 * the animation view's visibility. Setters and setVariable record each change as a bit in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits and, when either bit is set, passes the current value to
 * DataBindingAdapters.setViewVisibility. The constructor maps the root's views into a three-slot
 * array and ends with invalidateAll, so the first rebind applies the value even if no setter was
 * called.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.cyvanex.membersapp.R;

public class SearchEmptyResultBindingImpl extends SearchEmptyResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the text view, found by its id; slot 0 holds the root layout and slot 1 the
        // animation view.
        sViewsWithIds.put(R.id.tv_empty_results, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchEmptyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchEmptyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root layout and the animation view before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.monkeyAnimation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone; the 0x3 mask in
                // executeBindings still counts this as a change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the all-ones starting value, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false and leaves the binding
        // unchanged. A null or non-Boolean variable throws on the cast.
        if (17 == variableId) {
            setShouldShowAnimation((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowAnimation(boolean ShouldShowAnimation) {
        this.mShouldShowAnimation = ShouldShowAnimation;
        synchronized(this) {
            // Example: with no bits pending, the flags become 0x1, and the 0x3 mask in
            // executeBindings picks that up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // A rebind is requested even when the new value equals the old one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the value applied is whatever is current at this moment.
        boolean shouldShowAnimation = mShouldShowAnimation;

        if ((dirtyFlags & 0x3L) != 0) {
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.monkeyAnimation, shouldShowAnimation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowAnimation
        flag 1 (0x2L): null
    flag mapping end*/
}
