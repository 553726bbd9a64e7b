/*
 * Holds direct references to the views of the email edit layout: a constraint root, a scroll
 * container, a toolbar, the email input with its wrapper and description text, a resend button,
 * and a nested progress-bar binding. Instances come only from bind. bind looks up each required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The inflate overloads inflate the layout and pass its root to bind. There are no variables
 * or rebinding; callers work with the views directly.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.util.ClearableTextInput;

public final class FragmentEmailEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout activityEmailEdit;

  @NonNull
  public final Button btnResendVerificationMail;

  @NonNull
  public final ClearableTextInput editEmail;

  @NonNull
  public final ScrollView nsvItemExerciseDetail;

  /**
   * This is the nested binding for an included progress-bar layout, not a plain view. Its own
   * views are reached through it.
   */
  @NonNull
  public final AppProgressBarBinding pbEditEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmailEditDescription;

  private FragmentEmailEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityEmailEdit,
      @NonNull Button btnResendVerificationMail, @NonNull ClearableTextInput editEmail,
      @NonNull ScrollView nsvItemExerciseDetail, @NonNull AppProgressBarBinding pbEditEmail,
      @NonNull TextInputLayout tilEmail, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvEmailEditDescription) {
    this.rootView = rootView;
    this.activityEmailEdit = activityEmailEdit;
    this.btnResendVerificationMail = btnResendVerificationMail;
    this.editEmail = editEmail;
    this.nsvItemExerciseDetail = nsvItemExerciseDetail;
    this.pbEditEmail = pbEditEmail;
    this.tilEmail = tilEmail;
    this.toolbar = toolbar;
    this.tvEmailEditDescription = tvEmailEditDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so it returns the layout root itself, and the root is
    // then attached by hand. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id pointing at the missing view, and that view is the one named in the exception.
    missingId: {
      // The root cast assumes the layout's top element is a ConstraintLayout. A view from another
      // layout throws ClassCastException here.
      ConstraintLayout activityEmailEdit = (ConstraintLayout) rootView;

      id = R.id.btn_resend_verification_mail;
      Button btnResendVerificationMail = ViewBindings.findChildViewById(rootView, id);
      if (btnResendVerificationMail == null) {
        break missingId;
      }

      id = R.id.edit_email;
      ClearableTextInput editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.nsv_item_exercise_detail;
      ScrollView nsvItemExerciseDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsvItemExerciseDetail == null) {
        break missingId;
      }

      id = R.id.pb_edit_email;
      // This lookup only finds the included layout's root, so it is typed as View and wrapped in
      // the next step.
      View pbEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (pbEditEmail == null) {
        break missingId;
      }
      // AppProgressBarBinding.bind performs its own lookups inside the included view, so a view
      // missing there fails in that call rather than through this block's exception.
      AppProgressBarBinding binding_pbEditEmail = AppProgressBarBinding.bind(pbEditEmail);

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_email_edit_description;
      TextView tvEmailEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailEditDescription == null) {
        break missingId;
      }

      return new FragmentEmailEditBinding((ConstraintLayout) rootView, activityEmailEdit,
          btnResendVerificationMail, editEmail, nsvItemExerciseDetail, binding_pbEditEmail,
          tilEmail, toolbar, tvEmailEditDescription);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
