/*
 * Static pass-through helpers that read a PlaybackState's extras Bundle and set one on a
 * PlaybackState.Builder.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

public abstract class PlaybackStateExtras {
    public static Bundle getExtras(PlaybackState playbackState) {
        return playbackState.getExtras();
    }

    public static void setExtras(PlaybackState.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
