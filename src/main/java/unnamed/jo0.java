package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

/**
 * Holder for the name jo0 (the coroutines library's BufferedChannelKt) where ChannelSegmentCreator
 * reads jo0.a: BufferedChannelKt's NULL_SEGMENT, the sentinel segment. It is private in the
 * library, so it is read once through reflection.
 */
public final class jo0 {
    public static final ChannelSegment a = nullSegment();

    private jo0() {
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
