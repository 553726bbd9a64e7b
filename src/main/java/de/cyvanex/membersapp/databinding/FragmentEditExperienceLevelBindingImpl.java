/*
 * Binds the experience-level edit screen, whose only dynamic value is the view model's showLoading
 * LiveData, which drives an included progress bar. setViewModel and changes to that LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, re-registers the observer, unboxes the value and hands it to the included binding, which
 * it then executes. The included binding follows this one's lifecycle owner, invalidation and
 * pending state.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditExperienceLevelViewModel;

public class FragmentEditExperienceLevelBindingImpl extends FragmentEditExperienceLevelBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: the root at 0 includes the progress-bar layout bound into slot 1, and
    // the toolbar and list take slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"bindable_app_progress_bar"}, new int[] {1}, new int[] {R.layout.bindable_app_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_experience_level, 2);
    sViewsWithIds.put(R.id.rv_experience_level, 3);
  }

  private final ConstraintLayout rootLayout;

  private final BindableAppProgressBarBinding mboundView3;

  private long mDirtyFlags;

  public FragmentEditExperienceLevelBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentEditExperienceLevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, showLoading, which lives in slot 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (MaterialToolbar) bindings[2]
        );
    // -1 sets every bit; the invalidateAll call at the end replaces this with 0x4.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView3 = (BindableAppProgressBarBinding) bindings[1];
    setContainedBinding(this.mboundView3);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x7 mask, so the first pass reads and applies showLoading.
      mDirtyFlags = 0x4L;
    }
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 23 is accepted; any other id returns false.
    if (23 == variableId) {
      setViewModel((ProfileEditExperienceLevelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ProfileEditExperienceLevelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is within 0x7, so a new view model makes the next pass re-read showLoading and move
      // the observer to its LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner LifecycleOwner) {
    super.setLifecycleOwner(LifecycleOwner);
    mboundView3.setLifecycleOwner(LifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, so any other slot returns false and triggers no
        // rebind.
        return onChangeViewModelShowLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> ViewModelShowLoading,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // Bit 0x1 marks that the loading value changed; it is enough on its own to rerun both
          // blocks in executeBindings.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean viewModelShowLoadingGet = null;
    ProfileEditExperienceLevelViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelShowLoading = null;
    boolean viewModelShowLoadingUnboxed = false;

    // 0x7 covers a value change (0x1), a new view model (0x2) and full invalidation (0x4).
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.getShowLoading()
        viewModelShowLoading = viewModel.getShowLoading();
      }
      updateLiveDataRegistration(0, viewModelShowLoading);

      // A null view model, LiveData or value all make safeUnbox return false, which hides the
      // progress bar.
      if (viewModelShowLoading != null) {
        // read viewModel.showLoading.getValue()
        viewModelShowLoadingGet = viewModelShowLoading.getValue();
      }
      // read safeUnbox(viewModel.showLoading.getValue())
      viewModelShowLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
    }
    // This uses the same mask as the read block, so the value is applied exactly when it was
    // recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView3.setIsVisible(viewModelShowLoadingUnboxed);
    }
    // The included binding is executed on every pass so that its own pending changes are applied.
    executeBindingsOn(mboundView3);
  }
}
