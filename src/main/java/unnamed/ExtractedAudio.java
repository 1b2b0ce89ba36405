package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The audio streams BinaryBlobParser.parseSegments pulls out of one vendor container callback, as
 * VendorAudioCallback reads them. Written from its callers; only the members they use.
 * Constructor order is the parser's: the type 2 stream (primary), the type 0 stream (a copy of
 * primary when a blob lacked it, which vwMissing records), the type 3 and type 6 streams, the
 * blob count (sequence), the complete type 0 channels (segments) and the type 4 and type 5
 * streams (altA, altB). Optional streams are null when not every blob carried them.
 *
 * The name also serves as a holder under which KeyMappingDialogContent calls material3's Text
 * ({@link #text}, handing on to {@link ComposeText#text}); that member has nothing to do with the
 * audio fields.
 */
public final class ExtractedAudio {
    public final byte[] primary;
    public final byte[] vw;
    public final byte[] secondary;
    public final byte[] type6;
    public final boolean vwMissing;
    public final int sequence;
    public final List segments;
    public final byte[] altA;
    public final byte[] altB;

    public ExtractedAudio(byte[] primary, byte[] vw, byte[] secondary, byte[] type6, boolean vwMissing, int sequence,
            List segments, byte[] altA, byte[] altB) {
        this.primary = primary;
        this.vw = vw;
        this.secondary = secondary;
        this.type6 = type6;
        this.vwMissing = vwMissing;
        this.sequence = sequence;
        this.segments = segments;
        this.altA = altA;
        this.altB = altB;
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
