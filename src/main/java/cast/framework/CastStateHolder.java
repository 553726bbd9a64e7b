/*
 * A class whose only constructor takes the framework context and keeps no state.
 */
package cast.framework;

import androidx.annotation.RecentlyNonNull;

public class CastStateHolder {
    public CastStateHolder(@RecentlyNonNull com.google.android.gms.cast.framework.d_2 frameworkContext) {
    }
}
