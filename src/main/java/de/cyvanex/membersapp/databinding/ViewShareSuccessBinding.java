/*
 * Abstract binding for the share-success layout: it holds the eight views found in that layout and
 * the current ShareSuccessViewModel, while the subclass supplies setViewModel and the update
 * logic. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_share_success. Where no component is given, DataBindingUtil's default component is
 * used.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.share.viewModels.ShareSuccessViewModel;

public abstract class ViewShareSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPolicyRequestAcceptBtn;

  @NonNull
  public final ConstraintLayout clSharableContent;

  @NonNull
  public final ConstraintLayout clShareSuccessLayout;

  @NonNull
  public final AppCompatImageView ivFitxLogo;

  @NonNull
  public final AppCompatImageView ivMyTraining;

  @NonNull
  public final AppCompatImageView ivShareImage;

  @NonNull
  public final AppCompatTextView tvShareDetail;

  @NonNull
  public final AppCompatTextView tvShareDuration;

  @Bindable
  protected ShareSuccessViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are stored as passed, without checks.
   */
  protected ViewShareSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPolicyRequestAcceptBtn, ConstraintLayout clSharableContent,
      ConstraintLayout clShareSuccessLayout, AppCompatImageView ivFitxLogo,
      AppCompatImageView ivMyTraining, AppCompatImageView ivShareImage,
      AppCompatTextView tvShareDetail, AppCompatTextView tvShareDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPolicyRequestAcceptBtn = btnPolicyRequestAcceptBtn;
    this.clSharableContent = clSharableContent;
    this.clShareSuccessLayout = clShareSuccessLayout;
    this.ivFitxLogo = ivFitxLogo;
    this.ivMyTraining = ivMyTraining;
    this.ivShareImage = ivShareImage;
    this.tvShareDetail = tvShareDetail;
    this.tvShareDuration = tvShareDuration;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ShareSuccessViewModel viewModel);

  @Nullable
  public ShareSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_share_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_share_success, null, false, component);
  }

  public static ViewShareSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_share_success, so that bind
    // returns this binding type.
    return (ViewShareSuccessBinding)bind(component, view, R.layout.view_share_success);
  }
}
