/*
 * Handles the node's async input by wrapping the incoming scope in a collector, an indexed
 * callback and a density-based requester, then running them as one task in that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ReadFlowHandler extends InteractiveNode {
   @Override
   public final Object performAsync(InputScope flow, CoroutineStep continuation) {
      StreamCollector collector = new StreamCollector(this, null, 0);
      IndexedLambda callback = new IndexedLambda(this, 15);
      SuspendLambdaSwitch lambdaSwitch = SuspendLambdaHolder.shared;
      DensityDelegate dataRequester = new DensityDelegate(flow);
      Object dataRequestResult = SharedHelpers.runInScope(new ContinuationTask(flow, collector, callback, dataRequester, null), continuation);
      UnitResult unitResult = UnitResult.INSTANCE;
      // The coroutine suspension marker is passed back unchanged so the caller suspends; any other
      // result means the task has finished and is reported as the unit result.
      return dataRequestResult == SuspendState.COROUTINE_SUSPENDED ? dataRequestResult : unitResult;
   }

   public ReadFlowHandler(EventSink handler, StateMapper stateMapper, boolean seekOnDoubleTap, String requestMedia, RoleSpec extendSubtypes, Function0 requestFallback) {
      super(handler, stateMapper, seekOnDoubleTap, requestMedia, extendSubtypes, requestFallback);
   }
}
