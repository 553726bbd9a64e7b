// Stand-in for androidx.databinding.DataBindingComponent from databinding-runtime (not served by any
// reachable registry). The app's layouts use no instance adapters, so the component has no members.
package androidx.databinding;

/**
 * Carries instance binding adapters into the bindings. This app passes none, so it is only a type.
 */
public interface DataBindingComponent {
}
