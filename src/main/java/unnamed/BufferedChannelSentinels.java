package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

/**
 * Holder for the coroutines library's BufferedChannelKt constant that ChannelSegmentCreator
 * reads: BufferedChannelKt's NULL_SEGMENT, the sentinel segment. It is private in the
 * library, so it is read once through reflection.
 */
public final class BufferedChannelSentinels {
    public static final ChannelSegment NULL_SEGMENT = nullSegment();

    private BufferedChannelSentinels() {
    }

    private static ChannelSegment nullSegment() {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField("NULL_SEGMENT");
            field.setAccessible(true);
            return (ChannelSegment) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
