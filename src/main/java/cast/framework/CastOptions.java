/*
 * Carries settings for a cast session as a parcelable: the receiver application id, namespaces,
 * launch and media options, discovery, reconnection, resume volume and three further flags. Apps
 * fill in a Builder, and its build() passes the values to the package-private constructor. That
 * constructor replaces a null id with "" and null launch options with a default, and it copies the
 * namespace list, so none of these getters returns null after construction. writeToParcel writes
 * each field under ids 2 to 12 inside a SafeParcel header. CastOptionsCreator reads the same ids
 * back into the same constructor, so the two must change together.
 */
package cast.framework;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.internal.cast.zzcz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CastOptions extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    /**
     * Rebuilds instances from a Parcel by reading the field ids that writeToParcel writes.
     */
    @RecentlyNonNull
    public static final Parcelable.Creator<CastOptions> CREATOR = new CastOptionsCreator();
    /**
     * Never null after construction: a null or empty id becomes "".
     */
    private String receiverApplicationId;
    /**
     * A list owned by this object, copied from the constructor argument and exposed only through
     * an unmodifiable view.
     */
    private final List<String> supportedNamespaces;
    private boolean resumeSavedSession;
    private com.google.android.gms.cast.LaunchOptions launchOptions;
    private final boolean enableReconnection;
    private final com.google.android.gms.cast.framework.media.CastMediaOptions castMediaOptions;
    private final boolean enableDiscovery;
    private final double resumeVolume;
    /**
     * These three flags are set only through the constructor. build() always passes false for
     * them, so only CastOptionsCreator or another direct caller of the constructor can make them
     * true.
     */
    private final boolean enableDebugLogging;
    private final boolean enableStopOnEnd;
    private final boolean enableLocationCheck;

    /**
     * Collects settings for build(). Each setter returns this so calls can be chained, and any
     * field not set keeps the default given below.
     */
    public static final class Builder {
        private String receiverApplicationId;
        private boolean resumeSavedSession;
        private List<String> supportedNamespaces = new ArrayList();
        /**
         * Each builder gets a fresh LaunchOptions, and build() passes this same instance into the
         * options it creates.
         */
        private com.google.android.gms.cast.LaunchOptions launchOptions = new com.google.android.gms.cast.LaunchOptions();
        private boolean enableReconnection = true;
        /**
         * Stays null until setCastMediaOptions is called. build() checks for null to choose
         * between the stored value and a default.
         */
        private zzcz<com.google.android.gms.cast.framework.media.CastMediaOptions> mediaOptions = null;
        private boolean enableDiscovery = true;
        /**
         * About 0.05; the literal is the exact value of 0.05f widened to double.
         */
        private double resumeVolume = 0.05000000074505806d;

        @RecentlyNonNull
        public CastOptions build() {
            Object mediaOptionsObject;
            zzcz<com.google.android.gms.cast.framework.media.CastMediaOptions> currentMediaOptions = this.mediaOptions;
            // When no media options were set, a default CastMediaOptions is built anew on each
            // call to build().
            if (currentMediaOptions != null) {
                mediaOptionsObject = currentMediaOptions.a();
            } else {
                mediaOptionsObject = new com.google.android.gms.cast.framework.media.CastMediaOptions.Builder().build();
            }
            String applicationId = this.receiverApplicationId;
            List<String> namespaces = this.supportedNamespaces;
            boolean resumeSession = this.resumeSavedSession;
            com.google.android.gms.cast.LaunchOptions options = this.launchOptions;
            boolean discoveryEnabled = this.enableDiscovery;
            boolean reconnectionEnabled = this.enableReconnection;
            double volume = this.resumeVolume;
            // The cast is needed because both branches assign to a plain Object variable.
            com.google.android.gms.cast.framework.media.CastMediaOptions castMediaOptions = (com.google.android.gms.cast.framework.media.CastMediaOptions) mediaOptionsObject;
            // The last three arguments are the debug logging, stop-on-end and location check
            // flags, all fixed at false. Example: new
            // Builder().setReceiverApplicationId("X").build() gives id "X", an empty namespace
            // list, reconnection and discovery on, and a resume volume of about 0.05.
            return new CastOptions(applicationId, namespaces, resumeSession, options, reconnectionEnabled, castMediaOptions, discoveryEnabled, volume, false, false, false);
        }

        @RecentlyNonNull
        public Builder setCastMediaOptions(@RecentlyNonNull com.google.android.gms.cast.framework.media.CastMediaOptions castMediaOptions) {
            // Stored through zzcz.b, so build() takes the value from a() instead of using its
            // default.
            this.mediaOptions = zzcz.b(castMediaOptions);
            return this;
        }

        @RecentlyNonNull
        public Builder setResumeSavedSession(boolean resumeSavedSession) {
            this.resumeSavedSession = resumeSavedSession;
            return this;
        }

        @RecentlyNonNull
        public Builder setReceiverApplicationId(@RecentlyNonNull String receiverApplicationId) {
            this.receiverApplicationId = receiverApplicationId;
            return this;
        }

        @RecentlyNonNull
        public Builder setDiscoveryEnabled(boolean enableDiscovery) {
            this.enableDiscovery = enableDiscovery;
            return this;
        }

        @RecentlyNonNull
        public Builder setReconnectionEnabled(boolean enableReconnection) {
            this.enableReconnection = enableReconnection;
            return this;
        }
    }

    /**
     * Both build() and CastOptionsCreator call this constructor, so it must accept the nulls the
     * creator leaves for fields missing from a parcel.
     */
    CastOptions(String receiverAppId, List<String> supportedNamespaces, boolean resumeSavedSession, com.google.android.gms.cast.LaunchOptions launchOptions, boolean enableReconnection, com.google.android.gms.cast.framework.media.CastMediaOptions castMediaOptions, boolean enableDiscovery, double resumeVolume, boolean enableDebugLogging, boolean enableStopOnEnd, boolean enableLocationCheck) {
        // TextUtils.isEmpty is true for both null and "", so either one becomes "".
        this.receiverApplicationId = TextUtils.isEmpty(receiverAppId) ? "" : receiverAppId;
        // A null list counts as size 0. The entries are copied into a new list sized to fit, so
        // later changes to the caller's list do not reach these options.
        int size = supportedNamespaces == null ? 0 : supportedNamespaces.size();
        this.supportedNamespaces = new ArrayList(size);
        if (size > 0) {
            this.supportedNamespaces.addAll(supportedNamespaces);
        }
        this.resumeSavedSession = resumeSavedSession;
        // A parcel without field 5 leaves launchOptions null in the creator, and a default
        // instance takes its place.
        this.launchOptions = launchOptions == null ? new com.google.android.gms.cast.LaunchOptions() : launchOptions;
        this.enableReconnection = enableReconnection;
        // Stored as given and may be null, for example when a parcel has no field 7;
        // getCastMediaOptions returns it unchanged.
        this.castMediaOptions = castMediaOptions;
        this.enableDiscovery = enableDiscovery;
        this.resumeVolume = resumeVolume;
        this.enableDebugLogging = enableDebugLogging;
        this.enableStopOnEnd = enableStopOnEnd;
        this.enableLocationCheck = enableLocationCheck;
    }

    public final boolean isStopOnEndEnabled() {
        return this.enableStopOnEnd;
    }

    @RecentlyNullable
    public com.google.android.gms.cast.framework.media.CastMediaOptions getCastMediaOptions() {
        return this.castMediaOptions;
    }

    public boolean isDiscoveryEnabled() {
        return this.enableDiscovery;
    }

    @RecentlyNonNull
    public com.google.android.gms.cast.LaunchOptions getLaunchOptions() {
        return this.launchOptions;
    }

    @RecentlyNonNull
    public String getReceiverApplicationId() {
        return this.receiverApplicationId;
    }

    public boolean isReconnectionEnabled() {
        return this.enableReconnection;
    }

    public boolean isResumeSavedSession() {
        return this.resumeSavedSession;
    }

    @RecentlyNonNull
    public List<String> getSupportedNamespaces() {
        // Returns a read-only view of the owned list: callers cannot add or remove entries through
        // it.
        return Collections.unmodifiableList(this.supportedNamespaces);
    }

    public double getResumeVolume() {
        return this.resumeVolume;
    }

    public final boolean isLocationCheckEnabled() {
        return this.enableLocationCheck;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // finishObjectHeader needs the start offset returned here, so every field write must sit
        // between these two calls.
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // The ids 2 to 12 used here must match the cases in CastOptionsCreator.createFromParcel;
        // changing an id or adding a field means changing both.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, getReceiverApplicationId(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, 3, getSupportedNamespaces(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 4, isResumeSavedSession());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 5, getLaunchOptions(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 6, isReconnectionEnabled());
        // castMediaOptions may be null at this point, and the creator's default for field 7 is
        // also null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 7, getCastMediaOptions(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 8, isDiscoveryEnabled());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeDouble(parcel, 9, getResumeVolume());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 10, this.enableDebugLogging);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 11, this.enableStopOnEnd);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 12, this.enableLocationCheck);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
