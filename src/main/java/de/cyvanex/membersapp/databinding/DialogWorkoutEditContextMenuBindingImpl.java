/*
 * Implements the workout edit context menu binding, whose two row clicks forward to PlanViewModel.
 * Two OnClickListener objects are built once in the constructor, each with a source id: 1 for
 * replace and 2 for delete. Each calls back into _internalCallbackOnClick, which switches on that
 * id and reads the current view model, exercise, dialog and position when the click happens.
 * Setters store a value, set its dirty bit, notify observers and request a rebind. executeBindings
 * attaches the listeners only when the invalidate bit is set; later variable changes need no
 * listener update because the callback reads the fields live.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class DialogWorkoutEditContextMenuBindingImpl extends DialogWorkoutEditContextMenuBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two icons are found by id and stored at indexes 3 and 4. The rows take 1 and 2, and
        // the root takes 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_replace_exercise, 3);
        sViewsWithIds.put(R.id.iv_delete_exercise, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public DialogWorkoutEditContextMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of five entries covers indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWorkoutEditContextMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.clRowDeleteExercise.setTag(null);
        this.clRowReplaceExercise.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll, so the first bind pass has non-null
        // listeners to attach.
        mCallback36 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        mCallback37 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate bit 0x10, the one bit executeBindings tests.
            mDirtyFlags = 0x10L;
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
        // Ids 4, 14, 3 and 23 select exercise, position, dialog and view model. Any other id
        // returns false.
        if (4 == variableId) {
            setExercise((de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate) variable);
        }
        else if (14 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setDialog((com.google.android.material.bottomsheet.BottomSheetDialogFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // Bit 0x1 marks the exercise. executeBindings tests only 0x10, and the click callback
            // reads mExercise directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.google.android.material.bottomsheet.BottomSheetDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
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
        // For example, setExercise alone leaves the flags at 0x1, and 0x1 & 0x10 is zero, so the
        // listeners already attached stay in place.
        if ((dirtyFlags & 0x10L) != 0) {
            // The delete row gets the listener with source id 2 and the replace row the one with
            // id 1, matching the cases in _internalCallbackOnClick.
            this.clRowDeleteExercise.setOnClickListener(mCallback37);
            this.clRowReplaceExercise.setOnClickListener(mCallback36);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel viewModel = mViewModel;
        // exercise
        de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate exercise = mExercise;
        // dialog
        com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = mDialog;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;

        // Each case checks the view model for null first, so a click before setViewModel, or after
        // it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.closeDialogAndReplaceExerciseSelected(exercise, dialog)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // exercise and dialog are passed as stored and may be null.
                    viewModel.closeDialogAndReplaceExerciseSelected(exercise, dialog);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The delete path takes the dialog and the boxed position, which may be null
                    // if setPosition was never called.
                    viewModel.deleteExerciseSelected(dialog, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): position
        flag 2 (0x4L): dialog
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
