/*
 * Binds the training-days edit layout, which has no bound expressions. The constructor casts the
 * three views that have ids from a four-slot array, and the fragment and view-model setters only
 * store their arguments. Dirty flags exist so that hasPendingBindings reports the first pass,
 * which executeBindings completes by clearing them; after that, nothing in this class sets them
 * again.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingDaysFragment;
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel;

public class FragmentEditTrainingDaysBindingImpl extends FragmentEditTrainingDaysBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives null for that table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_edit_training_days, 1);
    sViewsWithIds.put(R.id.rv_days, 2);
    sViewsWithIds.put(R.id.tv_notification_info_text, 3);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags;

  public FragmentEditTrainingDaysBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: the root at 0 and the toolbar, list and info text at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentEditTrainingDaysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no local fields are observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (MaterialToolbar) bindings[1]
        , (TextView) bindings[3]
        );
    // -1 marks every bit dirty until invalidateAll replaces it with 0x4.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (6 == variableId) {
      setFragment((ProfileEditTrainingDaysFragment) variable);
    }
    else if (23 == variableId) {
      setViewModel((ProfileEditTrainingProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Neither setter marks flags, notifies or requests a rebind, so storing a new fragment or view
   * model changes no view.
   */
  @Override
  public void setFragment(ProfileEditTrainingDaysFragment Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  public void setViewModel(ProfileEditTrainingProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to apply, a pass only clears the flags, after which hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
