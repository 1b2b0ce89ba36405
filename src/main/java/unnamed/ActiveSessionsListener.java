/*
 * Forwards each change in the platform's list of active media sessions to
 * SystemMusicManager.syncControllers, passing the new controller list with true as the second
 * argument.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class ActiveSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final SystemMusicManager handler;

    public ActiveSessionsListener(SystemMusicManager systemMusicManager) {
        this.handler = systemMusicManager;
    }

    @Override // android.media.session.MediaSessionManager.OnActiveSessionsChangedListener
    public final void onActiveSessionsChanged(List list) {
        this.handler.syncControllers(list, true);
    }
}
