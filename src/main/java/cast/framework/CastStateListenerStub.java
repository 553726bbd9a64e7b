/*
 * Receiving side of a cast state listener. D decodes each incoming call by its code and forwards
 * it to the abstract methods that subclasses implement.
 */
package cast.framework;

import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class CastStateListenerStub extends com.google.android.gms.internal.cast.r_2 implements CastStateListener2 {
    public CastStateListenerStub() {
        super("com.google.android.gms.cast.framework.ICastStateListener");
    }

    @Override
    protected final boolean D(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 returns getWrapper's result, code 2 reads one int and passes it to
        // onCastStateChanged, code 3 answers with the fixed int 12451000, and any other code
        // returns false to mark the call unhandled.
        if (code == 1) {
            ObjectWrapper wrapper = getWrapper();
            // Each handled path writes the no-exception header before any payload, because the
            // reading side expects it first.
            reply.writeNoException();
            com.google.android.gms.internal.cast.a0_2.f(reply, wrapper);
        } else if (code == 2) {
            onCastStateChanged(data.readInt());
            reply.writeNoException();
        } else if (code != 3) {
            return false;
        } else {
            reply.writeNoException();
            reply.writeInt(12451000);
        }
        return true;
    }
}
