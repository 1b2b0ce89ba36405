/*
 * A composable item lambda for a lazy list that renders the lyric line at each index, marked as
 * current when the index equals the value read from indexState.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
public final class ItemComposable extends Lambda implements Function4 {
    public final List items;
    public final boolean enabled;
    public final State colors;
    public final LyricsVisualSpec modifier;
    public final State indexState;

    public ItemComposable(List list, boolean z, State cacheMapFlow, LyricsVisualSpec lyricsVisualSpec, State cacheMapFlow2) {
        super(4);
        this.items = list;
        this.enabled = z;
        this.colors = cacheMapFlow;
        this.modifier = lyricsVisualSpec;
        this.indexState = cacheMapFlow2;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Change bits supplied by the caller are used as given. Only an unset slot makes the
        // composer compare the scope (4 if changed, 2 if the same) or the index (32 if changed, 16
        // if the same).
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // skip when nothing changed and the composer allows skipping
        if ((flags & 147) == 146 && composer.getSkipping()) {
            // Skipping needs 146 under mask 147: both same-value markers plus bit 128, which only
            // the caller's changed value can supply.
            composer.skipToGroupEnd();
        } else {
            LyricLine line = (LyricLine) this.items.get(index);
            // The replace group wraps the line's composition so its slot content stays keyed to
            // this call site.
            composer.startReplaceGroup(-864951841);
            LyricsHighlightKtKt.LyricsLine(line, index == LyricsHighlightKtKt.readIntState(this.indexState), this.enabled, this.colors, this.modifier, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
