/*
 * Singleton function reference to createSegment in BufferedChannelKt. invoke takes a segment id
 * and the previous ChannelSegment, and returns a new ChannelSegment built from that id, the
 * previous segment, that segment's channel and 0. Objects.requireNonNull throws
 * NullPointerException when the previous segment has no channel.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
public final class ChannelSegmentCreator extends FunctionReferenceImpl2 implements Function2 {
    public static final ChannelSegmentCreator INSTANCE = new ChannelSegmentCreator(2, kotlinx.coroutines.channels.BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jLongValue = ((Number) obj).longValue();
        kotlinx.coroutines.channels.ChannelSegment previous = (kotlinx.coroutines.channels.ChannelSegment) obj2;
        kotlinx.coroutines.channels.ChannelSegment sentinel = BufferedChannelSentinels.NULL_SEGMENT;
        return new kotlinx.coroutines.channels.ChannelSegment(jLongValue, previous, Objects.requireNonNull(previous.getChannel()), 0);
    }

    public ChannelSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
