/*
 * Concrete binding for the activities empty-state layout. The public constructor has mapBindings
 * collect three views into an array, passes them to the abstract parent and marks everything
 * dirty. By the sViewsWithIds table, slot 0 is the root ConstraintLayout, slot 1 the title and
 * slot 2 the description. executeBindings only clears the dirty flags, so no view property here
 * depends on the Boolean variable.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class LayoutActivitiesEmptyStateBindingImpl extends LayoutActivitiesEmptyStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots for mapBindings. The root needs no entry because it takes slot
    // 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_activities_empty_state_title, 1);
    sViewsWithIds.put(R.id.tv_activities_empty_state_description, 2);
  }

  public LayoutActivitiesEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutActivitiesEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 1 are passed in this order because the parent constructor takes the description
    // before the title.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the plain tag left on the root layout by inflation.
    this.clActivitiesEmptyStateLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. Bit 0x1 belongs to the variable, but the setter in this
        // class never sets it.
        mDirtyFlags = 0x2L;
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
    // Only id 16 is recognized. Any other id returns false, which tells the caller the variable
    // does not belong to this layout.
    if (16 == variableId) {
      setSetCenteredWithoutIcon((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetCenteredWithoutIcon(@Nullable Boolean SetCenteredWithoutIcon) {
    // Only stores the value that getSetCenteredWithoutIcon returns.
    this.mSetCenteredWithoutIcon = SetCenteredWithoutIcon;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Once the flags are zero, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): setCenteredWithoutIcon
      flag 1 (0x2L): null
    flag mapping end*/
}
