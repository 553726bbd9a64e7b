/*
 * Abstract data-binding holder for the search_empty_result layout. It exposes the layout's
 * animation view and empty-results text view as fields, plus one bindable boolean that decides
 * whether the animation is shown. The static inflate and bind methods create the layout and the
 * concrete binding through ViewDataBinding, and they fill in DataBindingUtil's default component
 * when the caller gives none. The concrete subclass supplies the setter and applies the value to
 * the view.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.cyvanex.membersapp.R;

public abstract class SearchEmptyResultBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView monkeyAnimation;

  @NonNull
  public final TextView tvEmptyResults;

  /**
   * Holds the value last passed to setShouldShowAnimation and starts as false.
   * getShouldShowAnimation only reads it back and never touches the view.
   */
  @Bindable
  protected boolean mShouldShowAnimation;

  /**
   * Takes views that the subclass has already located; the three leading arguments pass straight
   * to ViewDataBinding.
   */
  protected SearchEmptyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView monkeyAnimation, TextView tvEmptyResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monkeyAnimation = monkeyAnimation;
    this.tvEmptyResults = tvEmptyResults;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind, so the
   * animation's visibility follows the value.
   */
  public abstract void setShouldShowAnimation(boolean shouldShowAnimation);

  public boolean getShouldShowAnimation() {
    return mShouldShowAnimation;
  }

  @NonNull
  public static SearchEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchEmptyResultBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchEmptyResultBinding>inflateInternal(inflater, R.layout.search_empty_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchEmptyResultBinding>inflateInternal(inflater, R.layout.search_empty_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchEmptyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when ViewDataBinding's bind returns a binding for the
    // search_empty_result layout.
    return (SearchEmptyResultBinding)bind(component, view, R.layout.search_empty_result);
  }
}
