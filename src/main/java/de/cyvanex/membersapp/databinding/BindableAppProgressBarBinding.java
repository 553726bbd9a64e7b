/*
 * Declares the data-binding contract for the bindable progress bar layout: it holds the overlay
 * FrameLayout and the CircularProgressIndicator, plus an isVisible variable that subclasses apply
 * to the overlay. Subclasses implement setIsVisible. The static inflate and bind helpers route
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given, and cast
 * the result to this type.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.cyvanex.membersapp.R;

public abstract class BindableAppProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blockingProgress;

  @NonNull
  public final CircularProgressIndicator viewProgressBar;

  /**
   * Last value given to setIsVisible; read back by getIsVisible and by the subclass when bindings
   * execute.
   */
  protected boolean mIsVisible;

  protected BindableAppProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blockingProgress, CircularProgressIndicator viewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingProgress = blockingProgress;
    this.viewProgressBar = viewProgressBar;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static BindableAppProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fall through to the deprecated variants, supplying the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindableAppProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindableAppProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (BindableAppProgressBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bindable_app_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BindableAppProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BindableAppProgressBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bindable_app_progress_bar, null, false, component);
  }

  @NonNull
  public static BindableAppProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindableAppProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; it must come from the bindable_app_progress_bar layout for
    // the cast to hold.
    return (BindableAppProgressBarBinding) ViewDataBinding.bind(component, view, R.layout.bindable_app_progress_bar);
  }
}
