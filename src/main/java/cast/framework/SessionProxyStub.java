/*
 * Receives ISessionProxy transactions and turns each code into a SessionProxy call, decoding
 * Bundle arguments with a0_2.c and Bundle.CREATOR.
 */
package cast.framework;

import android.os.Bundle;
import android.os.Parcel;

public abstract class SessionProxyStub extends com.google.android.gms.internal.cast.r_2 implements SessionProxy {
    public SessionProxyStub() {
        super("com.google.android.gms.cast.framework.ISessionProxy");
    }

    @Override
    protected final boolean D(int code, Parcel parcel, Parcel reply, int flags) {
        com.google.android.gms.dynamic.IObjectWrapper wrappedSessionStub;
        long startTime;
        // Code map: 1 writes the wrapped stub, 2 is message received, 3 info changed and 4 the
        // mute flag read by a0_2.a. Code 5 writes getStartTime as a long, 6 writes the fixed int
        // 12451000, 7 is updated, 8 options changed and 9 state changed. Any other code returns
        // false.
        switch (code) {
            case 1:
                wrappedSessionStub = getWrappedSessionStub();
                reply.writeNoException();
                com.google.android.gms.internal.cast.a0_2.f(reply, wrappedSessionStub);
                // Codes that write a result return here, so the shared writeNoException after the
                // switch is not written a second time.
                return true;
            case 2:
                onMessageReceived(com.google.android.gms.internal.cast.a0_2.c(parcel, Bundle.CREATOR));
                break;
            case 3:
                onSessionInfoChanged(com.google.android.gms.internal.cast.a0_2.c(parcel, Bundle.CREATOR));
                break;
            case 4:
                onSessionMuted(com.google.android.gms.internal.cast.a0_2.a(parcel));
                break;
            case 5:
                startTime = getStartTime();
                reply.writeNoException();
                reply.writeLong(startTime);
                return true;
            case 6:
                reply.writeNoException();
                reply.writeInt(12451000);
                return true;
            case 7:
                onSessionUpdated(com.google.android.gms.internal.cast.a0_2.c(parcel, Bundle.CREATOR));
                break;
            case 8:
                onSessionOptionsChanged(com.google.android.gms.internal.cast.a0_2.c(parcel, Bundle.CREATOR));
                break;
            case 9:
                onSessionStateChanged(com.google.android.gms.internal.cast.a0_2.c(parcel, Bundle.CREATOR));
                break;
            default:
                return false;
        }
        // The shared reply for the callback codes 2, 3, 4, 7, 8 and 9, which return no value.
        reply.writeNoException();
        return true;
    }
}
