/*
 * Receives ISessionManagerListener transactions and turns each code into a SessionManagerListener
 * call. The session is read as a strong binder and wrapped with IObjectWrapper.Stub.asInterface.
 */
package cast.framework;

import android.os.Parcel;

public abstract class SessionManagerListenerStub extends com.google.android.gms.internal.cast.r_2 implements SessionManagerListener {
    public SessionManagerListenerStub() {
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    @Override
    protected final boolean D(int code, Parcel parcel, Parcel reply, int flags) {
        // Code map: 1 returns getWrappedSessionStub, 2 is starting, 3 resumed, 4 start failed, 5
        // started, 6 end failed, 7 rejoined, 8 ended, 9 resume failed and 10 suspended. Code 11
        // writes the fixed int 12451000, and any other code returns false. These numbers must
        // match the ones the sender uses.
        switch (code) {
            case 1:
                // Codes 1 and 11 write a payload after writeNoException and return at once, so
                // they skip the shared writeNoException after the switch.
                com.google.android.gms.dynamic.IObjectWrapper wrapper = getWrappedSessionStub();
                reply.writeNoException();
                com.google.android.gms.internal.cast.a0_2.f(reply, wrapper);
                return true;
            case 2:
                onSessionStarting(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 3:
                // Java evaluates arguments left to right, so the binder is read before the string;
                // swapping the two reads would misread the parcel.
                onSessionResumed(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                break;
            case 4:
                onSessionStartFailed(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 5:
                onSessionStarted(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 6:
                onSessionEndFailed(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 7:
                onSessionRejoined(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                break;
            case 8:
                // The ended flag comes from a0_2.a(parcel), read after the binder.
                onSessionEnded(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), com.google.android.gms.internal.cast.a0_2.a(parcel));
                break;
            case 9:
                onSessionResumeFailed(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 10:
                onSessionSuspended(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 11:
                reply.writeNoException();
                reply.writeInt(12451000);
                return true;
            default:
                return false;
        }
        // Reached by the event codes 2 to 10, which send back nothing beyond the no-exception
        // marker.
        reply.writeNoException();
        return true;
    }
}
