/*
 * For a given Context, supplies the required CastOptions and an optional list of extra
 * SessionProvider2 instances, which may be null.
 */
package cast.framework;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.util.List;

public interface OptionsProvider {
    @RecentlyNullable
    List<SessionProvider2> getAdditionalSessionProviders(@RecentlyNonNull Context context);

    @RecentlyNonNull
    CastOptions getCastOptions(@RecentlyNonNull Context context);
}
