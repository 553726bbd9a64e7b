// Stand-in for the Cast SDK's MediaLoadRequestData (play-services-cast is not served): a load request for
// RemoteMediaClient.load.
package com.google.android.gms.cast;

/**
 * Holds the request but offers no getters, unlike the Cast SDK's class, which has getMediaInfo and
 * getAutoplay.
 */
public class MediaLoadRequestData {

    private final MediaInfo mediaInfo;
    private final boolean autoplay;
    private final long currentTime;

    private MediaLoadRequestData(MediaInfo mediaInfo, boolean autoplay, long currentTime) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
    }

    public static class Builder {
        private MediaInfo mediaInfo;
        private boolean autoplay = true;
        private long currentTime;

        public Builder setMediaInfo(MediaInfo mediaInfo) {
            this.mediaInfo = mediaInfo;
            return this;
        }

        public Builder setAutoplay(Boolean autoplay) {
            this.autoplay = autoplay == null || autoplay;
            return this;
        }

        public Builder setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        public MediaLoadRequestData build() {
            return new MediaLoadRequestData(mediaInfo, autoplay, currentTime);
        }
    }
}
