/*
 * Static pass-throughs to the framework PlaybackState API. Each method hands its arguments
 * unchanged to one call on a PlaybackState, a PlaybackState.Builder, a CustomAction or a
 * CustomAction.Builder, and returns that call's result. A state is built with newBuilder, then the
 * set and addCustomAction calls on that builder, then buildPlaybackState. Custom actions follow
 * the same pattern with newCustomActionBuilder, setCustomActionExtras and buildCustomAction. No
 * state is kept, and no value is checked or converted on the way.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateHelper {
    /**
     * The action is typically one made by buildCustomAction.
     */
    public static void addCustomAction(PlaybackState.Builder builder, PlaybackState.CustomAction action) {
        builder.addCustomAction(action);
    }

    public static String getCustomActionAction(PlaybackState.CustomAction customAction) {
        return customAction.getAction();
    }

    public static CharSequence getCustomActionName(PlaybackState.CustomAction customAction) {
        return customAction.getName();
    }

    public static int getCustomActionIcon(PlaybackState.CustomAction customAction) {
        return customAction.getIcon();
    }

    public static Bundle getCustomActionExtras(PlaybackState.CustomAction customAction) {
        return customAction.getExtras();
    }

    /**
     * Returns the bit mask that setActions stored on the builder.
     */
    public static long getActions(PlaybackState playbackState) {
        return playbackState.getActions();
    }

    public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState playbackState) {
        return playbackState.getCustomActions();
    }

    public static CharSequence getErrorMessage(PlaybackState playbackState) {
        return playbackState.getErrorMessage();
    }

    public static long getLastPositionUpdateTime(PlaybackState playbackState) {
        return playbackState.getLastPositionUpdateTime();
    }

    public static float getPlaybackSpeed(PlaybackState playbackState) {
        return playbackState.getPlaybackSpeed();
    }

    /**
     * Pairs with getPlaybackSpeed and getLastPositionUpdateTime when the position has to be
     * carried forward to the current time.
     */
    public static long getPosition(PlaybackState playbackState) {
        return playbackState.getPosition();
    }

    public static int getState(PlaybackState playbackState) {
        return playbackState.getState();
    }

    public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static PlaybackState buildPlaybackState(PlaybackState.Builder builder) {
        return builder.build();
    }

    public static PlaybackState.Builder newBuilder() {
        return new PlaybackState.Builder();
    }

    public static long getActiveQueueItemId(PlaybackState playbackState) {
        return playbackState.getActiveQueueItemId();
    }

    public static long getBufferedPosition(PlaybackState playbackState) {
        return playbackState.getBufferedPosition();
    }

    /**
     * str becomes the action string that getCustomActionAction returns, charSequence becomes the
     * name and i becomes the icon resource.
     */
    public static PlaybackState.CustomAction.Builder newCustomActionBuilder(String str, CharSequence charSequence, int i) {
        return new PlaybackState.CustomAction.Builder(str, charSequence, i);
    }

    public static void setActions(PlaybackState.Builder builder, long j) {
        builder.setActions(j);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder builder, long j) {
        builder.setActiveQueueItemId(j);
    }

    public static void setBufferedPosition(PlaybackState.Builder builder, long j) {
        builder.setBufferedPosition(j);
    }

    public static void setErrorMessage(PlaybackState.Builder builder, CharSequence charSequence) {
        builder.setErrorMessage(charSequence);
    }

    /**
     * The arguments map in order to state, position, playback speed and the update time that the
     * position refers to.
     */
    public static void setState(PlaybackState.Builder builder, int i, long j, float f, long j2) {
        builder.setState(i, j, f, j2);
    }

    public static void setCustomActionExtras(PlaybackState.CustomAction.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
