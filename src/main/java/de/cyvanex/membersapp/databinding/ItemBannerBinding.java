/*
 * Wraps the item_banner layout. inflate loads it and attaches it to the parent only on request.
 * bind looks up five required children (action text, arrow icon, info image, status icon and text)
 * and throws on the first one that is absent. clItemBanner is the root ConstraintLayout, so it
 * needs no lookup.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView actionText;

  public final TextView arrowIcon;

  public final ConstraintLayout clItemBanner;

  public final ImageView infoImage;

  public final TextView successOrErrorIcon;

  public final TextView text;

  private ItemBannerBinding(ConstraintLayout rootView, TextView actionText,
      TextView arrowIcon, ConstraintLayout clItemBanner,
      ImageView infoImage, TextView successOrErrorIcon, TextView text) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.arrowIcon = arrowIcon;
    this.clItemBanner = clItemBanner;
    this.infoImage = infoImage;
    this.successOrErrorIcon = successOrErrorIcon;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so the returned root is the banner and not
    // the parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBannerBinding bind(View rootView) {
    // Records the id of the lookup in progress, so that the error after a break names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      TextView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The root is cast here, between the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after action_text and arrow_icon were found.
      ConstraintLayout clItemBanner = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, and the first null ends the search. If both info_image and
      // text are absent, only info_image is reported.
      id = R.id.info_image;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.success_or_error_icon;
      TextView successOrErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (successOrErrorIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clItemBanner.
      return new ItemBannerBinding((ConstraintLayout) rootView, actionText, arrowIcon,
          clItemBanner, infoImage, successOrErrorIcon, text);
    }
    // Reached only by a break. The resource name resolves the last id tried, giving a message that
    // ends in id/ and the missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
