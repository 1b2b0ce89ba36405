/*
 * Flow operator that fills a producer scope from one of two sources chosen by mode. In mode 0 the
 * source is a suspending block called with the scope. In any other mode it is an Iterable of
 * flows, each collected in its own launched coroutine that forwards into the same scope. create
 * copies the operator with new context and buffer settings, and produceIn builds its own channel
 * and collector only for mode 1.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public class FlowTransform extends BufferedFlowOperator {
   public final int mode;
   public final Object source;

   public FlowTransform(Object source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mode) {
      super(context, capacity, onBufferOverflow);
      this.mode = mode;
      this.source = source;
   }

   @Override
   public Object collectTo(ProducerScope scope, Continuation continuation) {
      switch(this.mode) {
      case 0:
         Object result = ((Function2)this.source).invoke(scope, continuation);
         // The suspended marker is passed up so the caller waits; any other result from the block
         // is replaced by Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      default:
         // One forwarder is shared by every launched coroutine, so values from all the flows reach
         // the scope interleaved. This method returns once each flow has been launched, without
         // waiting for any of them.
         ProducerForwarder forwarder = new ProducerForwarder(scope);
         Iterator iterator = ((Iterable)this.source).iterator();

         while(iterator.hasNext()) {
            Flow flow = (Flow)iterator.next();
            CoroutineLauncher.launch(scope, null, null, new CoroutineStep(flow, forwarder, null, 27), 3);
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   public BufferedFlowOperator create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      switch(this.mode) {
      case 0:
         return new FlowTransform((Function2)this.source, context, capacity, onBufferOverflow, 0);
      default:
         // Every non-zero mode is copied as mode 1.
         return new FlowTransform((Iterable)this.source, context, capacity, onBufferOverflow, 1);
      }
   }

   @Override
   public ChannelCollector produceIn(CoroutineScope scope) {
      switch(this.mode) {
      case 1:
         CoroutineStep block = new CoroutineStep(25, null, this);
         Channel channel = NodeUtils.createChannel(this.capacity, 4, BufferOverflow.SUSPEND);
         CoroutineContext newContext = ConstraintsUtils.newContext(scope, this.context);
         ChannelCollector collector = new ChannelCollector(newContext, channel, true, true);
         // The collector is started with itself as receiver and runs block, which holds this
         // operator, in the combined context; the collector is returned at once.
         collector.start(CoroutineStart.DEFAULT, collector, block);
         return collector;
      default:
         return super.produceIn(scope);
      }
   }

   @Override
   public String toString() {
      // Only mode 0 prefixes the block's own string, giving block[...] -> followed by the
      // superclass text.
      switch(this.mode) {
      case 0:
         StringBuilder builder = new StringBuilder("block[");
         builder.append((Function2)this.source);
         builder.append("] -> ");
         builder.append(super.toString());
         return builder.toString();
      default:
         return super.toString();
      }
   }
}
