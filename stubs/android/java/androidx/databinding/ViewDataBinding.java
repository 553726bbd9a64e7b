// Stand-in for androidx.databinding.ViewDataBinding from databinding-runtime (not served by any
// reachable registry). Written from what the app's binding classes call and override: it finds the
// bound views by their tags, runs executeBindings when something changed, and watches LiveData
// through the lifecycle owner.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every data-binding class. A layout marks its views with tags: the root carries
 * "layout/<name>_0", each view with a binding expression "binding_N", where N is its slot in the
 * bindings array; views that are only looked up are found by id. Subclasses keep dirty flags and
 * write the bound values in executeBindings.
 */
public abstract class ViewDataBinding implements ViewBinding, Observable {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final String LAYOUT_TAG_PREFIX = "layout/";

  private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

  private final View mRoot;
  private final LiveDataListener[] mLocalFieldObservers;
  private final List<OnPropertyChangedCallback> mPropertyCallbacks = new ArrayList<>();

  /** Set while a LiveData is being observed, so the value it replays at once is not a change. */
  private boolean mRegisteringObserver;
  private boolean mPendingRebind;
  /** A rebind asked for while the lifecycle owner was not started; it runs on ON_START. */
  private boolean mRebindDeferred;
  private boolean mIsExecutingPendingBindings;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;

  private final Runnable mRebindRunnable = () -> {
    synchronized (ViewDataBinding.this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  private final LifecycleEventObserver mStartListener = (source, event) -> {
    if (event == Lifecycle.Event.ON_START && mRebindDeferred) {
      mRebindDeferred = false;
      requestRebind();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFieldObservers = new LiveDataListener[localFieldCount];
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  /** Marks every binding expression dirty and asks for a rebind. */
  public abstract void invalidateAll();

  /** True when some bound value changed and executeBindings has not run since. */
  public abstract boolean hasPendingBindings();

  /** Sets a layout variable by its BR id; false when the layout has no such variable. */
  public abstract boolean setVariable(int variableId, @Nullable Object value);

  /** Writes the changed values into the views. */
  protected abstract void executeBindings();

  /**
   * Told that an observed field changed; returns true when the subclass marked something dirty.
   */
  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  // ---- rebinding ----

  /**
   * Schedules executeBindings on the main thread. An included binding asks the binding that
   * contains it; a binding whose lifecycle owner is not started waits for ON_START.
   */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    LifecycleOwner owner = mLifecycleOwner;
    if (owner != null
        && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      mRebindDeferred = true;
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    sMainHandler.post(mRebindRunnable);
  }

  /** Runs the pending bindings now, on the calling (main) thread. */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Runs an included binding's pending bindings as part of its container's pass. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Makes an included binding hand its rebinds to this binding. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /** Ties this binding to its root view. */
  protected void setRootTag(View view) {
    view.setTag(this);
  }

  // ---- lifecycle and LiveData ----

  /**
   * Observed LiveData follow this owner: values reach the views while it is started, and
   * observers go away when it is destroyed.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().addObserver(mStartListener);
    }
    for (LiveDataListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.observeWith(lifecycleOwner);
      }
    }
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /**
   * Watches liveData as local field localFieldId, replacing whatever that field watched before; a
   * null liveData only stops the old one. Returns true when the watched object changed.
   */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    LiveDataListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null && listener.target == liveData) {
      return false;
    }
    if (listener != null) {
      listener.stop();
      mLocalFieldObservers[localFieldId] = null;
    }
    if (liveData == null) {
      return listener != null;
    }
    listener = new LiveDataListener(localFieldId, liveData);
    mLocalFieldObservers[localFieldId] = listener;
    listener.observeWith(mLifecycleOwner);
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (mRegisteringObserver) {
      return;
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  private final class LiveDataListener implements Observer<Object> {
    final int localFieldId;
    final LiveData<?> target;
    private LifecycleOwner observedWith;

    LiveDataListener(int localFieldId, LiveData<?> target) {
      this.localFieldId = localFieldId;
      this.target = target;
    }

    void observeWith(LifecycleOwner owner) {
      if (observedWith != null) {
        target.removeObserver(this);
      }
      observedWith = owner;
      if (owner != null) {
        mRegisteringObserver = true;
        try {
          target.observe(owner, this);
        } finally {
          mRegisteringObserver = false;
        }
      }
    }

    void stop() {
      target.removeObserver(this);
      observedWith = null;
    }

    @Override
    public void onChanged(Object value) {
      handleFieldChange(localFieldId, target, 0);
    }
  }

  // ---- Observable ----

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (mPropertyCallbacks) {
      mPropertyCallbacks.add(callback);
    }
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (mPropertyCallbacks) {
      mPropertyCallbacks.remove(callback);
    }
  }

  /** Tells the registered callbacks that the variable with BR id fieldId was set. */
  public void notifyPropertyChanged(int fieldId) {
    List<OnPropertyChangedCallback> callbacks;
    synchronized (mPropertyCallbacks) {
      callbacks = new ArrayList<>(mPropertyCallbacks);
    }
    for (OnPropertyChangedCallback callback : callbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }

  // ---- inflating and finding views ----

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
      int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Fills an array of numBindings slots from the view tree under root: slot 0 is the root, a view
   * tagged "binding_N" goes to slot N, a view whose id viewsWithIds lists goes to that slot, and
   * an included layout's root (tagged "layout/<name>_0") is bound on its own and its binding goes
   * to the slot that includes names for it. Views inside an included layout belong to that
   * layout's binding and are not walked here.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot,
      boolean descend) {
    int index = -1;
    Object tag = view.getTag();
    if (isRoot) {
      index = 0;
    } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
      index = parseIndex((String) tag, BINDING_TAG_PREFIX.length());
    }
    if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!descend || !(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      boolean includedRoot = isIncludedRoot(child);
      if (includedRoot && includes != null
          && bindIncluded(bindingComponent, child, bindings, includes, index)) {
        continue;
      }
      // The root of a layout included without a binding of its own is found by id only.
      mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false, !includedRoot);
    }
  }

  /**
   * Binds child when it is the root of an included layout that includes lists, preferring the
   * includes of the parent's slot. Returns false when child is no such root.
   */
  private static boolean bindIncluded(DataBindingComponent bindingComponent, View child,
      Object[] bindings, IncludedLayouts includes, int parentIndex) {
    String tagText = (String) child.getTag();
    int end = tagText.lastIndexOf('_');
    if (end <= LAYOUT_TAG_PREFIX.length()) {
      return false;
    }
    String layoutName = tagText.substring(LAYOUT_TAG_PREFIX.length(), end);
    int[] found = null;
    if (parentIndex >= 0 && parentIndex < includes.layouts.length) {
      found = findInclude(includes, parentIndex, layoutName, bindings);
    }
    for (int p = 0; found == null && p < includes.layouts.length; p++) {
      found = findInclude(includes, p, layoutName, bindings);
    }
    if (found == null) {
      return false;
    }
    int slot = includes.indexes[found[0]][found[1]];
    bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
        includes.layoutIds[found[0]][found[1]]);
    return true;
  }

  private static boolean isIncludedRoot(View view) {
    Object tag = view.getTag();
    return tag instanceof String && ((String) tag).startsWith(LAYOUT_TAG_PREFIX);
  }

  private static int[] findInclude(IncludedLayouts includes, int parentIndex, String layoutName,
      Object[] bindings) {
    String[] names = includes.layouts[parentIndex];
    if (names == null) {
      return null;
    }
    for (int j = 0; j < names.length; j++) {
      int slot = includes.indexes[parentIndex][j];
      if (names[j].equals(layoutName) && bindings[slot] == null) {
        return new int[] {parentIndex, j};
      }
    }
    return null;
  }

  private static int parseIndex(String tag, int start) {
    int value = 0;
    if (start >= tag.length()) {
      return -1;
    }
    for (int i = start; i < tag.length(); i++) {
      char c = tag.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  // ---- helpers the generated expressions use ----

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  protected static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  /**
   * Which layouts a binding includes: for the view in slot index, the included layout names, the
   * slots their bindings go to, and their layout ids.
   */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
