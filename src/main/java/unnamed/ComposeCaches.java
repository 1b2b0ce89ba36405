package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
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
/**
 * Compose foundation's Box as the first commit's files call it (ProvideContent: an empty Box(modifier); the
 * box measure policies by alignment). The bundled copy of Box's policy cache and child placement (cacheFor,
 * placeInBox) stands in ComposeCachesLibrary, built once as the library's.
 */
public abstract class ComposeCaches {

   public static final void ProvideContent(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-211209833);
      // When the caller gives no stability bits for modifier (changed & 6 is 0), composer.changed
      // decides, with 4 meaning changed and 2 meaning same. The body is skipped only when it is
      // unchanged and the composer allows skipping.
      if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int keyHash = composer.getCompoundKeyHash();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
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

   public static final MeasurePolicy defaultShape = androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy();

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
      return ComposedModifierKt.materializeModifier(composer, modifier);
   }
}
