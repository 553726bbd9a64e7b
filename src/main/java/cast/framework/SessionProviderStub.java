/*
 * Receives ISessionProvider transactions and answers each code with the result of a
 * SessionProvider method, always writing writeNoException before the result.
 */
package cast.framework;

import android.os.Parcel;

public abstract class SessionProviderStub extends com.google.android.gms.internal.cast.r_2 implements SessionProvider {
    public SessionProviderStub() {
        super("com.google.android.gms.cast.framework.ISessionProvider");
    }

    @Override
    protected final boolean D(int code, Parcel parcel, Parcel reply, int flags) {
        com.google.android.gms.dynamic.IObjectWrapper createSession;
        String category;
        boolean isSessionRecoverable;
        // Code 1 creates a session from the id read from the parcel and writes its wrapper. Code 2
        // writes isSessionRecoverable as a boolean, code 3 writes the category string and code 4
        // writes the fixed int 12451000. Any other code returns false without writing anything.
        if (code == 1) {
            createSession = createSession(parcel.readString());
            reply.writeNoException();
            com.google.android.gms.internal.cast.a0_2.f(reply, createSession);
        } else if (code != 2) {
            if (code == 3) {
                category = getCategory();
                reply.writeNoException();
                reply.writeString(category);
            } else if (code != 4) {
                return false;
            } else {
                reply.writeNoException();
                reply.writeInt(12451000);
            }
        } else {
            isSessionRecoverable = isSessionRecoverable();
            reply.writeNoException();
            com.google.android.gms.internal.cast.a0_2.b(reply, isSessionRecoverable);
        }
        return true;
    }
}
