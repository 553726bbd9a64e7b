/*
 * Holds direct references to the views of the notification settings layout: three switches with
 * their rows, a description, a toolbar and an included progress bar. inflate builds the view tree
 * and passes it to bind. bind looks up each required child by id in a fixed order. It either
 * returns a binding with every reference filled or throws an error that names the first id it
 * could not find.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.cyvanex.membersapp.R;

/**
 * A plain view binding with no observers or dirty flags; it only stores views and never updates
 * them.
 */
public final class FragmentNotificationSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout layoutLocker;

    @NonNull
    public final LinearLayout layoutTrainingReminder;

    @NonNull
    public final LinearLayout layoutTrainingplan;

    @NonNull
    public final SwitchMaterial lockerSwitch;

    /**
     * The included progress-bar layout is held as its own binding, created in bind from the
     * included root view.
     */
    @NonNull
    public final AppProgressBarBinding pbNotificationSettings;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final SwitchMaterial trainingReminderSwitch;

    @NonNull
    public final SwitchMaterial trainingplanSwitch;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView description, @NonNull LinearLayout layoutLocker,
            @NonNull LinearLayout layoutTrainingReminder, @NonNull LinearLayout layoutTrainingplan,
            @NonNull SwitchMaterial lockerSwitch,
            @NonNull AppProgressBarBinding pbNotificationSettings, @NonNull MaterialToolbar toolbar,
            @NonNull SwitchMaterial trainingReminderSwitch,
            @NonNull SwitchMaterial trainingplanSwitch) {
        this.rootView = rootView;
        this.description = description;
        this.layoutLocker = layoutLocker;
        this.layoutTrainingReminder = layoutTrainingReminder;
        this.layoutTrainingplan = layoutTrainingplan;
        this.lockerSwitch = lockerSwitch;
        this.pbNotificationSettings = pbNotificationSettings;
        this.toolbar = toolbar;
        this.trainingReminderSwitch = trainingReminderSwitch;
        this.trainingplanSwitch = trainingplanSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, so bind always receives the
        // layout's own root rather than the parent; attachToParent true with a null parent fails
        // with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of the labeled block
        // leaves id holding the first missing view.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.layout_locker;
            LinearLayout layoutLocker = ViewBindings.findChildViewById(rootView, id);
            if (layoutLocker == null) {
                break missingId;
            }

            id = R.id.layout_training_reminder;
            LinearLayout layoutTrainingReminder = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrainingReminder == null) {
                break missingId;
            }

            id = R.id.layout_trainingplan;
            LinearLayout layoutTrainingplan = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrainingplan == null) {
                break missingId;
            }

            id = R.id.locker_switch;
            SwitchMaterial lockerSwitch = ViewBindings.findChildViewById(rootView, id);
            if (lockerSwitch == null) {
                break missingId;
            }

            id = R.id.pb_notification_settings;
            View pbNotificationSettings = ViewBindings.findChildViewById(rootView, id);
            if (pbNotificationSettings == null) {
                break missingId;
            }
            // The included layout's root is found by its include id and wrapped by
            // AppProgressBarBinding.bind, which runs its own lookups.
            AppProgressBarBinding binding_pbNotificationSettings = AppProgressBarBinding.bind(pbNotificationSettings);

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.training_reminder_switch;
            SwitchMaterial trainingReminderSwitch = ViewBindings.findChildViewById(rootView, id);
            if (trainingReminderSwitch == null) {
                break missingId;
            }

            id = R.id.trainingplan_switch;
            SwitchMaterial trainingplanSwitch = ViewBindings.findChildViewById(rootView, id);
            if (trainingplanSwitch == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView, description,
                    layoutLocker, layoutTrainingReminder, layoutTrainingplan, lockerSwitch,
                    binding_pbNotificationSettings, toolbar, trainingReminderSwitch,
                    trainingplanSwitch);
        }
        // getResourceName turns the numeric id into its resource name for the message, so a
        // missing toolbar is reported by the name of R.id.toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
