/*
 * Wraps the privacy policy check layout in view binding. It inflates the layout and resolves the
 * apply button, the blocked checkbox, the included progress bar and two text views into final
 * fields. bind looks up each required child by id in a fixed order and fails on the first one
 * missing, so any instance it returns has every field set.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class FragmentPrivacyPolicyCheckBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button btnApply;

  public final CheckBox cbPrivacyPolicyBlocked;

  public final AppProgressBarBinding pbPrivacyPolicy;

  public final TextView policyCheckBoxDescriptionTv;

  public final TextView titleTv;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentPrivacyPolicyCheckBinding(FrameLayout rootView, Button btnApply,
      CheckBox cbPrivacyPolicyBlocked, AppProgressBarBinding pbPrivacyPolicy,
      TextView policyCheckBoxDescriptionTv, TextView titleTv) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cbPrivacyPolicyBlocked = cbPrivacyPolicyBlocked;
    this.pbPrivacyPolicy = pbPrivacyPolicy;
    this.policyCheckBoxDescriptionTv = policyCheckBoxDescriptionTv;
    this.titleTv = titleTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPrivacyPolicyCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPrivacyPolicyCheckBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the returned root is the
    // layout's own root. Passing attachToParent as true requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_privacy_policy_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPrivacyPolicyCheckBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id still names the view that
    // was missing.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cb_privacy_policy_blocked;
      CheckBox cbPrivacyPolicyBlocked = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyPolicyBlocked == null) {
        break missingId;
      }

      id = R.id.pb_privacy_policy;
      View pbPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (pbPrivacyPolicy == null) {
        break missingId;
      }
      // The included progress bar is wrapped in its own binding once its root view has been found.
      AppProgressBarBinding binding_pbPrivacyPolicy = AppProgressBarBinding.bind(pbPrivacyPolicy);

      id = R.id.policy_check_box_description_tv;
      TextView policyCheckBoxDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (policyCheckBoxDescriptionTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind accepts only a view whose root is a FrameLayout.
      return new FragmentPrivacyPolicyCheckBinding((FrameLayout) rootView, btnApply,
          cbPrivacyPolicyBlocked, binding_pbPrivacyPolicy, policyCheckBoxDescriptionTv, titleTv);
    }
    // Reached only through a break. The resource name of the missing id is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
