/*
 * Wraps the onboarding experience-level screen so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload creates the layout and hands the root to
 * bind. bind looks up each child by id, stops at the first one that is absent and throws, and
 * otherwise builds the immutable holder in one constructor call. getRoot returns the ScrollView
 * that bind cast the root to.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.CustomSeekBar;

/**
 * Holds a ScrollView root plus ten final child references, all set once in the private
 * constructor. No field is ever null after bind succeeds, because bind throws before construction
 * if any lookup fails.
 */
public final class FragmentOnboardingExperienceLevelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  private final ScrollView rootView;

  public final Button btnSubmitExperienceLevel;

  public final ImageView ivHeader;

  public final CustomSeekBar seekBarExperienceLevel;

  public final TextView tvChosenExperienceLevelDescription;

  public final TextView tvExperienceLevel1Description;

  public final TextView tvExperienceLevel2Description;

  public final TextView tvExperienceLevel3Description;

  public final TextView tvExperienceLevel4Description;

  public final LinearLayout tvExperienceLevelLayout;

  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * passed its null check.
   */
  private FragmentOnboardingExperienceLevelBinding(ScrollView rootView,
      Button btnSubmitExperienceLevel, ImageView ivHeader,
      CustomSeekBar seekBarExperienceLevel,
      TextView tvChosenExperienceLevelDescription,
      TextView tvExperienceLevel1Description,
      TextView tvExperienceLevel2Description,
      TextView tvExperienceLevel3Description,
      TextView tvExperienceLevel4Description,
      LinearLayout tvExperienceLevelLayout, TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmitExperienceLevel = btnSubmitExperienceLevel;
    this.ivHeader = ivHeader;
    this.seekBarExperienceLevel = seekBarExperienceLevel;
    this.tvChosenExperienceLevelDescription = tvChosenExperienceLevelDescription;
    this.tvExperienceLevel1Description = tvExperienceLevel1Description;
    this.tvExperienceLevel2Description = tvExperienceLevel2Description;
    this.tvExperienceLevel3Description = tvExperienceLevel3Description;
    this.tvExperienceLevel4Description = tvExperienceLevel4Description;
    this.tvExperienceLevelLayout = tvExperienceLevelLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is returned detached and the
   * caller must add it to a hierarchy.
   */
  public static FragmentOnboardingExperienceLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly.
   */
  public static FragmentOnboardingExperienceLevelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent. bind needs that root to search its children, and addView then
    // attaches it.
    View root = inflater.inflate(R.layout.fragment_onboarding_experience_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds these ids, not only on views created by
   * inflate.
   */
  public static FragmentOnboardingExperienceLevelBinding bind(View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed.
    // The code after the block therefore knows which view was missing without any extra
    // bookkeeping.
    missingId: {
      id = R.id.btn_submit_experience_level;
      Button btnSubmitExperienceLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitExperienceLevel == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.seek_bar_experience_level;
      CustomSeekBar seekBarExperienceLevel = ViewBindings.findChildViewById(rootView, id);
      if (seekBarExperienceLevel == null) {
        break missingId;
      }

      id = R.id.tv_chosen_experience_level_description;
      TextView tvChosenExperienceLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChosenExperienceLevelDescription == null) {
        break missingId;
      }

      id = R.id.tv_experience_level_1_description;
      TextView tvExperienceLevel1Description = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceLevel1Description == null) {
        break missingId;
      }

      id = R.id.tv_experience_level_2_description;
      TextView tvExperienceLevel2Description = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceLevel2Description == null) {
        break missingId;
      }

      id = R.id.tv_experience_level_3_description;
      TextView tvExperienceLevel3Description = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceLevel3Description == null) {
        break missingId;
      }

      id = R.id.tv_experience_level_4_description;
      TextView tvExperienceLevel4Description = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceLevel4Description == null) {
        break missingId;
      }

      id = R.id.tv_experience_level_layout;
      LinearLayout tvExperienceLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root to be a ScrollView,
      // and any other root type fails here with a ClassCastException.
      return new FragmentOnboardingExperienceLevelBinding((ScrollView) rootView,
          btnSubmitExperienceLevel, ivHeader, seekBarExperienceLevel,
          tvChosenExperienceLevelDescription, tvExperienceLevel1Description,
          tvExperienceLevel2Description, tvExperienceLevel3Description,
          tvExperienceLevel4Description, tvExperienceLevelLayout, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message reads as the layout id
    // rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
