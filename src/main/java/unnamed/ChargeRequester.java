/*
 * Measure-scope interface whose default requestData passes its four arguments unchanged to
 * buildResult, so implementations only need to supply buildResult.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
public interface ChargeRequester extends androidx.compose.ui.layout.IntrinsicMeasureScope {
   default ViewHolderState requestData(int first, int second, Map values, Function1 block) {
      return buildResult(first, second, values, block);
   }

   ViewHolderState buildResult(int first, int second, Map values, Function1 block);
}
