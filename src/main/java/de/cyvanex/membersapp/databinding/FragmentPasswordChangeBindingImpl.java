/*
 * Concrete binding that keeps the password-change views in step with
 * ProfileChangePasswordViewModel. Setters and LiveData observers set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the view
 * groups whose bits are set: the progress bar from showLoading, the old-password layout and the
 * new-password margin from passwordReset, and the five validation rows from pwValidationState. The
 * password field's done action calls back into this class, which forwards to the fragment's
 * onSave. Each included binding receives the same invalidation, lifecycle owner and
 * pending-binding pass as the parent.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.Function0;
import de.cyvanex.membersapp.ui.profile.account.PasswordValidationState;
import de.cyvanex.membersapp.ui.profile.account.fragment.ProfileChangePasswordFragment;
import de.cyvanex.membersapp.ui.profile.account.viewModel.ProfileChangePasswordViewModel;
import de.cyvanex.membersapp.ui.util.ClearableTextInput;
import de.cyvanex.membersapp.ui.util.DataBindingAdapters;
import de.cyvanex.membersapp.ui.util.EmitOnceLiveData;

import kotlin.Unit;

public class FragmentPasswordChangeBindingImpl extends FragmentPasswordChangeBinding implements Function0.Listener {
  /**
   * Index 0 (the root) contains the progress bar include at slot 10. Index 4
   * (clPasswordValidation) contains five item_pw_validation includes at slots 5 to 9. The 16 is
   * the size of the mapped array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"bindable_app_progress_bar"}, new int[] {10}, new int[] {R.layout.bindable_app_progress_bar});
    sIncludes.setIncludes(4, new String[] {"item_pw_validation", "item_pw_validation", "item_pw_validation", "item_pw_validation", "item_pw_validation"}, new int[] {5, 6, 7, 8, 9}, new int[] {R.layout.item_pw_validation, R.layout.item_pw_validation, R.layout.item_pw_validation, R.layout.item_pw_validation, R.layout.item_pw_validation});
    // Views located by resource id, each paired with its slot in the mapped array (11 to 15).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_password_change, 11);
    sViewsWithIds.put(R.id.sv_password_change_root, 12);
    sViewsWithIds.put(R.id.cl_password_change, 13);
    sViewsWithIds.put(R.id.password_edit_description, 14);
    sViewsWithIds.put(R.id.edit_old_password, 15);
  }

  /**
   * Progress bar include at slot 10. It is private because the abstract class exposes no field for
   * it.
   */
  private final BindableAppProgressBarBinding bindableAppProgressBarBinding;

  /**
   * Callback handed to the password field's done action. It is built with this binding as listener
   * and source id 1.
   */
  private final kotlin.jvm.functions.Function0 editorActionCallback;

  /**
   * Pending work as bits. 0x1, 0x2, 0x20, 0x40 and 0x80 mark changes in the five rows. 0x4, 0x8
   * and 0x10 mark the showLoading, passwordReset and pwValidationState LiveData. 0x100 is the
   * fragment, 0x200 the view model, and 0x400 a full refresh. Read and written only under
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree and fills a 16-slot array from the include and id tables.
   * The private constructor then casts each slot to its field.
   */
  public FragmentPasswordChangeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 8 local fields matches ids 0 to 7 in onFieldChange. Slots map as follows: 0
    // root, 1 and 2 the two input layouts, 3 the new-password input, 4 the validation container, 5
    // to 9 the rows (min count, number, special char, big letter, small letter), and 11 to 15 the
    // id-mapped views.
    super(bindingComponent, root, 8
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[4]
        , (ClearableTextInput) bindings[15]
        , (ClearableTextInput) bindings[3]
        , (TextInputLayout) bindings[1]
        , (TextInputLayout) bindings[2]
        , (TextView) bindings[14]
        , (NestedScrollView) bindings[12]
        , (Toolbar) bindings[11]
        , (ItemPwValidationBinding) bindings[8]
        , (ItemPwValidationBinding) bindings[5]
        , (ItemPwValidationBinding) bindings[6]
        , (ItemPwValidationBinding) bindings[9]
        , (ItemPwValidationBinding) bindings[7]
        );
    // Clears the view tags that mapBindings used to find these bound views.
    this.activityProfileEdit.setTag(null);
    this.clPasswordValidation.setTag(null);
    this.editPassword.setTag(null);
    this.layoutOldPassword.setTag(null);
    this.layoutPassword.setTag(null);
    this.bindableAppProgressBarBinding = (BindableAppProgressBarBinding) bindings[10];
    // Registers each included binding with the base class as contained in this one.
    setContainedBinding(this.bindableAppProgressBarBinding);
    setContainedBinding(this.tvPwValidationBigLetter);
    setContainedBinding(this.tvPwValidationMinCount);
    setContainedBinding(this.tvPwValidationNumber);
    setContainedBinding(this.tvPwValidationSmallLetter);
    setContainedBinding(this.tvPwValidationSpecialChar);
    setRootTag(root);
    // Created after the fields are set and before invalidateAll, so the first pass, which installs
    // it in its 0x400 block, sees it non-null.
    this.editorActionCallback = new Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags with 0x400. Every mask in executeBindings includes
        // that bit, so the next pass re-reads all three LiveData and runs the one-time setup
        // block.
        mDirtyFlags = 1024L;
    }
    // The rows and the progress bar are invalidated too, so executeBindingsOn rebuilds them in the
    // same pass.
    tvPwValidationMinCount.invalidateAll();
    tvPwValidationNumber.invalidateAll();
    tvPwValidationSpecialChar.invalidateAll();
    tvPwValidationBigLetter.invalidateAll();
    tvPwValidationSmallLetter.invalidateAll();
    bindableAppProgressBarBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this binding or any included binding still has bits to apply. Its own flags
   * are read under the same lock the setters use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tvPwValidationMinCount.hasPendingBindings()) {
        return true;
    }
    if (tvPwValidationNumber.hasPendingBindings()) {
        return true;
    }
    if (tvPwValidationSpecialChar.hasPendingBindings()) {
        return true;
    }
    if (tvPwValidationBigLetter.hasPendingBindings()) {
        return true;
    }
    if (tvPwValidationSmallLetter.hasPendingBindings()) {
        return true;
    }
    if (bindableAppProgressBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Maps a variable id to its setter: 6 goes to setFragment and 23 to setViewModel, the ids those
   * setters pass to notifyPropertyChanged. Any other id returns false and leaves state unchanged.
   * A value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (6 == variableId) {
      setFragment((ProfileChangePasswordFragment) variable);
    }
    else if (23 == variableId) {
      setViewModel((ProfileChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable ProfileChangePasswordFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // 0x100 is in none of the masks in executeBindings, so no view is rewritten. The fragment
        // is read only when the done-action callback fires.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ProfileChangePasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x200 is in every LiveData mask, so a new view model makes the next pass re-read and
        // re-register all three of its LiveData.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  /**
   * LiveData registered by this binding and by its rows observe through this owner. Without one,
   * LiveData changes do not reach the views.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tvPwValidationMinCount.setLifecycleOwner(lifecycleOwner);
    tvPwValidationNumber.setLifecycleOwner(lifecycleOwner);
    tvPwValidationSpecialChar.setLifecycleOwner(lifecycleOwner);
    tvPwValidationBigLetter.setLifecycleOwner(lifecycleOwner);
    tvPwValidationSmallLetter.setLifecycleOwner(lifecycleOwner);
    bindableAppProgressBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration or to a contained binding. Slots
   * 2, 3 and 4 are the view model's LiveData and the rest are the five rows. Unknown slots return
   * false, so no rebind is requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTvPwValidationMinCount((ItemPwValidationBinding) object, fieldId);
      case 1 :
        return onChangeTvPwValidationBigLetter((ItemPwValidationBinding) object, fieldId);
      case 2 :
        return onChangeViewModelShowLoading((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelPasswordReset((EmitOnceLiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelPwValidationState((MutableLiveData<PasswordValidationState>) object, fieldId);
      case 5 :
        return onChangeTvPwValidationSmallLetter((ItemPwValidationBinding) object, fieldId);
      case 6 :
        return onChangeTvPwValidationSpecialChar((ItemPwValidationBinding) object, fieldId);
      case 7 :
        return onChangeTvPwValidationNumber((ItemPwValidationBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Each onChange method sets its own bit only for fieldId 0 and returns true. Any other fieldId
   * is ignored and returns false.
   */
  private boolean onChangeTvPwValidationMinCount(ItemPwValidationBinding TvPwValidationMinCount,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTvPwValidationBigLetter(ItemPwValidationBinding TvPwValidationBigLetter,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> ViewModelShowLoading,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPasswordReset(EmitOnceLiveData<Boolean> ViewModelPasswordReset,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPwValidationState(
      MutableLiveData<PasswordValidationState> ViewModelPwValidationState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTvPwValidationSmallLetter(ItemPwValidationBinding TvPwValidationSmallLetter,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTvPwValidationSpecialChar(ItemPwValidationBinding TvPwValidationSpecialChar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTvPwValidationNumber(ItemPwValidationBinding TvPwValidationNumber,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: if only showLoading changes, the flags are 0x4. That passes 0x61c and 0x604 but not
   * 0x608 or 0x610, so only the progress bar is updated, plus any pending work in the included
   * bindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change arriving during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelShowLoading0 = false;
    float floatDimenDp400Static = 0.0f;
    boolean tvPwValidationMinCountSuccess = false;
    // old password field is shown while no password reset is in progress
    boolean viewModelPasswordResetInverse = false;
    boolean tvPwValidationSpecialCharSuccess = false;
    boolean tvPwValidationBigLetterSuccess = false;
    boolean tvPwValidationNumberSuccess = false;
    boolean tvPwValidationSmallLetterSuccess = false;
    ProfileChangePasswordViewModel viewModel = mViewModel;
    PasswordValidationState viewModelPwValidationStateGetValue = null;

    // 0x61c combines 0x4, 0x8 and 0x10 with the view model and full-refresh bits. When none of
    // them is set, all LiveData reads are skipped.
    if ((dirtyFlags & 0x61cL) != 0) {

        if ((dirtyFlags & 0x604L) != 0) {

                // read viewModel.showLoading
                LiveData<Boolean> viewModelShowLoading = null;
                // read viewModel.showLoading.getValue()
                Boolean viewModelShowLoadingGetValue = null;

                if (viewModel != null) {
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Called even when the view model is null, so a null LiveData drops the old
                // observer. A non-null LiveData gets an observer that reports under slot 2.
                updateLiveDataRegistration(2, viewModelShowLoading);

                if (viewModelShowLoading != null) {
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }
                // safeUnbox maps a null value to false, so a missing view model or an unset
                // LiveData gives false here.
                viewModelShowLoading0 = ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
        }

        if ((dirtyFlags & 0x608L) != 0) {

                // read viewModel.passwordReset
                LiveData<Boolean> viewModelPasswordReset = null;
                // read viewModel.passwordReset.getValue()
                Boolean viewModelPasswordResetGetValue = null;
                boolean viewModelPasswordResetSafeUnboxViewModelPasswordReset0Getter1 = false;

                if (viewModel != null) {
                    viewModelPasswordReset = viewModel.getPasswordReset();
                }
                updateLiveDataRegistration(3, viewModelPasswordReset);

                if (viewModelPasswordReset != null) {
                    viewModelPasswordResetGetValue = viewModelPasswordReset.getValue();
                }
                viewModelPasswordResetSafeUnboxViewModelPasswordReset0Getter1 = ViewDataBinding.safeUnbox(viewModelPasswordResetGetValue);
                if(viewModelPasswordResetSafeUnboxViewModelPasswordReset0Getter1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read layoutPassword.getResources()
                android.content.res.Resources layoutPasswordGetResources = layoutPassword.getResources();
                // Example: passwordReset true selects R.dimen.dp_40 for the new-password layout's
                // top margin. False, or a null value turned into false by safeUnbox, selects
                // R.dimen.dp_0.
                if(viewModelPasswordResetSafeUnboxViewModelPasswordReset0Getter1) {
                        floatDimenDp400Static = layoutPasswordGetResources.getDimension(R.dimen.dp_40);
                }
                else {
                        floatDimenDp400Static = layoutPasswordGetResources.getDimension(R.dimen.dp_0);
                }

                viewModelPasswordResetInverse = !viewModelPasswordResetSafeUnboxViewModelPasswordReset0Getter1;
        }

        // Registers slot 4 the same way as slots 2 and 3, so a new PasswordValidationState
        // re-enters only this section and the row updates below.
        if ((dirtyFlags & 0x610L) != 0) {

                // read viewModel.pwValidationState
                LiveData<PasswordValidationState> viewModelPwValidationState = null;

                if (viewModel != null) {
                    viewModelPwValidationState = viewModel.getPwValidationState();
                }
                updateLiveDataRegistration(4, viewModelPwValidationState);

                if (viewModelPwValidationState != null) {
                    viewModelPwValidationStateGetValue = viewModelPwValidationState.getValue();
                }
                // With no validation state yet, all five success flags keep their false defaults.
                if (viewModelPwValidationStateGetValue != null) {
                    tvPwValidationMinCountSuccess = viewModelPwValidationStateGetValue.getMinCountValid();
                    tvPwValidationSpecialCharSuccess = viewModelPwValidationStateGetValue.getSpecialCharExits();
                    tvPwValidationBigLetterSuccess = viewModelPwValidationStateGetValue.getUpperCaseLetterExists();
                    tvPwValidationNumberSuccess = viewModelPwValidationStateGetValue.getNumberExists();
                    tvPwValidationSmallLetterSuccess = viewModelPwValidationStateGetValue.getLowerCaseLetterExists();
                }
        }
    }
    // 0x400 is set only by invalidateAll, so this setup runs on the first pass and after any later
    // full invalidation, not on every LiveData change.
    if ((dirtyFlags & 0x400L) != 0) {

        // Hooks the password field's done action to the callback built in the constructor.
        DataBindingAdapters.onEditorActionDone(this.editPassword, editorActionCallback);
        // Label strings are resolved from the root view's resources and passed to each row.
        this.tvPwValidationBigLetter.setTextRes(getRoot().getResources().getString(R.string.profile_edit_password_big_letter));
        this.tvPwValidationMinCount.setTextRes(getRoot().getResources().getString(R.string.profile_edit_password_min_count));
        this.tvPwValidationNumber.setTextRes(getRoot().getResources().getString(R.string.profile_edit_password_number_included));
        this.tvPwValidationSmallLetter.setTextRes(getRoot().getResources().getString(R.string.profile_edit_password_small_letter));
        this.tvPwValidationSpecialChar.setTextRes(getRoot().getResources().getString(R.string.profile_edit_password_special_character));
    }
    // Uses the values computed above under the same mask, so these views change only when
    // passwordReset, the view model or a full refresh is dirty.
    if ((dirtyFlags & 0x608L) != 0) {

        DataBindingAdapters.setViewVisibility(this.layoutOldPassword, viewModelPasswordResetInverse);
        DataBindingAdapters.setLayoutMarginTop(this.layoutPassword, floatDimenDp400Static);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        this.bindableAppProgressBarBinding.setIsVisible(viewModelShowLoading0);
    }
    // All five rows are written together from one PasswordValidationState value.
    if ((dirtyFlags & 0x610L) != 0) {

        this.tvPwValidationBigLetter.setSuccess(tvPwValidationBigLetterSuccess);
        this.tvPwValidationMinCount.setSuccess(tvPwValidationMinCountSuccess);
        this.tvPwValidationNumber.setSuccess(tvPwValidationNumberSuccess);
        this.tvPwValidationSmallLetter.setSuccess(tvPwValidationSmallLetterSuccess);
        this.tvPwValidationSpecialChar.setSuccess(tvPwValidationSpecialCharSuccess);
    }
    // Runs pending bindings in each row and in the progress bar after their variables were set
    // above, so they apply the new values in this same pass.
    executeBindingsOn(tvPwValidationMinCount);
    executeBindingsOn(tvPwValidationNumber);
    executeBindingsOn(tvPwValidationSpecialChar);
    executeBindingsOn(tvPwValidationBigLetter);
    executeBindingsOn(tvPwValidationSmallLetter);
    executeBindingsOn(bindableAppProgressBarBinding);
  }

  /**
   * Handles the done action. sourceId is not checked because this class creates only one callback.
   * The fragment is read at call time, so one set after binding still receives onSave, and a null
   * fragment makes the action do nothing. Returns null where Unit is expected.
   */
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    ProfileChangePasswordFragment fragment = mFragment;
    boolean fragmentJavaLangObjectNull = false;

    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {

        fragment.onSave();
    }
    return null;
  }
}
