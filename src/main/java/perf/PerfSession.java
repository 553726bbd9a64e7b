package perf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.util.e_2;
import com.google.firebase.perf.v1.SessionVerbosity;
import com.google.firebase.perf.v1.h_2;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * This class handles attributes of a "session": its id, the timer started with it and whether
 * gauge data is collected for it.
 */
public class PerfSession implements Parcelable {

    private final String sessionId;

    // This boolean represents whether or not the Gauge data should be collected on the client
    // side for this session.
    private boolean gaugeEnabled = false;
    private final e_2 timer;

    /**
     * Instance of PerfSession but with a generated sessionId, and where gauge data will be
     * collected depending on whether the session is sampled.
     */
    public static PerfSession create() {
        // Hyphens are stripped from the UUID, so its 36 characters become 32 hex characters.
        String randomSessionId = UUID.randomUUID().toString().replaceAll("\\-", "");

        final PerfSession session = new PerfSession(randomSessionId, new com.google.firebase.perf.util.a_2());

        // Gauge collection is decided once here, from sampling. Only setGaugeEnabled changes it
        // later.
        session.setGaugeEnabled(isSessionSampled());

        return session;
    }

    public PerfSession(String sessionId, com.google.firebase.perf.util.a_2 clock) {
        this.sessionId = sessionId;
        // The timer is taken when the session is constructed.
        timer = clock.a();
    }

    /**
     * Creates a PerfSession object from the given {@link Parcel}.
     *
     * @param parcel a {@link Parcel} containing a PerfSession
     */
    private PerfSession(Parcel parcel) {
        // Fields are read in the order writeToParcel writes them.
        sessionId = parcel.readString();
        // Any non-zero byte reads as true. writeToParcel writes 1 or 0.
        gaugeEnabled = parcel.readByte() != 0;

        timer = parcel.readParcelable(e_2.class.getClassLoader());
    }

    /**
     * Returns true if the session is sampled, false otherwise.
     *
     * <p>A random number is compared with the configured sampling value, if sampling is enabled in
     * the configuration.
     */
    public static boolean isSessionSampled() {
        com.google.firebase.perf.config.a_2 configResolver = com.google.firebase.perf.config.a_2.f();
        // Math.random() falls in [0, 1). A rate of 0.25 samples about a quarter of sessions, a
        // rate of 1 always samples, and 0 never does. The rate applies only when I() is true.
        return configResolver.I()
                && ((Math.random() < (configResolver.B())));
    }

    /**
     * Converts a {@link List} of PerfSession into an array of session protos. The first session
     * that has gauge data is swapped into the first position of the array.
     *
     * @param perfSessions a {@link List} of {@link PerfSession} objects to convert
     * @return the array of protos, or null if the list is empty
     */
    public static h_2[] toProtoArray(
            List<PerfSession> perfSessions) {
        // An empty list returns null, not an empty array, so callers must handle null.
        if (perfSessions.isEmpty()) {
            return null;
        }
        h_2[] protoArray =
                new h_2[perfSessions.size()];
        // The first proto is built before the loop so that it can move into the slot of the gauge
        // session.
        h_2 firstSession = perfSessions.get(0).toProto();
        boolean hasSwappedWithSessionWithGaugeMetricConfigurations = false;
        for (int i = 1; i < perfSessions.size(); i++) {
            h_2 perfSession = perfSessions.get(i).toProto();
            // Only the first gauge-enabled session from index 1 onward is swapped in. Index 0's
            // own flag is not checked. For example, [A, B, C] with B and C enabled gives [B, A,
            // C].
            if (!hasSwappedWithSessionWithGaugeMetricConfigurations
                    && perfSessions.get(i).hasGaugeData()) {
                protoArray[0] = perfSession;
                protoArray[i] = firstSession;
                hasSwappedWithSessionWithGaugeMetricConfigurations = true;
            } else {
                protoArray[i] = perfSession;
            }
        }
        // With no swap, slot 0 is still empty, so the original first session fills it.
        if (!hasSwappedWithSessionWithGaugeMetricConfigurations) {
            protoArray[0] = firstSession;
        }
        return protoArray;
    }

    /**
     * Converts the {@link PerfSession} to the corresponding proto object.
     */
    public h_2 toProto() {
        h_2.c_2 perfSessionProto =
                h_2.P().y(sessionId);
        // Verbosity is set only when gauges are enabled. Otherwise the proto carries just the id.
        if (gaugeEnabled) {
            perfSessionProto.x(SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS);
        }
        return perfSessionProto.build();
    }

    public e_2 getTimer() {
        return this.timer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Checks whether the session length has exceeded the configured maximum session length.
     *
     * @return boolean of whether or not the sessionLength has exceeded the configured
     * maxSessionLength.
     */
    public boolean isTooLong() {
        // The timer value is treated as microseconds, and toMinutes truncates. For example,
        // 119,999,999 µs counts as 1 minute. Only a strictly greater value counts as too long.
        return TimeUnit.MICROSECONDS.toMinutes(timer.b())
                > com.google.firebase.perf.config.a_2.f().y();
    }

    /**
     * Returns true if gauge data should be collected for this session, false otherwise.
     *
     * @return boolean
     */
    public boolean isGaugeEnabled() {
        return gaugeEnabled;
    }

    /**
     * Returns whether this session should carry gauge data.
     *
     * @return boolean of whether this instance should be fetched for gauge data or not.
     */
    public boolean hasGaugeData() {
        // This returns the same flag as isGaugeEnabled.
        return gaugeEnabled;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets whether gauge data is collected for this session.
     *
     * @param isEnabled A boolean to set the gauge collection state
     */
    public void setGaugeEnabled(boolean isEnabled){
        gaugeEnabled = isEnabled;
    }

    public static final Creator<PerfSession> CREATOR =
            new Creator<PerfSession>() {
                public PerfSession createFromParcel(Parcel parcel) {
                    return new PerfSession(parcel);
                }

                public PerfSession[] newArray(int size) {
                    return new PerfSession[size];
                }
            };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sessionId);
        out.writeByte((byte) (gaugeEnabled ? 1 : 0));
        out.writeParcelable(timer, 0);
    }
}
