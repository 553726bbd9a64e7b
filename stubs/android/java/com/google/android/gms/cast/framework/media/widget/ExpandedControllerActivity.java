// Stand-in for the Cast framework's ExpandedControllerActivity (play-services-cast-framework is not served): the
// full-screen controls of the media playing on a cast device. Without a cast session, which this device host
// never has, there is nothing to control and the activity closes at once, as the library's does.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.framework.CastContext;

public class ExpandedControllerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CastContext castContext = CastContext.getSharedInstance();
        if (castContext == null || castContext.getSessionManager().getCurrentCastSession() == null) {
            finish();
        }
    }
}
