package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import java.util.HashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public abstract class ComposeCaches {
   /**
    * Both maps are built once at class load, keyed by the nine fixed alignments. Lookups for any
    * other key bypass them.
    */
   public static final HashMap darkCache = buildCache(true);
   public static final HashMap lightCache = buildCache(false);

   public static final void ProvideContent(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-211209833);
      // When the caller gives no stability bits for modifier (changed & 6 is 0), composer.changed
      // decides, with 4 meaning changed and 2 meaning same. The body is skipped only when it is
      // unchanged and the composer allows skipping.
      if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int keyHash = composer.getCompoundKeyHash();
         Modifier materialized = FlowProducer.materialize(composer, modifier);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), ComposeCaches.defaultShape);
         LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is rewritten only on first insertion or when the remembered value differs,
         // which avoids a redundant write on every recomposition.
         if (composer.getInserting() || !KtUtils.equalsNullSafe(composer.rememberedValue(), keyHash)) {
            ComposeUtils.writeFrame(keyHash, composer, keyHash, keyHashUpdater);
         }

         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the restart handler calls this function again with the same modifier
         // and change flags.
         scope.updateScope(new RestartContentLambda(modifier, changed));
      }

   }

   public static final void putEntry(HashMap cache, boolean isDark, OffsetBias alignment) {
      cache.put(alignment, new AlignedLayoutPolicy(alignment, isDark));
   }

   // places the child by its own alignment when it carries one, else by the given default
   public static final void drawBackground(Event scope, MeasuredLayout placeable, ValueSource2 measurable, LayoutDirection layoutDirection, int width, int height, ResolvedOffsetSource defaultAlignment) {
      Object current = measurable.getCurrent();
      ChildAlignmentData childData;
      if (current instanceof ChildAlignmentData) {
         childData = (ChildAlignmentData)current;
      } else {
         childData = null;
      }

      ResolvedOffsetSource alignment;
      // The child's own alignment wins only when its parent data has the expected type and a
      // non-null alignment.
      if (childData == null || (alignment = childData.alignment) == null) {
         alignment = defaultAlignment;
      }

      // Child and container sizes are each packed into a single long before the offset is
      // resolved.
      Event.place(scope, placeable, alignment.resolveOffset(JsonParser2.packInts(placeable.width, placeable.height), JsonParser2.packInts(width, height), layoutDirection));
   }

   public static final HashMap buildCache(boolean isDark) {
      // Sized for the nine entries added below.
      HashMap cache = new HashMap(9);
      putEntry(cache, isDark, SubtypeChecker.NEG_NEG_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.NEG_ZERO_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.NEG_POS_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.NEG_ROW_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.ZERO_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.POS_ROW_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.NEG_TOP_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.ZERO_TOP_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.POS_TOP_OFFSET);
      return cache;
   }

   /**
    * The nine known alignments get a shared cached instance. Any other key gets a new policy on
    * every call that is never stored, so the maps never grow.
    */
   public static final MeasurePolicy lookupCache(ResolvedOffsetSource keyValue, boolean isDark) {
      HashMap source = isDark ? darkCache : lightCache;
      MeasurePolicy cached = (MeasurePolicy)source.get(keyValue);
      if (cached == null) {
         cached = new AlignedLayoutPolicy(keyValue, isDark);
      }
      return cached;
   }

   public static final IntrinsicMeasurePolicy defaultShape = IntrinsicMeasurePolicy.SPACER;

   /** Foundation-layout's {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
   public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
      return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
   }

   /** The same box measure policy (boxPolicy), called as ComposeCaches.measurePolicy. */
   public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
      return boxPolicy(alignment, propagateMinConstraints);
   }

   /** The box measure policy (boxPolicy), called as ComposeCaches.cachedPolicy. */
   public static androidx.compose.ui.layout.MeasurePolicy cachedPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
      return boxPolicy(alignment, propagateMinConstraints);
   }

   /** The box measure policy (boxPolicy), called as ComposeCaches.lookupCache with a Compose Alignment. */
   public static androidx.compose.ui.layout.MeasurePolicy lookupCache(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
      return boxPolicy(alignment, propagateMinConstraints);
   }

   /** Compose UI's {@code materializeModifier(composer, modifier)} (FlowProducer.materializeModifier). */
   public static Modifier materializeModifier(Composer composer, Modifier modifier) {
      return FlowProducer.materializeModifier(composer, modifier);
   }
}
