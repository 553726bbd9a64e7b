/*
 * From a Bundle, builds an Integer-to-Integer map that r8_2.a reads under one fixed key, and keeps
 * that map in a private field.
 */
package cast.framework;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.cast.r8_2;

import java.util.Map;

public class StatusCodeMap {
    private final Map<Integer, Integer> statusCodeToReason;

    public StatusCodeMap(@RecentlyNonNull Bundle bundle) {
        this.statusCodeToReason = r8_2.a(bundle, "com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES");
    }
}
