/*
 * A no-argument function whose kind code picks either a playback command or a service object from
 * the held SystemMusicManager. Codes 0 to 5 run previous, play/pause and next, with 3 to 5
 * repeating 0 to 2, and return Unit. Code 6 builds an AppSettingsStore, 7 and 8 fetch the media
 * session and audio system services, and any other code builds a BtPlaybackSwitch.
 */
package unnamed;

import android.media.AudioManager;
import android.media.session.MediaSessionManager;

import kotlin.jvm.functions.Function0;
public final class SystemServiceProvider implements Function0 {
    public final int kind;
    public final SystemMusicManager owner;

    public SystemServiceProvider(SystemMusicManager systemMusicManager, int kind) {
        this.kind = kind;
        this.owner = systemMusicManager;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SystemMusicManager systemMusicManager = this.owner;
        switch (i) {
            case 0:
                systemMusicManager.skipToPrevious();
                return unit;
            case 1:
                systemMusicManager.togglePlayPause();
                return unit;
            case 2:
                systemMusicManager.skipToNext();
                return unit;
            case 3:
                systemMusicManager.skipToPrevious();
                return unit;
            case 4:
                systemMusicManager.togglePlayPause();
                return unit;
            case 5:
                systemMusicManager.skipToNext();
                return unit;
            case 6:
                return new AppSettingsStore(systemMusicManager.context);
            case 7:
                Object systemService = systemMusicManager.context.getSystemService("media_session");
                // getSystemService can return null, and this getClass call turns that into a
                // NullPointerException before the cast; case 8 does the same for the audio
                // service.
                systemService.getClass();
                return (MediaSessionManager) systemService;
            case 8:
                Object systemService2 = systemMusicManager.context.getSystemService("audio");
                systemService2.getClass();
                return (AudioManager) systemService2;
            default:
                // Unlike the other constructed objects, this one gets both the context and the
                // manager itself.
                return new BtPlaybackSwitch(systemMusicManager.context, systemMusicManager);
        }
    }
}
