package unnamed;

public final class EmitContinuation10 extends fa1 {
    public int label;
    public final VehicleCockpitMapper flow;
    public Object result;

    public EmitContinuation10(VehicleCockpitMapper vehicleCockpitMapper, da1 continuation) {
        super(continuation);
        this.flow = vehicleCockpitMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumed call, so emit continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
