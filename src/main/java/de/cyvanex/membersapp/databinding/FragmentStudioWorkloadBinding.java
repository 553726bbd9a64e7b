/*
 * Holds direct references to the views of the fragment_studio_workload layout, with no binding
 * expressions or observed data. inflate creates the view tree and then calls bind. bind looks up
 * each required child by id and builds the binding only when all of them are found; otherwise it
 * throws with the resource name of the missing view. The top view of the layout must be a
 * ConstraintLayout, since bind casts the root to that type.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStudioWorkloadBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public view field below is found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupStudioWorkload;

  @NonNull
  public final LinearProgressIndicator pbWorkload;

  @NonNull
  public final TextView tvChangeStudio;

  @NonNull
  public final TextView tvStudio;

  @NonNull
  public final TextView tvStudioLabel;

  @NonNull
  public final TextView tvStudioNotOpen;

  @NonNull
  public final TextView tvWorkloadLabel;

  @NonNull
  public final TextView tvWorkloadMax;

  @NonNull
  public final TextView tvWorkloadTime;

  private FragmentStudioWorkloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupStudioWorkload, @NonNull LinearProgressIndicator pbWorkload,
      @NonNull TextView tvChangeStudio, @NonNull TextView tvStudio, @NonNull TextView tvStudioLabel,
      @NonNull TextView tvStudioNotOpen, @NonNull TextView tvWorkloadLabel,
      @NonNull TextView tvWorkloadMax, @NonNull TextView tvWorkloadTime) {
    this.rootView = rootView;
    this.groupStudioWorkload = groupStudioWorkload;
    this.pbWorkload = pbWorkload;
    this.tvChangeStudio = tvChangeStudio;
    this.tvStudio = tvStudio;
    this.tvStudioLabel = tvStudioLabel;
    this.tvStudioNotOpen = tvStudioNotOpen;
    this.tvWorkloadLabel = tvWorkloadLabel;
    this.tvWorkloadMax = tvWorkloadMax;
    this.tvWorkloadTime = tvWorkloadTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudioWorkloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudioWorkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the inflated layout rather than the
    // parent, and it is added by hand below; when attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_studio_workload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudioWorkloadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // break missingId leaves the block with id already set, which is why id is assigned before
    // each lookup rather than after it.
    missingId: {
      id = R.id.group_studio_workload;
      // findChildViewById searches beneath rootView; the cast throws ClassCastException if the
      // view with this id has a different type.
      Group groupStudioWorkload = (Group) ViewBindings.findChildViewById(rootView, R.id.group_studio_workload);
      if (groupStudioWorkload == null) {
        break missingId;
      }

      id = R.id.pb_workload;
      LinearProgressIndicator pbWorkload = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.pb_workload);
      if (pbWorkload == null) {
        break missingId;
      }

      id = R.id.tv_change_studio;
      TextView tvChangeStudio = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_change_studio);
      if (tvChangeStudio == null) {
        break missingId;
      }

      id = R.id.tv_studio;
      TextView tvStudio = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_studio);
      if (tvStudio == null) {
        break missingId;
      }

      id = R.id.tv_studio_label;
      TextView tvStudioLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_studio_label);
      if (tvStudioLabel == null) {
        break missingId;
      }

      id = R.id.tv_studio_not_open;
      TextView tvStudioNotOpen = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_studio_not_open);
      if (tvStudioNotOpen == null) {
        break missingId;
      }

      id = R.id.tv_workload_label;
      TextView tvWorkloadLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_workload_label);
      if (tvWorkloadLabel == null) {
        break missingId;
      }

      id = R.id.tv_workload_max;
      TextView tvWorkloadMax = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_workload_max);
      if (tvWorkloadMax == null) {
        break missingId;
      }

      id = R.id.tv_workload_time;
      TextView tvWorkloadTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_workload_time);
      if (tvWorkloadTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentStudioWorkloadBinding((ConstraintLayout) rootView, groupStudioWorkload,
          pbWorkload, tvChangeStudio, tvStudio, tvStudioLabel, tvStudioNotOpen, tvWorkloadLabel,
          tvWorkloadMax, tvWorkloadTime);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // de.cyvanex.membersapp:id/tv_studio".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
