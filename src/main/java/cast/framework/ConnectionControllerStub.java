/*
 * Receives ICastConnectionController transactions and turns each code into a ConnectionController
 * call, reading that call's arguments from the incoming parcel.
 */
package cast.framework;

import android.os.Parcel;

public abstract class ConnectionControllerStub extends com.google.android.gms.internal.cast.r_2 implements ConnectionController {
    public ConnectionControllerStub() {
        super("com.google.android.gms.cast.framework.ICastConnectionController");
    }

    @Override
    protected final boolean D(int code, Parcel parcel, Parcel reply, int flags) {
        // Codes 1 to 4 call connectTo, connectWithOptions, disconnectFrom and setConnectionState,
        // then reach the shared writeNoException at the end. Code 5 returns early after writing
        // its own reply, and any other code returns false with nothing written.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                        reply.writeNoException();
                        reply.writeInt(12451000);
                        return true;
                    }
                    setConnectionState(parcel.readInt());
                } else {
                    disconnectFrom(parcel.readString());
                }
            } else {
                connectWithOptions(parcel.readString(), com.google.android.gms.internal.cast.a0_2.c(parcel, com.google.android.gms.cast.LaunchOptions.CREATOR));
            }
        } else {
            // Java evaluates arguments left to right, so the first string read becomes the
            // application id and the second becomes the name.
            connectTo(parcel.readString(), parcel.readString());
        }
        reply.writeNoException();
        return true;
    }
}
