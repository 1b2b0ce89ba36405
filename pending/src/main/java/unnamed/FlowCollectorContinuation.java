package unnamed;

public final class FlowCollectorContinuation extends fa1 {
    Object result;
    int label;
    int savedInt0;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    final ReadFlagCollector collector;

    public FlowCollectorContinuation(ReadFlagCollector readFlagCollector, da1 continuation) {
        super(continuation);
        this.collector = readFlagCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
