/*
 * A semantics lambda that publishes progress-bar range information. It clamps the stored value
 * into the stored range, wraps it with the range and step count in a ProgressBarRangeInfo, and
 * sets that on the receiver under InstallResultsObserver.rangeKey.
 */
package unnamed;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;

public final class FloatParamUpdater extends Lambda implements Function1 {
   public final float value;
   public final FloatRange range;
   public final int steps;

   public FloatParamUpdater(float value, int steps, FloatRange range) {
      super(1);
      this.value = value;
      this.range = range;
      this.steps = steps;
   }

   @Override
   public final Object invoke(Object input) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
      FloatRange range = this.range;
      // coerceIn keeps the value inside the range, for example 1.5 in 0..1 becomes 1.0 and -0.2
      // becomes 0.0.
      float clamped = ((Number)CoreUtils.coerceIn(Float.valueOf(this.value), range)).floatValue();
      ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(clamped, range, this.steps);
      KProperty[] properties = MessageHelper.properties;
      SemanticsPropertyKey key = InstallResultsObserver.rangeKey;
      KProperty property = MessageHelper.properties[1];
      receiver.set(key, rangeInfo);
      return Unit.INSTANCE;
   }
}
