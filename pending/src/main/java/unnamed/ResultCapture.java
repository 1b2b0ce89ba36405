/*
 * A one-argument lambda that stores results into a shared Ref holder, with the behavior chosen by
 * kind. Kinds 0 and 1 both cast the argument to MeasuredLayout and overwrite the holder. Kind 2
 * keeps the first eligible TraversalCandidate it sees and returns true. Other kinds collect the
 * prefetch state of each node into a list in the holder, then return
 * SkipSubtreeAndContinueTraversal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class ResultCapture extends Lambda implements Function1 {
    public final int kind;
    public final Ref.ObjectRef holder;

    public ResultCapture(Ref.ObjectRef holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object result) {
        switch(this.kind) {
            case 0:
                this.holder.element = (MeasuredLayout)result;
                return Unit.INSTANCE;
            case 1:
                this.holder.element = (MeasuredLayout)result;
                return Unit.INSTANCE;
            case 2:
                TraversalCandidate entry = (TraversalCandidate)result;
                Object snapshot = this.holder.element;
                // Once the holder is set, later candidates are not stored, whether eligible or
                // not.
                if (snapshot == null && entry.eligible) {
                    this.holder.element = entry;
                } else if (snapshot != null) {
                    entry.getClass();
                }

                return true;
            default:
                ResultProvider resultProvider = (ResultProvider)result;
                resultProvider.getClass();
                RequestScheduler prefetchState = ((TraversablePrefetchNode)resultProvider).prefetchState;
                List schedulers = (List)this.holder.element;
                // The first call finds no list and creates one holding this state. Later calls
                // append to that list.
                if (schedulers != null) {
                    schedulers.add(prefetchState);
                } else {
                    schedulers = CollectionsKt.arrayListOf(new RequestScheduler[]{prefetchState});
                }

                this.holder.element = schedulers;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
