/*
 * Composable callback that renders FloatingDockUiKt.DockItemCard with the text, description, tag,
 * tint and style captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VectorIconLambda implements Function2 {

    public final int flags;
    public final String contentDescription;
    public final String tag;
    public final long tint;

    public final Function0 style;
    public final String text;

    public VectorIconLambda(final String text, final String contentDescription, final String tag, final long tint, final Function0 style, final int flags) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.tint = tint;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The second argument must be an Integer, but its value is unused. The card gets the
        // stored flags with the lowest bit set, packed by LyricsUiUtils.packIntBits.
        FloatingDockUiKt.DockItemCard(this.text, this.contentDescription, this.tag, this.tint, this.style, (Composer) p1, LyricsUiUtils.packIntBits(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
