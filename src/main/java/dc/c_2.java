/*
 * Marker interface that narrows Hilt's component manager to Object, adding nothing.
 */
package dc;

public interface c_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
