/*
 * Implements four Compose lambdas of three arguments, with the branch chosen by id and a captured
 * object whose type depends on that branch. Cases 0 and 2 are layout measure blocks: each measures
 * one child and reports its size through requestData together with a placement lambda. Cases 1 and
 * 3 are composable modifier factories: they read composition locals, keep their intermediate
 * objects in remembered slots, and return a chained modifier. The default branch builds a
 * MinSizeCache and wraps it in a new instance of this class with id 2, so case 2 measures against
 * whatever size that cache holds at measure time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.LayoutModifierKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
public final class ComposeLambda extends Lambda implements Function3 {
   /**
    * Selects the branch in invoke. Values other than 0, 1 and 2 all fall through to the text-style
    * minimum-size modifier.
    */
   public final int id;
   /**
    * Cast per branch: a PlacementOffset for case 0, a MeasureTarget for case 1, a MinSizeCache for
    * case 2, and a TextStyleSpec for the default branch.
    */
   public final Object captured;

   public ComposeLambda(Object captured, int id) {
      super(3);
      this.id = id;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int id = this.id;
      EmptyMap emptyMap = EmptyMap.INSTANCE;
      int defaultSynthesis = 1;
      EmptyMarker empty = ComposerCache.EMPTY;
      Object captured = this.captured;
      switch(id) {
      case 0: {
         ChargeRequester scope = (ChargeRequester)first;
         // Unboxes the Constraints wrapper to its packed long before measuring the child.
         MeasuredItem item = ((ValueSource2)second).measure(ComposeUnitCalls.unboxConstraints(((androidx.compose.ui.unit.Constraints)third)));
         int width = item.width;
         int height = item.height;
         PlacementOffset offset = (PlacementOffset)captured;
         // The reported size is exactly the child's measured size. The captured offset is applied
         // only when PlacementLambda runs.
         return scope.requestData(width, height, emptyMap, new PlacementLambda(item, offset, 12));
      }
      case 1: {
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         MeasureTarget target = (MeasureTarget)captured;
         // The replace group brackets the remembered slots below. startReplaceGroup and
         // endReplaceGroup must stay paired on every path.
         composer.startReplaceGroup(1980580247);
         DensityInfo density = (DensityInfo)composer.consume(CompositionLocals.DENSITY);
         // Each rememberedValue call reads the next slot, so these remember steps must run in the
         // same order on every composition. The size state is created only once, while the slot
         // still holds the EMPTY marker.
         Object sizeState = composer.rememberedValue();
         if (sizeState == empty) {
            sizeState = StateFactory.mutableStateOf(new PackedSize(0L), EqualityPolicies.DEFAULT_POLICY);
            composer.updateRememberedValue(sizeState);
         }

         MutableState size = (MutableState)sizeState;
         boolean targetChanged = composer.changedInstance(target);
         Object reader = composer.rememberedValue();
         // The reader is rebuilt only when a different target instance arrives. It always shares
         // the same remembered size state.
         if (targetChanged || reader == empty) {
            reader = new StateReaderLambda(target, size, 6);
            composer.updateRememberedValue(reader);
         }

         Function0 readCallback = (Function0)reader;
         boolean densityChanged = composer.changed(density);
         Object updater = composer.rememberedValue();
         // The updater is keyed on density alone. Like the reader, it reuses the shared size
         // state, so the two callbacks stay linked.
         if (densityChanged || updater == empty) {
            updater = new SizeUpdateLambda(density, size, 1);
            composer.updateRememberedValue(updater);
         }

         Function1 updateCallback = (Function1)updater;
         SharedConfig config = SharedConfigs.DEFAULT;
         Modifier result = ModifierUtils.chain(modifier, new CallbackModifier(readCallback, updateCallback));
         composer.endReplaceGroup();
         return result;
      }
      case 2: {
         ChargeRequester scope = (ChargeRequester)first;
         ValueSource2 measurable = (ValueSource2)second;
         long constraints = ComposeUnitCalls.unboxConstraints(((androidx.compose.ui.unit.Constraints)third));
         // Packed size: width in the high 32 bits, height in the low 32 bits
         long minSize = ((MinSizeCache)captured).minSize;
         // The cached minimum is packed with width in the high word. For example, width 40 and
         // height 20 come back as 40 and 20; with a max width of 30, the width is clamped to 30.
         // The clamped values become the first and third arguments of Constraints.copy.
         MeasuredItem item = measurable.measure(Constraints.copy(ResultKt.coerceIn((int)(minSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), 0,
               ResultKt.coerceIn((int)(minSize & 0xffffffffL), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10, constraints));
         // Reports the child's measured size, not the clamped minimum, so a child that measures
         // larger than the minimum keeps its own size.
         return scope.requestData(item.width, item.height, emptyMap, new PlaceLambda(item, 11));
      }
      default: {
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         composer.startReplaceGroup(1582736677);
         DensityInfo density = (DensityInfo)composer.consume(CompositionLocals.DENSITY);
         FontResolver fontResolver = (FontResolver)composer.consume(CompositionLocals.FONT_RESOLVER);
         LayoutDirectionKind layoutDirection = (LayoutDirectionKind)composer.consume(CompositionLocals.LAYOUT_DIRECTION);
         TextStyleSpec style = (TextStyleSpec)captured;
         // The non-short-circuit | makes both changed calls run every time, so every comparison
         // slot is read on each composition.
         boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
         Object resolved = composer.rememberedValue();
         if (styleChanged || resolved == empty) {
            resolved = androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(resolved);
         }

         TextStyleSpec resolvedStyle = (TextStyleSpec)resolved;
         boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
         Object fontState = composer.rememberedValue();
         if (fontChanged || fontState == empty) {
            SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
            FontFamilySpec fontFamily = spanStyle.fontFamily;
            FontWeightSpec weight = spanStyle.fontWeight;
            // Missing attributes fall back to defaults: weight uses FontWeightSpec.DEFAULT, a null
            // style gives 0, and a null synthesis gives 1.
            FontWeightSpec fontWeight = weight == null ? FontWeightSpec.DEFAULT : weight;
            FontStyleSpec fontStyle = spanStyle.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisSpec synthesis = spanStyle.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : defaultSynthesis;
            // Font resolution is redone only when the resolver or the resolved style changes. The
            // result is an observable whose current value is read below.
            fontState = ((FontResolverImpl)fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
            composer.updateRememberedValue(fontState);
         }

         ObservableValue typeface = (ObservableValue)fontState;
         Object cached = composer.rememberedValue();
         // The cache object is created only once per slot. Later compositions mutate it in place
         // instead of replacing it.
         if (cached == empty) {
            Object initialFont = typeface.getValue();
            MinSizeCache created = new MinSizeCache();
            cached = created;
            created.layoutDirection = layoutDirection;
            created.density = density;
            created.fontResolver = fontResolver;
            // The new cache holds the raw style. If resolveDefaults returns a style not equal to
            // it, the check below recomputes minSize in this same pass.
            created.style = style;
            created.resolvedFont = initialFont;
            created.minSize = TextSizeUtils.computeMinSize(style, density, fontResolver);
            composer.updateRememberedValue(cached);
         }

         MinSizeCache sizeCache = (MinSizeCache)cached;
         Object font = typeface.getValue();
         // minSize is recomputed when any one of five inputs differs from the cached copy: layout
         // direction, density, font resolver, resolved style or the current font value.
         if (layoutDirection != sizeCache.layoutDirection || !Intrinsics.areEqual(density, sizeCache.density) || !Intrinsics.areEqual(fontResolver, sizeCache.fontResolver)
               || !Intrinsics.areEqual(resolvedStyle, sizeCache.style) || !Intrinsics.areEqual(font, sizeCache.resolvedFont)) {
            sizeCache.layoutDirection = layoutDirection;
            sizeCache.density = density;
            sizeCache.fontResolver = fontResolver;
            sizeCache.style = resolvedStyle;
            sizeCache.resolvedFont = font;
            sizeCache.minSize = TextSizeUtils.computeMinSize(resolvedStyle, density, fontResolver);
         }

         // Because the cache is mutated in place, its instance usually stays the same and the
         // measure lambda is kept. Case 2 still sees the new minSize, because it reads the field
         // on each measure.
         boolean cacheChanged = composer.changedInstance(sizeCache);
         Object measureBlock = composer.rememberedValue();
         if (cacheChanged || measureBlock == empty) {
            measureBlock = new ComposeLambda(sizeCache, 2);
            composer.updateRememberedValue(measureBlock);
         }

         Function3 measure = (Function3)measureBlock;
         // Starts from EmptyModifier instead of the incoming modifier, so the returned modifier
         // carries only this layout step.
         Modifier result = LayoutModifierKt.layout(EmptyModifier.INSTANCE, measure);
         composer.endReplaceGroup();
         return result;
      }
      }
   }
}
