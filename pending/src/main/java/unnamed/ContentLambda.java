/*
 * Captures every argument of one ContentCardImpl.contentCard call so the call can be re-run later
 * with a Composer that the caller supplies. Invoking it replays the stored values in the order
 * they were captured and adds the current Composer. It also rebuilds the two packed int arguments
 * from the captured flags and mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends Lambda implements Function2 {
    public final String title;
    public final Function1 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle shape;
    public final b83 border;
    public final ColorsHolder colors;
    public final boolean elevation;
    public final int width;
    public final int height;
    public final Logger2 textStyle;
    public final Function1 trailing;
    public final EventSink leading;
    public final Shader2 padding;
    public final Function3 scope;
    public final int flags;
    public final int mask;
    public final int extra;

    public ContentLambda(String title, Function1 content, Modifier modifier, boolean enabled,
                         TextStyle shape, b83 border, ColorsHolder colors, boolean elevation, int width, int height,
                         Logger2 textStyle, Function1 trailing, EventSink leading, Shader2 padding, Function3 scope, int flags, int mask, int extra) {
        // The arity is 2, matching Function2. The Composer and a boxed int are the only inputs;
        // every other value comes from the fields.
        super(2);
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.elevation = elevation;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.leading = leading;
        this.padding = padding;
        this.scope = scope;
        this.flags = flags;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Both casts throw ClassCastException unless the caller passes a Composer and a Number.
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Only flags has bit 1 ORed in before packing. So flags 0x6 reaches packIntBits as 0x7,
        // mask is packed unchanged, and extra is passed through raw.
        ContentCardImpl.contentCard(
                this.title, this.content, this.modifier, this.enabled,
                this.shape, this.border, this.colors, this.elevation,
                this.width, this.height, this.textStyle, this.trailing,
                this.leading, this.padding, this.scope, composer,
                LyricsUiUtils.packIntBits(this.flags | 1), LyricsUiUtils.packIntBits(this.mask),
                this.extra);
        return Unit.INSTANCE;
    }
}
