/*
 * One class fills two callback roles, chosen by its fields. As a ListenerSet event it delivers a
 * media item transition or a timeline change to a Player.Listener. As a track selection dialog
 * callback it applies the chosen track settings to a Player.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import java.util.Map;

public final class PlayerEventInvoker implements ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int index;
    public final Object payload;
    public final int kind;

    @Override
    public void invoke(Object target) {
        // kind 0 sends onMediaItemTransition with payload as the MediaItem and index as the
        // reason. Any other kind treats payload as a SimpleBasePlayer.State and sends its timeline
        // with index as the reason.
        switch (kind) {
            case 0:
                ((Player.Listener) target).onMediaItemTransition((MediaItem) payload, index);
                break;
            default:
                ((Player.Listener) target).onTimelineChanged(((SimpleBasePlayer.State) payload).timeline, index);
        }
    }

    @Override
    public void onTracksSelected(boolean disabled, Map overrides) {
        // Here payload must be a Player, and kind is ignored.
        // The body of TrackSelectionDialogBuilder's own dialog callback (private in media3); index is
        // the track type.
        Player player = (Player) payload;
        // A player that does not allow setting track selection parameters is left unchanged.
        if (!player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
            return;
        }
        // Starting from the player's current parameters keeps unrelated settings intact.
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
        builder.setTrackTypeDisabled(index, disabled);
        // Old overrides for this track type are cleared before the new ones go in, so an empty map
        // leaves the type with no overrides.
        builder.clearOverridesOfType(index);
        for (Object override : overrides.values()) {
            builder.addOverride((TrackSelectionOverride) override);
        }
        // One set call applies the disabled flag and the overrides together.
        player.setTrackSelectionParameters(builder.build());
    }

    public PlayerEventInvoker(final Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }
}
