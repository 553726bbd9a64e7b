/*
 * Holds direct references to the views of the profile information layout: two dividers, a list, a
 * toolbar, an app-version text view and the binding of an included progress bar. inflate builds
 * the view hierarchy and hands it to bind. bind looks each required view up by id and either
 * returns a binding over all of them or throws, naming the first id it could not find.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RecyclerView listMetaInfo;

  /**
   * This is the binding of the included progress-bar layout, not a plain view; its inner views are
   * reached through it.
   */
  @NonNull
  public final AppProgressBarBinding pbProfileInformation;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAppVersionNumber;

  private FragmentProfileInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull RecyclerView listMetaInfo,
      @NonNull AppProgressBarBinding pbProfileInformation, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAppVersionNumber) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.listMetaInfo = listMetaInfo;
    this.pbProfileInformation = pbProfileInformation;
    this.toolbar = toolbar;
    this.tvAppVersionNumber = tvAppVersionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_profile_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labelled block therefore
    // leaves id naming the first missing view, which the code after the block reports.
    missingId: {
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.list_meta_info;
      RecyclerView listMetaInfo = ViewBindings.findChildViewById(rootView, id);
      if (listMetaInfo == null) {
        break missingId;
      }

      id = R.id.pb_profile_information;
      View pbProfileInformation = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileInformation == null) {
        break missingId;
      }
      // The include's root view is found first and then bound with AppProgressBarBinding.bind to
      // reach its inner views.
      AppProgressBarBinding binding_pbProfileInformation = AppProgressBarBinding.bind(pbProfileInformation);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_version_number;
      TextView tvAppVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionNumber == null) {
        break missingId;
      }

      // Reached only when every view was found. rootView is cast to ConstraintLayout, so the
      // layout root must be that type.
      return new FragmentProfileInformationBinding((ConstraintLayout) rootView, dividerBottom,
          dividerTop, listMetaInfo, binding_pbProfileInformation, toolbar, tvAppVersionNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name rather than the number, so the missing view can be
    // identified, for example divider_top when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
