package de.cyvanex.membersapp.ui.trainingPlan;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of ExerciseListView. Every constructor injects before returning. Injected fields in the
 * subclass must therefore have no initialisers, because those run after this constructor and would
 * overwrite the values.
 */
public abstract class Hilt_ExerciseListView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_ExerciseListView(Context context) {
    super(context);
    inject();
  }

  Hilt_ExerciseListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_ExerciseListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_ExerciseListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public final ViewComponentManager componentManager() {
    // Created lazily because inject() reaches this from the constructor, before any later setup
    // could create it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag keeps injection to a single pass, even if inject() is called again by a subclass.
    if (!injected) {
      injected = true;
      ((ExerciseListView_GeneratedInjector) generatedComponent())
          .injectExerciseListView((ExerciseListView) UnsafeCasts.unsafeCast(this));
    }
  }
}
