/*
 * Finds the views of a workout set row and keeps them as public fields beside the root
 * ConstraintLayout. These are the exercise thumbnail and title, the area text, the equipment
 * flexbox, the interval or duration and weight or resistance texts, a bookmark checkbox, replace
 * and more icons, and background views. bind looks up each required id in a fixed order inside a
 * labelled block and throws a NullPointerException naming the first id it cannot find. The root
 * itself serves as containerWorkout. The inflate overloads inflate item_workout_set without
 * attaching, add the root to parent if asked, and then bind.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWorkoutSetBinding implements ViewBinding {
    /**
     * After bind this is the same object as containerWorkout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbBookmarkExercise;

    /**
     * Not a child view: bind assigns the root itself here.
     */
    @NonNull
    public final ConstraintLayout containerWorkout;

    @NonNull
    public final TextView deviceSettings;

    @NonNull
    public final FlexboxLayout equipmentContainer;

    @NonNull
    public final ImageView icReplaceExercise;

    @NonNull
    public final TextView intervalOrDurationUnit;

    @NonNull
    public final TextView intervalOrDurationValue;

    @NonNull
    public final ImageView ivExerciseThumbNail;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final View lastView;

    @NonNull
    public final CardView thumbnailWrapper;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvExerciseTitle;

    @NonNull
    public final View vBg;

    @NonNull
    public final TextView weightOrResistanceTitle;

    @NonNull
    public final TextView weightOrResistanceValueWithUnit;

    @NonNull
    public final ConstraintLayout workoutSettings;

    /**
     * bind has the only call to this private constructor, so parameter order must match that call
     * exactly.
     */
    private ItemWorkoutSetBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbBookmarkExercise, @NonNull ConstraintLayout containerWorkout,
            @NonNull TextView deviceSettings, @NonNull FlexboxLayout equipmentContainer,
            @NonNull ImageView icReplaceExercise, @NonNull TextView intervalOrDurationUnit,
            @NonNull TextView intervalOrDurationValue, @NonNull ImageView ivExerciseThumbNail,
            @NonNull ImageView ivMore, @NonNull View lastView, @NonNull CardView thumbnailWrapper,
            @NonNull TextView tvArea, @NonNull TextView tvExerciseTitle, @NonNull View vBg,
            @NonNull TextView weightOrResistanceTitle,
            @NonNull TextView weightOrResistanceValueWithUnit,
            @NonNull ConstraintLayout workoutSettings) {
        this.rootView = rootView;
        this.cbBookmarkExercise = cbBookmarkExercise;
        this.containerWorkout = containerWorkout;
        this.deviceSettings = deviceSettings;
        this.equipmentContainer = equipmentContainer;
        this.icReplaceExercise = icReplaceExercise;
        this.intervalOrDurationUnit = intervalOrDurationUnit;
        this.intervalOrDurationValue = intervalOrDurationValue;
        this.ivExerciseThumbNail = ivExerciseThumbNail;
        this.ivMore = ivMore;
        this.lastView = lastView;
        this.thumbnailWrapper = thumbnailWrapper;
        this.tvArea = tvArea;
        this.tvExerciseTitle = tvExerciseTitle;
        this.vBg = vBg;
        this.weightOrResistanceTitle = weightOrResistanceTitle;
        this.weightOrResistanceValueWithUnit = weightOrResistanceValueWithUnit;
        this.workoutSettings = workoutSettings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkoutSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkoutSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflated root, not parent, comes back; attaching is done below.
        View root = inflater.inflate(R.layout.item_workout_set, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkoutSetBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error after the block names the missing view.
        int id;
        // Each failed lookup breaks out of this block; only when all sixteen lookups succeed does
        // the return inside run.
        missingId: {
            id = R.id.cb_bookmark_exercise;
            // findChildViewById searches below rootView, not rootView itself, which is why the
            // container is taken from the root further down instead of looked up.
            CheckBox cbBookmarkExercise = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbBookmarkExercise == null) {
                break missingId;
            }

            // The row container is the root, cast rather than looked up, so it can never raise the
            // missing-id error and id is not updated for it.
            ConstraintLayout containerWorkout = (ConstraintLayout) rootView;

            id = R.id.device_settings;
            TextView deviceSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deviceSettings == null) {
                break missingId;
            }

            id = R.id.equipment_container;
            // A view with this id but of another type fails the cast with ClassCastException
            // rather than the missing-id error.
            FlexboxLayout equipmentContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (equipmentContainer == null) {
                break missingId;
            }

            id = R.id.ic_replace_exercise;
            ImageView icReplaceExercise = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icReplaceExercise == null) {
                break missingId;
            }

            id = R.id.interval_or_duration_unit;
            TextView intervalOrDurationUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (intervalOrDurationUnit == null) {
                break missingId;
            }

            id = R.id.interval_or_duration_value;
            TextView intervalOrDurationValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (intervalOrDurationValue == null) {
                break missingId;
            }

            id = R.id.iv_exercise_thumb_nail;
            ImageView ivExerciseThumbNail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExerciseThumbNail == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.lastView;
            // lastView and vBg are kept as plain View, so a view of any type with these ids is
            // accepted.
            View lastView = ViewBindings.findChildViewById(rootView, id);
            if (lastView == null) {
                break missingId;
            }

            id = R.id.thumbnail_wrapper;
            CardView thumbnailWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnailWrapper == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_exercise_title;
            TextView tvExerciseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExerciseTitle == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.weight_or_resistance_title;
            TextView weightOrResistanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weightOrResistanceTitle == null) {
                break missingId;
            }

            id = R.id.weight_or_resistance_value_with_unit;
            TextView weightOrResistanceValueWithUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weightOrResistanceValueWithUnit == null) {
                break missingId;
            }

            id = R.id.workout_settings;
            ConstraintLayout workoutSettings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (workoutSettings == null) {
                break missingId;
            }

            // rootView is passed twice, as root and as containerWorkout, after the same unchecked
            // cast.
            return new ItemWorkoutSetBinding((ConstraintLayout) rootView, cbBookmarkExercise,
                    containerWorkout, deviceSettings, equipmentContainer, icReplaceExercise,
                    intervalOrDurationUnit, intervalOrDurationValue, ivExerciseThumbNail, ivMore,
                    lastView, thumbnailWrapper, tvArea, tvExerciseTitle, vBg,
                    weightOrResistanceTitle, weightOrResistanceValueWithUnit, workoutSettings);
        }
        // For example, if every view up to tv_area is found but tv_area is missing, id still holds
        // R.id.tv_area and the message carries that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
