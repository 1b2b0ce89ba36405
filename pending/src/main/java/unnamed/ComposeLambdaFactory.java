/*
 * One three-argument Kotlin lambda class whose id, fixed at construction, picks the body that
 * invoke runs. The eleven shared instances cover ids 0 to 10, and any id outside 0 to 9 runs the
 * default branch. The bodies are Compose callbacks: two padding-aware measure blocks, a remembered
 * draw modifier for the selection-handle colour, a content wrapper that honours the changed
 * bitmask, three intrinsic-size forwards, a circle draw, and a choice of animation spec for focus
 * transitions.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.Easing;

public final class ComposeLambdaFactory extends Lambda implements Function3 {
   public static final ComposeLambdaFactory LAMBDA_0 = new ComposeLambdaFactory(3, 0);
   public static final ComposeLambdaFactory LAMBDA_1 = new ComposeLambdaFactory(3, 1);
   public static final ComposeLambdaFactory LAMBDA_2 = new ComposeLambdaFactory(3, 2);
   public static final ComposeLambdaFactory LAMBDA_3 = new ComposeLambdaFactory(3, 3);
   public static final ComposeLambdaFactory LAMBDA_4 = new ComposeLambdaFactory(3, 4);
   public static final ComposeLambdaFactory LAMBDA_5 = new ComposeLambdaFactory(3, 5);
   public static final ComposeLambdaFactory LAMBDA_6 = new ComposeLambdaFactory(3, 6);
   public static final ComposeLambdaFactory LAMBDA_7 = new ComposeLambdaFactory(3, 7);
   public static final ComposeLambdaFactory LAMBDA_8 = new ComposeLambdaFactory(3, 8);
   public static final ComposeLambdaFactory LAMBDA_9 = new ComposeLambdaFactory(3, 9);
   public static final ComposeLambdaFactory LAMBDA_10 = new ComposeLambdaFactory(3, 10);
   public final int id;

   public ComposeLambdaFactory(int arity, int id) {
      super(arity);
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int id = this.id;
      MapsKt emptyMap = MapsKt.EMPTY;
      Unit unit = Unit.INSTANCE;

      switch(id) {
      case 0: {
         ChargeRequester scope = (ChargeRequester)p1;
         ValueSource2 measurable = (ValueSource2)p2;
         long constraints = ComposeUnitCalls.unboxConstraints(((androidx.compose.ui.unit.Constraints)p3));
         Modifier paddingModifier = PaddingKt.defaultModifier;
         // Padding is 10 units converted to whole pixels by the scope. Both sides count, so
         // totalPadding is twice that; for example, 25 px per side gives 50.
         int padding = scope.roundToPx(10.0F);
         int totalPadding = padding * 2;
         MeasuredLayout placeable = measurable.measure(ConstraintsUtils.offset(totalPadding, constraints, 0));
         int height = placeable.measuredHeight;
         // The reported width is the child's width minus totalPadding, and the height is the
         // child's own. For example, a 300 px wide child with 50 px total padding reports 250.
         // PaddingPlacement receives padding, 0 and the placeable.
         return scope.requestData(placeable.measuredWidth - totalPadding, height, emptyMap, new PaddingPlacement(padding, 0, placeable));
      }
      case 1: {
         Modifier modifier = (Modifier)p1;
         Composer composer = (Composer)p2;
         ((Number)p3).intValue();
         composer.startReplaceGroup(-2126899193);
         long handleColor = ((SelectionColors)composer.consume(LocalSelectionColors.local)).selectionHandleColor;
         boolean colorChanged = composer.changed(handleColor);
         Object cached = composer.rememberedValue();
         // The draw lambda is rebuilt only when the handle colour changed or nothing was
         // remembered yet, so recomposition with the same colour reuses the cached instance.
         if (colorChanged || cached == ComposerCache.EMPTY) {
            cached = new PaintingLambda(handleColor, 0);
            composer.updateRememberedValue(cached);
         }

         Function1 onDraw = (Function1)cached;
         Modifier result = modifier.then(androidx.compose.ui.draw.a.b(ModifierCompanion.INSTANCE, onDraw));
         composer.endReplaceGroup();
         return result;
      }
      case 2: {
         Function2 content = (Function2)p1;
         Composer composer = (Composer)p2;
         int changed = ((Number)p3).intValue();
         // If neither bit of 6 is set, the caller gave no change info for content, so it is
         // derived here: 4 when the instance changed, 2 when it is the same.
         if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
         }

         // This skips only when the bits under 0x13 equal 18. For example, an incoming 16 with
         // unchanged content becomes 18 and skips while the composer is skipping, but an incoming
         // 0 becomes 2 and runs content.
         if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Only bits 1 to 3 (mask 0xe) are passed on to content.
            content.invoke(composer, changed & 0xe);
         }

         return unit;
      }
      case 3: {
         NavigationItem requirements = (NavigationItem)p1;
         Composer composer = (Composer)p2;
         ((Number)p3).intValue();
         return unit;
      }
      case 4: {
         ValueSource2 measurable = (ValueSource2)p1;
         ((Number)p2).intValue();
         // Cases 4 to 6 read p2 and ignore it, then forward p3 to the matching intrinsic query on
         // the measurable.
         return measurable.minIntrinsicWidth(((Number)p3).intValue());
      }
      case 5: {
         ValueSource2 measurable = (ValueSource2)p1;
         ((Number)p2).intValue();
         return measurable.maxIntrinsicWidth(((Number)p3).intValue());
      }
      case 6: {
         ValueSource2 measurable = (ValueSource2)p1;
         ((Number)p2).intValue();
         return measurable.minIntrinsicHeight(((Number)p3).intValue());
      }
      case 7:
         return unit;
      case 8: {
         ChargeRequester scope = (ChargeRequester)p1;
         ValueSource2 measurable = (ValueSource2)p2;
         long constraints = ComposeUnitCalls.unboxConstraints(((androidx.compose.ui.unit.Constraints)p3));
         Modifier paddingModifier = PaddingModifiers.defaultModifier;
         int padding = scope.roundToPx(10.0F);
         int totalPadding = padding * 2;
         // This mirrors case 0 on the other axis. The offset gets totalPadding in its last
         // argument instead of its first, the height is reduced by totalPadding, the width is
         // kept, and PaddingPlacement gets 1.
         MeasuredLayout placeable = measurable.measure(ConstraintsUtils.offset(0, constraints, totalPadding));
         int height = placeable.measuredHeight - totalPadding;
         return scope.requestData(placeable.measuredWidth, height, emptyMap, new PaddingPlacement(padding, 1, placeable));
      }
      case 9: {
         DrawScope canvasScope = (DrawScope)p1;
         long offset = DurationValue.unwrap(p2);
         long color = ((Color2)p3).packedValue;
         DrawStyle style = DrawStyle.DEFAULT;
         // The radius is half of 4 units in pixels; for example, 10 px at a density of 2.5 gives
         // 5. The circle is centred at the unwrapped offset.
         DrawTarget.drawCircleDefault(canvasScope, color, MangledComposeCalls.toPx(canvasScope, 4.0F) / 2.0F, offset, 120);
         return unit;
      }
      default: {
         StateTransition transition = (StateTransition)p1;
         Composer composer = (Composer)p2;
         ((Number)p3).intValue();
         // This replace group is closed before the single return below, so every branch must fall
         // through to endReplaceGroup.
         composer.startReplaceGroup(-1154662212);
         FocusState focused = FocusState.Focused;
         FocusState unfocusedEmpty = FocusState.UnfocusedEmpty;
         Object animationSpec;
         // Leaving Focused for UnfocusedEmpty gets the tween, the two transitions tested next get
         // ShapeDefaults, and all other transitions get a spring.
         if (transition.isTransitioning(focused, unfocusedEmpty)) {
            animationSpec = ObjectsUtil.createTweenSpec(67, 0, ColorPresets.shapeSmall, 2);
         } else if (!transition.isTransitioning(unfocusedEmpty, focused) && !transition.isTransitioning(FocusState.UnfocusedNotEmpty, unfocusedEmpty)) {
            animationSpec = ObjectsUtil.createSpringSpec(7, null);
         } else {
            Easing easing = ColorPresets.shapeSmall;
            animationSpec = new ShapeDefaults(83, 67, easing);
         }

         composer.endReplaceGroup();
         return animationSpec;
      }
      }
   }
}
