/*
 * Binder interface with the four service lifecycle callbacks, create, start command, bind and
 * destroy, taking the same parameters as Android's Service methods.
 */
package cast.framework;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReconnectionService extends IInterface {
    void onCreate() throws RemoteException;

    int onStartCommand(Intent intent, int flags, int startId);

    IBinder onBind(Intent intent);

    void onDestroy() throws RemoteException;
}
