/*
 * Rebuilds CastOptions from a parcel written by CastOptions.writeToParcel. It reads records until
 * the end position taken from SafeParcelReader.A, and for each record it uses the id that
 * SafeParcelReader.l takes from the header to choose which local value to fill. The collected
 * values then go to the CastOptions constructor, which replaces a null id or null launch options
 * with defaults.
 */
package cast.framework;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CastOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        // These are the defaults for fields missing from the parcel: null objects, a volume of 0.0
        // and false flags. A parcel holding only field 2 therefore gives reconnection and
        // discovery off, whereas the Builder's defaults turn both on.
        String receiverApplicationId = null;
        ArrayList<String> supportedNamespaces = null;
        com.google.android.gms.cast.LaunchOptions launchOptions = null;
        com.google.android.gms.cast.framework.media.CastMediaOptions castMediaOptions = null;
        double resumeVolume = 0.0d;
        boolean resumeSavedSession = false;
        boolean enableReconnection = false;
        boolean enableDiscovery = false;
        boolean enableDebugLogging = false;
        boolean enableStopOnEnd = false;
        boolean enableLocationCheck = false;
        // Each pass handles one record, so records may come in any order, and a repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            // The case numbers mirror the field ids in CastOptions.writeToParcel. Any id not
            // listed is handed to SafeParcelReader.z and is not stored.
            switch (SafeParcelReader.l(header)) {
                case 2:
                    receiverApplicationId = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    supportedNamespaces = SafeParcelReader.h(parcel, header);
                    break;
                case 4:
                    resumeSavedSession = SafeParcelReader.m(parcel, header);
                    break;
                case 5:
                    launchOptions = SafeParcelReader.e(parcel, header, com.google.android.gms.cast.LaunchOptions.CREATOR);
                    break;
                case 6:
                    enableReconnection = SafeParcelReader.m(parcel, header);
                    break;
                case 7:
                    castMediaOptions = SafeParcelReader.e(parcel, header, com.google.android.gms.cast.framework.media.CastMediaOptions.CREATOR);
                    break;
                case 8:
                    enableDiscovery = SafeParcelReader.m(parcel, header);
                    break;
                case 9:
                    resumeVolume = SafeParcelReader.o(parcel, header);
                    break;
                case 10:
                    enableDebugLogging = SafeParcelReader.m(parcel, header);
                    break;
                case 11:
                    enableStopOnEnd = SafeParcelReader.m(parcel, header);
                    break;
                case 12:
                    enableLocationCheck = SafeParcelReader.m(parcel, header);
                    break;
                default:
                    SafeParcelReader.z(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new CastOptions(receiverApplicationId, supportedNamespaces, resumeSavedSession, launchOptions, enableReconnection, castMediaOptions, enableDiscovery, resumeVolume, enableDebugLogging, enableStopOnEnd, enableLocationCheck);
    }

    @Override
    public final Object[] newArray(int size) {
        // Allocates a typed array of the given size, with every entry null, as Parcelable.Creator
        // requires.
        return new CastOptions[size];
    }
}
