/*
 * Holds typed references to the workout feedback layout under a ScrollView root: continue and
 * share buttons, a Lottie hand animation and three AppCompatTextViews. inflate creates the view
 * tree and hands it to bind. bind resolves the six children by id in a fixed order and either
 * builds the binding or throws an exception naming the first view not found.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.cyvanex.membersapp.R;

public final class LayoutWorkoutFeedbackBinding implements ViewBinding {

    @NonNull
    public final Button btnContinue;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final LottieAnimationView handAnimation;
    @NonNull
    public final AppCompatTextView tvActivityAdded;
    @NonNull
    public final AppCompatTextView tvSpentTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Private root returned by getRoot; the six other fields are descendants of it located by
     * bind.
     */
    @NonNull
    private final ScrollView rootView;

    private LayoutWorkoutFeedbackBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
            @NonNull Button btnShare, @NonNull LottieAnimationView handAnimation,
            @NonNull AppCompatTextView tvActivityAdded, @NonNull AppCompatTextView tvSpentTime,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnShare = btnShare;
        this.handAnimation = handAnimation;
        this.tvActivityAdded = tvActivityAdded;
        this.tvSpentTime = tvSpentTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWorkoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not applied against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWorkoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, then adds the root itself when asked; parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_workout_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWorkoutFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as an early exit. The first null lookup breaks out with id still
        // holding that view's id, and later lookups are skipped. The order is btn_continue,
        // btn_share, hand_animation, tv_activity_added, tv_spent_time, tv_title.
        missingId: {
            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_share;
            Button btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.hand_animation;
            LottieAnimationView handAnimation = ViewBindings.findChildViewById(rootView, id);
            if (handAnimation == null) {
                break missingId;
            }

            id = R.id.tv_activity_added;
            AppCompatTextView tvActivityAdded = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityAdded == null) {
                break missingId;
            }

            id = R.id.tv_spent_time;
            AppCompatTextView tvSpentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSpentTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reaching here means all six views were found; the cast still requires the root to be
            // a ScrollView.
            return new LayoutWorkoutFeedbackBinding((ScrollView) rootView, btnContinue, btnShare,
                    handAnimation, tvActivityAdded, tvSpentTime, tvTitle);
        }
        // Looked up only on failure, turning the numeric id into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
