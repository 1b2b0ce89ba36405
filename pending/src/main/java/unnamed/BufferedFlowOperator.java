/*
 * Channel-backed flow operator base that carries a coroutine context, a buffer capacity and an
 * overflow policy. Subclasses supply the producing logic through collectTo and new instances
 * through create. fuse merges further context, capacity and overflow requests into these settings
 * and returns either this object or a fresh one from create. collect hands the downstream
 * collector to DelayKt.collectOn, while produceIn builds a channel from the stored settings and
 * starts a ChannelCollector coroutine on it. toString prints only the settings that differ from
 * their defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public abstract class BufferedFlowOperator implements FlowOperator {
    /**
     * The three settings are fixed at construction; fuse never changes them and asks create for a
     * new instance instead.
     */
    public final int capacity;
    public final CoroutineContext context;
    public final BufferOverflow onBufferOverflow;

    public BufferedFlowOperator(CoroutineContext coroutineContext2, int i, BufferOverflow bufferOverflow) {
        this.context = coroutineContext2;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    /**
     * Subclass hook that writes the flow's values into the given producer scope.
     */
    public abstract Object collectTo(ProducerScope producerScope, Continuation continuation);

    /**
     * Factory used by fuse to get an operator of the same kind with merged settings.
     */
    public abstract BufferedFlowOperator create(CoroutineContext coroutineContext2, int i, BufferOverflow bufferOverflow);

    @Override
    public final Flow fuse(CoroutineContext coroutineContext2, int i, BufferOverflow bufferOverflow) {
        CoroutineContext coroutineContext22 = this.context;
        // CoroutineContext.plus lets elements on the right side win, so keys already in
        // this.context override the same keys in the requested context.
        CoroutineContext plus = coroutineContext2.plus(coroutineContext22);
        BufferOverflow bufferOverflow2 = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow3 = this.onBufferOverflow;
        int i2 = this.capacity;
        // A non-SUSPEND overflow request replaces both settings outright: the requested capacity
        // is kept as passed and the stored one is ignored.
        if (bufferOverflow != bufferOverflow2) {
            bufferOverflow2 = bufferOverflow;
        } else {
            // Combine capacities; -3 and -2 defer to the other side's value
            if (i2 != -3) {
                if (i == -3) {
                    i = i2;
                } else if (i2 != -2) {
                    if (i == -2) {
                        i = i2;
                    } else {
                        // Two ordinary capacities add up, e.g. stored 64 and requested 16 give 80.
                        // An int overflow turns the sum negative, and it is then capped at
                        // Integer.MAX_VALUE.
                        i += i2;
                        if (i < 0) {
                            i = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            // Under a SUSPEND request the stored overflow policy is kept.
            bufferOverflow2 = bufferOverflow3;
        }
        // Returning this when context, capacity and policy all match avoids building an identical
        // operator; the context test uses equals, not identity.
        if (Intrinsics.areEqual(plus, coroutineContext22) && i == i2 && bufferOverflow2 == bufferOverflow3) {
            return this;
        }
        return create(plus, i, bufferOverflow2);
    }

    @Override
    public Object collect(ValueEmitter2 valueEmitter2, Continuation continuation) {
        Object collectTo = DelayKt.collectOn(new ImageLoadAction(valueEmitter2, this, (Continuation) null, 4), continuation);
        // The suspension marker must be passed up unchanged so the caller suspends; any other
        // result means collection finished, and Unit is returned.
        if (collectTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectTo;
        }
        return Unit.INSTANCE;
    }

    public Flow fusedFlow() {
        return null;
    }

    public ChannelCollector produceIn(CoroutineScope coroutineContextOwner) {
        int i = this.capacity;
        // A stored capacity of -3 is turned into -2 before the channel is created; every other
        // value goes to createChannel as it is.
        if (i == -3) {
            i = -2;
        }
        int i2 = i;
        CoroutineStep coroutineStep = new CoroutineStep(25, (Continuation) null, this);
        Channel createChannel = NodeUtils.createChannel(i2, 4, this.onBufferOverflow);
        // The new coroutine's context combines the owner scope with this operator's context.
        CoroutineContext newContext = ConstraintsUtils.newContext(coroutineContextOwner, this.context);
        ChannelCollector channelCollector = new ChannelCollector(newContext, createChannel, true, true);
        // CoroutineStart.ATOMIC starts the coroutine so it cannot be cancelled before it begins
        // running; the collector is returned at once as the handle to the channel.
        channelCollector.start(CoroutineStart.ATOMIC, channelCollector, coroutineStep);
        return channelCollector;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        CoroutineContext coroutineContext2 = this.context;
        // Each setting is listed only when it differs from its default (empty context, capacity
        // -3, SUSPEND). For example, capacity 64 with the other two at their defaults adds only
        // capacity=64.
        if (coroutineContext2 != emptyContext) {
            arrayList.add("context=" + coroutineContext2);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow2 = this.onBufferOverflow;
        if (bufferOverflow2 != bufferOverflow) {
            arrayList.add("onBufferOverflow=" + bufferOverflow2);
        }
        return HashMixer.wrapWith(new StringBuilder(getClass().getSimpleName()).append('['), ListUtils.joinToString(arrayList, ", ", (CharSequence) null, (CharSequence) null, (Function1) null, 62), ']');
    }
}
