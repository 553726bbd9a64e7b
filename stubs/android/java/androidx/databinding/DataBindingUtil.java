// Stand-in for androidx.databinding.DataBindingUtil from databinding-runtime (not served by any
// reachable registry). Inflates a layout and builds its binding through the app's mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Entry point for inflating data-bound layouts.
 */
public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
  private static DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {
  }

  /** The component handed to bindings that are not given one; null unless set. */
  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  /**
   * Inflates the layout and binds its root. When the root is added to the parent, the binding is
   * built for the view that the inflation added, not for the parent.
   */
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    boolean attached = parent != null && attachToParent;
    int childrenBefore = attached ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attached) {
      if (parent.getChildCount() != childrenBefore + 1) {
        throw new IllegalStateException("Layout " + layoutId + " must add exactly one view");
      }
      view = parent.getChildAt(childrenBefore);
    }
    return bind(bindingComponent, view, layoutId);
  }

  /** Builds the binding for a root view inflated from layoutId. */
  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }

  /** The layout id that a "layout/<name>_0" root tag names, or 0. */
  static int getLayoutId(String tag) {
    return sMapper.getLayoutId(tag);
  }
}
