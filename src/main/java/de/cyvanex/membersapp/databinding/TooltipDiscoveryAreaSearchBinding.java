/*
 * View-binding holder for the tooltip_discovery_area_search layout, giving typed access to its
 * root ConstraintLayout and two text views, a detail and a title. The inflate overloads inflate
 * the layout, optionally attach it to a parent, and pass the root to bind. bind checks each child
 * id in turn and either builds the holder or throws an exception that names the first id it could
 * not find.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TooltipDiscoveryAreaSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvStudioStatisticsDetail;

  @NonNull
  public final AppCompatTextView tvStudioStatisticsTitle;

  private TooltipDiscoveryAreaSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvStudioStatisticsDetail,
      @NonNull AppCompatTextView tvStudioStatisticsTitle) {
    this.rootView = rootView;
    this.tvStudioStatisticsDetail = tvStudioStatisticsDetail;
    this.tvStudioStatisticsTitle = tvStudioStatisticsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipDiscoveryAreaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipDiscoveryAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only provides layout parameters. With
    // attachToParent true the view is added below, which needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.tooltip_discovery_area_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipDiscoveryAreaSearchBinding bind(@NonNull View rootView) {
    int id;
    // The detail view is looked up before the title. If both are missing, the error names the
    // detail id, because the first break leaves id set to it.
    missingId: {
      id = R.id.tv_studio_statistics_detail;
      AppCompatTextView tvStudioStatisticsDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudioStatisticsDetail == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it always matches the view that was
      // not found.
      id = R.id.tv_studio_statistics_title;
      AppCompatTextView tvStudioStatisticsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudioStatisticsTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or the cast throws ClassCastException.
      return new TooltipDiscoveryAreaSearchBinding((ConstraintLayout) rootView,
          tvStudioStatisticsDetail, tvStudioStatisticsTitle);
    }
    // The resource name, not the raw number, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
