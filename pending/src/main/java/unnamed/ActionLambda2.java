/*
 * A one-argument function whose body is chosen by kind. The overlay-taking constructor always
 * lands in the default branch, which takes a MarkerSink and reads the current StyleSet from the
 * span record's item. It starts from the primary style and merges in the secondary, tertiary and
 * quaternary styles in turn, each only when its boolean state is true. The combined style is then
 * drawn over the span's start to end range.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
public final class ActionLambda2 extends Lambda
    implements Function1 {
  public final int kind;
  public final Object stateOne;
  public final Object stateTwo;
  public final Object stateThree;
  public final Object stateFour;

  public ActionLambda2(
      HighlightOverlay overlay,
      SpanRecord spanRecord,
      MutableState stateA,
      MutableState stateB,
      MutableState stateC) {
    super(1);
    // Fixed at 6 so invoke takes the default branch, with the span record and three flag states
    // filling the slots that branch reads.
    this.kind = 6;
    this.stateOne = spanRecord;
    this.stateTwo = stateA;
    this.stateThree = stateB;
    this.stateFour = stateC;
  }

  /**
   * General constructor: kind selects the branch invoke runs, and that branch decides how the four
   * slots are cast.
   */
  public ActionLambda2(
      Object stateOne,
      Object stateTwo,
      Object stateThree,
      Object stateFour,
      int kind) {
    super(1);
    this.kind = kind;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
    this.stateThree = stateThree;
    this.stateFour = stateFour;
  }

  @Override
  public final Object invoke(Object input) {
    switch (this.kind) {
      // Kinds 0-5 are bundled library bodies (Compose animation and text field internals, the infinite
      // transition's frame loop, NavController's navigate callback): ActionLambda2Library.java.
      default: {
        MarkerSink sink = (MarkerSink) input;
        SpanRecord spanRecord = (SpanRecord) stateOne;
        Object source = spanRecord.item;
        // current() is asked again for each enabled layer, so each layer reads the StyleSet the
        // source holds at that moment.
        StyleSet styleSet = ((WindowInsetsSource) source).current();
        lu5 n1 =
            styleSet != null ? styleSet.primary : null;

        // The flag is unboxed from the state, so the state must hold a non-null Boolean.
        boolean hasSecondary = (Boolean) ((MutableState) stateTwo).getValue();
        StyleSet styles =
            !hasSecondary ? null : ((WindowInsetsSource) source).current();
        lu5 n2 =
            styles != null ? styles.secondary : null;
        // When a primary style exists it is the receiver of c, even if the secondary layer is null
        // or disabled; with no primary, the secondary stands alone.
        if (n1 != null) {
          n2 = n1.c(n2);
        }

        boolean hasTertiary = (Boolean) ((MutableState) stateThree).getValue();
        styles = !hasTertiary ? null : ((WindowInsetsSource) source).current();
        lu5 n3 =
            styles != null ? styles.tertiary : null;

        // Same folding rule as above: the running result, when present, absorbs the next layer
        // through c.
        if (n2 != null) {
          n3 = n2.c(n3);
        }

        boolean hasQuaternary =
            (Boolean) ((MutableState) stateFour).getValue();
        styles = !hasQuaternary ? null : ((WindowInsetsSource) source).current();
        lu5 n4 =
            styles != null ? styles.quaternary : null;

        if (n3 != null) {
          n4 = n3.c(n4);
        }

        // Nothing is drawn when no layer resolved to a style.
        if (n4 != null) {
          sink.canvas.drawSpan(n4, spanRecord.start, spanRecord.end);
        }

        return Unit.INSTANCE;
      }
    }
  }
}
