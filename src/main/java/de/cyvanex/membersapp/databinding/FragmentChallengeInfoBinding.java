/*
 * Binds the challenge-info screen layout to typed fields, so callers reach its views without
 * repeated lookups. A caller gets an instance either from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up every required child id in a fixed order. On the first id it
 * cannot find, it stops and throws a NullPointerException naming that id, so an instance exists
 * only when every view was found. The included progress-bar layout is wrapped in its own binding,
 * and the root is exposed both through getRoot() and as the coordinator field.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.cyvanex.membersapp.R;

public final class FragmentChallengeInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). bind casts the view it receives to this
   * type, so a root of any other type fails with a ClassCastException instead of the missing-id
   * error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Barrier barrierEmailTimePeriod;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final ImageView circleCheck;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so no id
   * is looked up for this field.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Constraint-layout Group views change the visibility of the views they reference as a set; each
   * of the email, joined and not-joined sections has one.
   */
  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupJoined;

  @NonNull
  public final Group groupNotJoined;

  @NonNull
  public final AppCompatImageView header;

  /**
   * Holds a binding for the included progress-bar layout, not a plain view. bind wraps the found
   * include root with AppProgressBarBinding.bind, so callers reach the progress bar's views
   * through that binding.
   */
  @NonNull
  public final AppProgressBarBinding pbChallengeInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatCheckedTextView tvConsent;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionTitle;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEditEmailLink;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvExpandedToolbarTitle;

  @NonNull
  public final AppCompatTextView tvJoinedDescription;

  @NonNull
  public final AppCompatTextView tvJoinedFacebookLink;

  @NonNull
  public final AppCompatTextView tvJoinedTitle;

  @NonNull
  public final AppCompatTextView tvLeaveLink;

  @NonNull
  public final AppCompatTextView tvTermsLink;

  @NonNull
  public final AppCompatTextView tvTimePeriod;

  @NonNull
  public final AppCompatTextView tvTitleDuration;

  @NonNull
  public final AppCompatTextView tvTitleEmail;

  @NonNull
  public final AppCompatTextView tvTitleTimePeriod;

  /**
   * Only bind calls this, and only after every view was found, so each final field receives a
   * non-null view exactly once. The parameter order must match the order in which bind passes the
   * views.
   */
  private FragmentChallengeInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Barrier barrierEmailTimePeriod,
      @NonNull Button btnJoin, @NonNull CardView card, @NonNull AppCompatCheckBox cbTerms,
      @NonNull ImageView circleCheck, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull Group groupEmail,
      @NonNull Group groupJoined, @NonNull Group groupNotJoined,
      @NonNull AppCompatImageView header, @NonNull AppProgressBarBinding pbChallengeInfo,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull AppCompatCheckedTextView tvConsent, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDescriptionTitle, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvEditEmailLink, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvExpandedToolbarTitle,
      @NonNull AppCompatTextView tvJoinedDescription,
      @NonNull AppCompatTextView tvJoinedFacebookLink, @NonNull AppCompatTextView tvJoinedTitle,
      @NonNull AppCompatTextView tvLeaveLink, @NonNull AppCompatTextView tvTermsLink,
      @NonNull AppCompatTextView tvTimePeriod, @NonNull AppCompatTextView tvTitleDuration,
      @NonNull AppCompatTextView tvTitleEmail, @NonNull AppCompatTextView tvTitleTimePeriod) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.barrierEmailTimePeriod = barrierEmailTimePeriod;
    this.btnJoin = btnJoin;
    this.card = card;
    this.cbTerms = cbTerms;
    this.circleCheck = circleCheck;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.groupEmail = groupEmail;
    this.groupJoined = groupJoined;
    this.groupNotJoined = groupNotJoined;
    this.header = header;
    this.pbChallengeInfo = pbChallengeInfo;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvConsent = tvConsent;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDuration = tvDuration;
    this.tvEditEmailLink = tvEditEmailLink;
    this.tvEmail = tvEmail;
    this.tvExpandedToolbarTitle = tvExpandedToolbarTitle;
    this.tvJoinedDescription = tvJoinedDescription;
    this.tvJoinedFacebookLink = tvJoinedFacebookLink;
    this.tvJoinedTitle = tvJoinedTitle;
    this.tvLeaveLink = tvLeaveLink;
    this.tvTermsLink = tvTermsLink;
    this.tvTimePeriod = tvTimePeriod;
    this.tvTitleDuration = tvTitleDuration;
    this.tvTitleEmail = tvTitleEmail;
    this.tvTitleTimePeriod = tvTitleTimePeriod;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout passed to bind, which is the same object as coordinator.
    return rootView;
  }

  @NonNull
  public static FragmentChallengeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate would
    // otherwise return parent instead of the layout's own root, and bind needs that root. parent
    // is still used to build fitting layout parameters.
    View root = inflater.inflate(R.layout.fragment_challenge_info, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Control never
    // falls off the end of the block, because the block ends in a return.
    missingId: {
      id = R.id.appbar;
      // findChildViewById looks the id up under rootView and returns null when nothing matches;
      // that null is the only failure signal bind checks.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.barrier_email_time_period;
      Barrier barrierEmailTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (barrierEmailTimePeriod == null) {
        break missingId;
      }

      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      AppCompatCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.circle_check;
      ImageView circleCheck = ViewBindings.findChildViewById(rootView, id);
      if (circleCheck == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // No lookup happens for the coordinator: the root view itself is cast, and id keeps its
      // previous value. If the root is some other type, this cast throws ClassCastException
      // instead of the missing-id error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.group_email;
      Group groupEmail = ViewBindings.findChildViewById(rootView, id);
      if (groupEmail == null) {
        break missingId;
      }

      id = R.id.group_joined;
      Group groupJoined = ViewBindings.findChildViewById(rootView, id);
      if (groupJoined == null) {
        break missingId;
      }

      id = R.id.group_not_joined;
      Group groupNotJoined = ViewBindings.findChildViewById(rootView, id);
      if (groupNotJoined == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pb_challenge_info;
      // The include is first found as a plain View and then converted, because its field holds a
      // binding rather than a widget.
      View pbChallengeInfo = ViewBindings.findChildViewById(rootView, id);
      if (pbChallengeInfo == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before the remaining ids are looked up.
      AppProgressBarBinding binding_pbChallengeInfo = AppProgressBarBinding.bind(pbChallengeInfo);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      AppCompatCheckedTextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      AppCompatTextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_edit_email_link;
      AppCompatTextView tvEditEmailLink = ViewBindings.findChildViewById(rootView, id);
      if (tvEditEmailLink == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_expanded_toolbar_title;
      AppCompatTextView tvExpandedToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandedToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_joined_description;
      AppCompatTextView tvJoinedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedDescription == null) {
        break missingId;
      }

      id = R.id.tv_joined_facebook_link;
      AppCompatTextView tvJoinedFacebookLink = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedFacebookLink == null) {
        break missingId;
      }

      id = R.id.tv_joined_title;
      AppCompatTextView tvJoinedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedTitle == null) {
        break missingId;
      }

      id = R.id.tv_leave_link;
      AppCompatTextView tvLeaveLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveLink == null) {
        break missingId;
      }

      id = R.id.tv_terms_link;
      AppCompatTextView tvTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsLink == null) {
        break missingId;
      }

      id = R.id.tv_time_period;
      AppCompatTextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_title_duration;
      AppCompatTextView tvTitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDuration == null) {
        break missingId;
      }

      id = R.id.tv_title_email;
      AppCompatTextView tvTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmail == null) {
        break missingId;
      }

      id = R.id.tv_title_time_period;
      AppCompatTextView tvTitleTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimePeriod == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. rootView is passed twice: once as the root
      // and once, already cast, as coordinator.
      return new FragmentChallengeInfoBinding((CoordinatorLayout) rootView, appbar,
          barrierEmailTimePeriod, btnJoin, card, cbTerms, circleCheck, collapsingToolbar,
          coordinator, groupEmail, groupJoined, groupNotJoined, header, binding_pbChallengeInfo,
          scrollView, toolbar, tvConsent, tvDescription, tvDescriptionTitle, tvDuration,
          tvEditEmailLink, tvEmail, tvExpandedToolbarTitle, tvJoinedDescription,
          tvJoinedFacebookLink, tvJoinedTitle, tvLeaveLink, tvTermsLink, tvTimePeriod,
          tvTitleDuration, tvTitleEmail, tvTitleTimePeriod);
    }
    // getResourceName gives the full package:type/entry form. For example, if appbar through card
    // were found but cb_terms was not, id still holds R.id.cb_terms and the message ends with
    // id/cb_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
