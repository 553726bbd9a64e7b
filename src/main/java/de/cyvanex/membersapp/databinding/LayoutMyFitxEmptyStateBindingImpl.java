/*
 * Concrete binding for the empty-state card. mapBindings finds five views by their binding tags,
 * so no id table is needed. The constructor stores them, clears their tags and requests a first
 * rebind. setSetCenteredWithoutIcon stores the Boolean, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later reads that value and pushes a background color, the animation's visibility
 * and text gravity to the views. Changes only reach the views through executeBindings, once either
 * dirty bit is set.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class LayoutMyFitxEmptyStateBindingImpl extends LayoutMyFitxEmptyStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id mapping: all five views are located by tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public LayoutMyFitxEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root card at 0 and the four tagged children at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutMyFitxEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent constructor: layout 1, animation 4, description 3,
    // title 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing each binding tag after mapping frees the plain tag for other use.
    this.clMyFitXTotallyEmptyStateLayout.setTag(null);
    this.dogWowAnimation.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMyFitXTotallyEmptyDescription.setTag(null);
    this.tvMyFitXTotallyEmptyTitle.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces executeBindings to recompute every expression, even if the variable never
        // changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (16 == variableId) {
      setSetCenteredWithoutIcon((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetCenteredWithoutIcon(@Nullable Boolean SetCenteredWithoutIcon) {
    this.mSetCenteredWithoutIcon = SetCenteredWithoutIcon;
    // The variable's own bit is ORed in, so a pending full rebind (0x2) is kept.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 16 before the rebind is scheduled.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // A snapshot of the flags is taken and cleared under the lock. A setter call that arrives
    // during the update then sets a fresh bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean setCenteredWithoutIcon = mSetCenteredWithoutIcon;
    boolean androidxDatabindingViewDataBindingSafeUnboxSetCenteredWithoutIcon = false;
    boolean notSetCenteredWithoutIcon = false;
    int androidxDatabindingViewDataBindingSafeUnboxSetCenteredWithoutIconColorBoxColorColorTransparent = 0;

    // 0x3 covers both the variable bit and the full-rebind bit, so either one recomputes all
    // values.
    if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(setCenteredWithoutIcon)
                androidxDatabindingViewDataBindingSafeUnboxSetCenteredWithoutIcon = androidx.databinding.ViewDataBinding.safeUnbox(setCenteredWithoutIcon);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxSetCenteredWithoutIcon) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.getColorFromResource(clMyFitXTotallyEmptyStateLayout, androidx.databinding.ViewDataBinding.safeUnbox(setCenteredWithoutIcon) ? R.color.transparent : R.color.box_color)
                androidxDatabindingViewDataBindingSafeUnboxSetCenteredWithoutIconColorBoxColorColorTransparent = androidx.databinding.ViewDataBinding.getColorFromResource(clMyFitXTotallyEmptyStateLayout, androidxDatabindingViewDataBindingSafeUnboxSetCenteredWithoutIcon ? R.color.transparent : R.color.box_color);
                // the animation is shown only when the content is not centered without icon
                notSetCenteredWithoutIcon = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxSetCenteredWithoutIcon));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The resolved color int is wrapped as a drawable before being set as the background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMyFitXTotallyEmptyStateLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxSetCenteredWithoutIconColorBoxColorColorTransparent));
      de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.dogWowAnimation, notSetCenteredWithoutIcon);
      // Both text views receive the raw Boolean, null included, rather than the unboxed value.
      de.cyvanex.membersapp.ui.util.DataBindingAdapters.setGravityCenterOrStart(this.tvMyFitXTotallyEmptyDescription, setCenteredWithoutIcon);
      de.cyvanex.membersapp.ui.util.DataBindingAdapters.setGravityCenterOrStart(this.tvMyFitXTotallyEmptyTitle, setCenteredWithoutIcon);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): setCenteredWithoutIcon
      flag 1 (0x2L): null
    flag mapping end*/
}
