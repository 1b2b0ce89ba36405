// LambdaDispatcher2's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import kotlin.jvm.functions.Function0;
/** LambdaDispatcher2's unbuilt opcodes (2, 16, 18, 22, 23, 26), as LambdaDispatcher2 holds its built opcodes. */
public final class LambdaDispatcher2Unbuilt implements Function0 {
    public final int opcode;

    public final Object data;

    public LambdaDispatcher2Unbuilt(Object data, int opcode) {
        this.opcode = opcode;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (opcode) {
            // Returns the current value of the holder's state flow rather than Unit; every other
            // opcode, and any unknown opcode, returns Unit.
            case 2: {
                ViewStateHolder viewStateHolder = (ViewStateHolder) data;
                return viewStateHolder.stateFlow.getValue();
            }
            // The launch runs on the IO dispatcher in the view model's scope, and invoke returns
            // Unit at once without waiting for the launched work.
            case 16: {
                LocationViewModel viewModel = (LocationViewModel) data;
                viewModel.release();
                return unit;
            }
            case 18:
                ((PendingAction) data).trigger();
                return unit;
            case 22:
                // The call's own target resolves the call's own argument, and the resolved value
                // is returned to the caller.
                return ((PendingCall) data).target.resolve(((PendingCall) data).argument);
            case 23:
                ((FlagHolder) data).setFlag(true);
                return unit;
            case 26: {
                EngineViewModel engineViewModel = (EngineViewModel) data;
                CoroutineLauncher.launch(NodeUtils.getScope(engineViewModel), DispatcherIo.INSTANCE,
                        null, new MultiTaskContinuation(10,
                                null, engineViewModel), 2);
                return unit;
            }
            default:
                return unit;
        }
    }
}
