/*
 * Acts as a one-argument function whose body is chosen by caseId. The two untyped fields are cast
 * to whatever that body expects. Most branches treat the input as a numeric index into a list,
 * array list or enum entries held in arg2 and pass the element to a callback in arg1. Other
 * branches build disposables for effect scopes or drain an accumulated animator value.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import kotlin.enums.EnumEntries;
import androidx.navigation.NavGraph;
import androidx.datastore.core.DataStore;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.foundation.layout.PaddingValues;
import android.location.LocationListener;
import android.location.LocationRequest;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavDestination;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class LambdaWrapper2 extends Lambda implements Function1 {

  public final int caseId;

  public final Object arg1;

  public final Object arg2;

  /**
   * The arity of 1 passed to Lambda matches Function1; caseId must be one of the handled ids, and
   * anything else falls to the enum-entries default.
   */
  public LambdaWrapper2(Object first, Object second, int caseId) {
    super(1);
    this.caseId = caseId;
    this.arg1 = first;
    this.arg2 = second;
  }

  @Override
  public Object invoke(Object input) {
    int caseId = this.caseId;
    switch (caseId) {
      // Cases 1-4, 6-12, 14-16, 18, 19 and 22-25 are bundled library bodies (and case 19's
      // constructor): LambdaWrapper2Library.java. No app code builds them.
      case 0: {
        int index = ((Number)input).intValue();
        // The index is passed along with the element, so the callback receives both the position
        // and the item, for example (2, list.get(2)).
        return ((IntArgLambda)this.arg1).invoke(index, ((List)this.arg2).get(index));
      }
      case 5: {
        int index = ((Number)input).intValue();
        return ((IntArgLambda)this.arg1).invoke(index, ((List)this.arg2).get(index));
      }
      case 13: {
        int index = ((Number)input).intValue();
        return ((Function1)this.arg1).invoke(((ArrayList)this.arg2).get(index));
      }
      case 17: {
        DisposableEffectScope effectScope = (DisposableEffectScope)input;
        MutableState state = (MutableState)this.arg1;
        EventSink sink = (EventSink)this.arg2;
        // The effect scope is not used; the disposable captures the state and sink, and 11 selects
        // its behaviour.
        return new SwitchDisposable(state, sink, 11);
      }
      case 20: {
        int index = ((Number)input).intValue();
        return ((Function1)this.arg1).invoke(((List)this.arg2).get(index));
      }
      case 21: {
        DisposableEffectScope effectScope = (DisposableEffectScope)input;
        // UNDISPATCHED starts the coroutine in the calling thread until its first suspension,
        // before this branch returns its StepResult.
        CoroutineLauncher.launch((CoroutineScope)this.arg1, null, CoroutineStart.UNDISPATCHED, new AnimationBatchContinuation((Transition)this.arg2, null), 1);
        return new StepResult(5);
      }
      case 26: {
        ((Number)input).longValue();
        ValueAnimator2 animator = (ValueAnimator2)this.arg1;
        float value = animator.value;
        // The value is reset before the callback runs, so anything added to it during the callback
        // is kept for the next call instead of being wiped; for example, 3.5 is delivered once and
        // the next call delivers only what accumulated since.
        animator.value = 0.0F;
        ((Function1)this.arg2).invoke(value);
        return Unit.INSTANCE;
      }
      case 27: {
        int index = ((Number)input).intValue();
        return ((Function1)this.arg1).invoke(((List)this.arg2).get(index));
      }
      case 28: {
        int index = ((Number)input).intValue();
        return ((Function1)this.arg1).invoke(((List)this.arg2).get(index));
      }
      default: {
        int index = ((Number)input).intValue();
        // Unknown ids also land here, so a wrong caseId surfaces as a ClassCastException rather
        // than a missing branch.
        return ((VehicleDataDispatcher)this.arg1).invoke(((EnumEntries)this.arg2).get(index));
      }
    }
  }
}
