/*
 * Holds a shared default ScrollableLayoutResult built from empty, zero and false fields, with
 * vertical orientation. It also has a composable helper that returns a saveable LayoutScope.
 * rememberState keeps a ShapeFactory(0, 23) factory in the composition and passes it with
 * LayoutScope.saver to rememberSaveable, which restores the scope from saved state or builds it
 * through that factory.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;

public abstract class ModifierDefaults2 {
   public static final ScrollableLayoutResult defaultParams = new ScrollableLayoutResult(
      null,
      0,
      false,
      0.0F,
      new MeasureResultStub(1),
      0.0F,
      false,
      eh6.a(EmptyCoroutineContext.INSTANCE),
      ComposeLayoutNode.create(),
      ConstraintsUtils.pack(0, 0, 15),
      CollectionsKt.emptyList(),
      0,
      0,
      0,
      Orientation.Vertical,
      0,
      0
   );

   public static final LayoutScope rememberState(Composer composer) {
      Object[] inputs = new Object[0];
      MediaButtonProxy saver = LayoutScope.saver;
      boolean changed = composer.changed(0) | composer.changed(0);
      Object remembered = composer.rememberedValue();
      // The factory is built when the slot is still empty or a change check reports true.
      // Otherwise the remembered one is reused.
      if (changed || remembered == Composer.Companion.getEmpty()) {
         remembered = new ShapeFactory(0, 23);
         composer.updateRememberedValue(remembered);
      }

      return (LayoutScope) RememberUtils.rememberSaveable(inputs, saver, (Function0) remembered, composer, 0, 4);
   }
}
