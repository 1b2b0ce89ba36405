/*
 * Binder that exposes the LocalMusicService given to its constructor through the final service
 * field.
 */
package unnamed;

import android.os.Binder;

import com.dalvevia.launcher.service.LocalMusicService;

public final class LocalMusicBinder extends Binder {
    public final LocalMusicService service;

    public LocalMusicBinder(LocalMusicService localMusicService) {
        this.service = localMusicService;
    }
}
