/*
 * Declares the root container and note EditText of a workout note row, plus static inflate and
 * bind entry points for layout item_workout_note. The row binds no variables, so note text is read
 * and written directly through etWorkoutUserNote. The entry points without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public abstract class ItemWorkoutNoteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerWorkout;
    @NonNull
    public final EditText etWorkoutUserNote;

    /**
     * Views arrive already found and cast by the subclass's mapping; this constructor only stores
     * them.
     */
    protected ItemWorkoutNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerWorkout, EditText etWorkoutUserNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerWorkout = containerWorkout;
        this.etWorkoutUserNote = etWorkoutUserNote;
    }

    @NonNull
    public static ItemWorkoutNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkoutNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkoutNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkoutNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters; the view joins root only when attachToRoot is true.
        return ViewDataBinding.<ItemWorkoutNoteBinding>inflateInternal(inflater, R.layout.item_workout_note, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWorkoutNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attaching: the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ItemWorkoutNoteBinding>inflateInternal(inflater, R.layout.item_workout_note, null, false, component);
    }

    @Deprecated
    public static ItemWorkoutNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for an already inflated view by layout id and casts it to this type.
        return (ItemWorkoutNoteBinding)bind(component, view, R.layout.item_workout_note);
    }
}
