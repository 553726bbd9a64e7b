// Stand-in for androidx.databinding.DataBinderMapper from databinding-runtime (not served by any
// reachable registry). Holds the members the app's generated mapper overrides.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to the binding class that binds it, and tags to layout ids.
 */
public abstract class DataBinderMapper {

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] view, int layoutId);

  /** Returns the layout id for a "layout/<name>_0" tag, or 0 when the tag is not known. */
  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /** Mappers of the libraries this module depends on; they are asked as well. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
