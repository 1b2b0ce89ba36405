/*
 * Writes three semantics properties onto a receiver: the selected flag from enabled, the lyrics
 * highlight progress from scale and the karaoke highlighted text end from count. Instances are
 * called as a Function1 with a SemanticsPropertyReceiver, and each call returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

public final class ConfigBlock implements Function1 {
    public final boolean enabled;
    public final float scale;
    public final int count;

    public ConfigBlock(boolean enabled, float scale, int count) {
        this.enabled = enabled;
        this.scale = scale;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when invoke gets anything other than a
        // SemanticsPropertyReceiver.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        KProperty[] properties = MessageHelper.properties;
        SemanticsPropertyKey enabledKey = SemanticsProperties.INSTANCE.getSelected();
        KProperty enabledProperty = MessageHelper.properties[19];
        // The primitive fields are boxed here and below because set takes its value as an object.
        Boolean enabledValue = this.enabled;
        receiver.set(enabledKey, enabledValue);
        SemanticsPropertyKey scaleKey = LyricsHighlightKtKt.getLyricsHighlightProgressKey();
        KProperty[] highlightProperties = LyricsHighlightKtKt.lyricsSemanticsProperties;
        KProperty scaleProperty = highlightProperties[0];
        Float scaleValue = this.scale;
        receiver.set(scaleKey, scaleValue);
        SemanticsPropertyKey countKey = LyricsHighlightKtKt.getKaraokeHighlightedTextEndKey();
        KProperty countProperty = highlightProperties[1];
        Integer countValue = this.count;
        receiver.set(countKey, countValue);
        return Unit.INSTANCE;
    }
}
