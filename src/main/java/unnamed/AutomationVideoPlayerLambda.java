/*
 * Compose content lambda with two forms, picked by variant. Variant 0 comes from the
 * activity-and-file constructor. It keeps one ExoPlayer playing the file, ties that player to a
 * disposable effect, and shows it through a view factory and an update callback. Variant 1 comes
 * from the shape-and-click constructor and draws DarkModeComponents.ActionButton with the label
 * and color. Both forms return Unit.
 */
package unnamed;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalvevia.launcher.ui.automation.AutomationVideoFullscreenActivity;

import java.io.File;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class AutomationVideoPlayerLambda implements Function2 {
    public final int variant;
    public final String label;
    public final long color;
    public final Object owner;
    public final Object payload;

    /**
     * Builds variant 1, the action-button form. owner holds the shape and payload holds the click
     * handler.
     */
    public AutomationVideoPlayerLambda(String label, long color, RoundedCornerShape owner, Function0 payload, int flags) {
        this.variant = 1;
        this.label = label;
        this.color = color;
        this.owner = owner;
        this.payload = payload;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (variant) {
            case 0: {
                AutomationVideoFullscreenActivity activity = (AutomationVideoFullscreenActivity) owner;
                File file = (File) payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int stable = AutomationVideoFullscreenActivity.INITIAL_VALUE;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // whole group is skipped. No player or factory is then rebuilt.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean labelChanged = composer.changed(this.label);
                    Object rememberedPlayer = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // label works as the remember key. A changed label, or an empty slot on first
                    // composition, creates and remembers a new player.
                    if (labelChanged || rememberedPlayer == empty) {
                        ExoPlayer newPlayer = new ExoPlayer.Builder(activity).build();
                        rememberedPlayer = newPlayer;
                        newPlayer.setVolume(1.0F);
                        // Repeat mode 0 is media3's REPEAT_MODE_OFF, so the file plays once. It
                        // starts as soon as prepare finishes because play-when-ready is set.
                        newPlayer.setRepeatMode(0);
                        newPlayer.setPlayWhenReady(true);
                        newPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)));
                        newPlayer.addListener(new PlayerActivityListener(activity));
                        newPlayer.prepare();
                        composer.updateRememberedValue(rememberedPlayer);
                    }

                    ExoPlayer player = (ExoPlayer) rememberedPlayer;
                    // getClass() throws NullPointerException if the remembered value is null,
                    // before the player is used.
                    player.getClass();
                    boolean playerChanged = composer.changedInstance(player);
                    Object disposeEffect = composer.rememberedValue();
                    // The dispose callback is rebuilt only when a different player instance is
                    // remembered. The effect below is keyed on that same player.
                    if (playerChanged || disposeEffect == empty) {
                        disposeEffect = new ExoPlayerCallbacks(player, 0);
                        composer.updateRememberedValue(disposeEffect);
                    }

                    ComposeHelpers2.disposableEffect(player, (Function1) disposeEffect, composer);
                    Modifier modifier = androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0F);
                    long color = this.color;
                    // The | operator, rather than ||, makes both changed() calls run on every
                    // pass. That keeps the composer's slot reads in the same order whichever one
                    // reports a change.
                    boolean factoryChanged = composer.changed(color) | composer.changedInstance(player);
                    Object rememberedFactory = composer.rememberedValue();
                    if (factoryChanged || rememberedFactory == empty) {
                        // The factory captures the color and the player, so a new color or player
                        // gives a new factory.
                        rememberedFactory = new PlayerViewFactory(0, color, player);
                        composer.updateRememberedValue(rememberedFactory);
                    }

                    Function1 factory = (Function1) rememberedFactory;
                    boolean updateChanged = composer.changedInstance(player);
                    Object update = composer.rememberedValue();
                    if (updateChanged || update == empty) {
                        update = new ExoPlayerCallbacks(player, 1);
                        composer.updateRememberedValue(update);
                    }

                    // Hands the factory, the full-size modifier and the update callback to the
                    // interop host, with flags 48 and 0.
                    androidx.compose.ui.viewinterop.a.a(factory, modifier, (Function1) update, composer, 48, 0);
                }
                return unit;
            }
            default: {
                RoundedCornerShape colorScheme = (RoundedCornerShape) owner;
                Function0 onClick = (Function0) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed to ActionButton come from LyricsUiUtils.packIntBits(7), not
                // from the incoming changed value.
                int changed = LyricsUiUtils.packIntBits(7);
                DarkModeComponents.ActionButton(this.label, this.color, colorScheme, onClick, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds variant 0, the video form. owner holds the activity and payload holds the file to
     * play.
     */
    public AutomationVideoPlayerLambda(String label, long color, AutomationVideoFullscreenActivity owner, File payload) {
        this.variant = 0;
        this.label = label;
        this.color = color;
        this.owner = owner;
        this.payload = payload;
    }
}
