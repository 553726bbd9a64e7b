// Stand-in for the Cast framework's RemoteMediaClient (play-services-cast-framework is not served): the media
// control of a cast session. It keeps the load request and the progress listeners; with no receiver device on
// this host, no progress is reported.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaLoadRequestData;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMediaClient {

    private final Map<ProgressListener, Long> progressListeners = new LinkedHashMap<>();
    private MediaLoadRequestData loadRequest;

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public void load(MediaLoadRequestData loadRequestData) {
        loadRequest = loadRequestData;
    }

    public boolean addProgressListener(ProgressListener listener, long updateIntervalMs) {
        if (listener == null || progressListeners.containsKey(listener)) {
            return false;
        }
        progressListeners.put(listener, updateIntervalMs);
        return true;
    }

    public void removeProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }
}
