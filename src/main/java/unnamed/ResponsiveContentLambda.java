/*
 * Compose content for a BoxWithConstraints that shows a light-mode selector and a rear fog lamp
 * toggle, both fed from the captured fields. It picks a row or a column from the available maximum
 * width and emits one layout node in that shape by hand. It sets the node's measure policy,
 * composition locals, key hash and modifier, then composes the two children into it. When the
 * change flags allow it and the composer is skipping, nothing is emitted.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function0;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
public final class ResponsiveContentLambda implements Function3 {
   /**
    * Captured inputs handed unchanged to the two child composables on every invocation.
    */
   public final List modes;
   public final Integer selectedMode;
   public final boolean enabled;
   public final Function1 onModeSelected;
   public final boolean rearFogLampOn;
   public final Function1 onRearFogLampChanged;

   public ResponsiveContentLambda(List modes, Integer selectedMode, boolean enabled, Function1 onModeSelected, boolean rearFogLampOn, Function1 onRearFogLampChanged) {
      this.modes = modes;
      this.selectedMode = selectedMode;
      this.enabled = enabled;
      this.onModeSelected = onModeSelected;
      this.rearFogLampOn = rearFogLampOn;
      this.onRearFogLampChanged = onRearFogLampChanged;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Function2 defaultAction = SpacedByAlignment.START;
      int dirty = changed;
      // The 2 and 4 bits of changed describe scope; when neither is set the composer is asked,
      // giving 4 for changed and 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(scope) ? 4 : 2);
      }

      content: {
         // Masking with 19 keeps the 1, 2 and 16 bits; 18 means 2 and 16 are set and 1 is not. For
         // example, changed 16 with an unchanged scope gives dirty 18, and the body can be
         // skipped.
         if ((dirty & 19) == 18) {
            if (composer.getSkipping()) {
               composer.skipToGroupEnd();
               break content;
            }
         }

         // Wide layouts place both cards in a row, narrow ones stack them in a column
         if (Float.compare(ComposeUnitCalls.maxWidth(scope), VehicleLightControlKt.largeWidth + 128.0F) >= 0) {
            // Each branch has its own replace-group key, so switching between row and column
            // replaces the group instead of reusing the other branch's content.
            composer.startReplaceGroup(991018980);
            Modifier fillModifier = androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F);
            // Children in the row are spaced 24 apart; the column below uses 16.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), CoroutineDispatcherKey.ZERO_SCALE, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutNode.materialize(composer, fillModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered value differs
            // from the current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               Formatter.writeFrame(keyHash, composer, keyHash, keyHashSetter);
            }

            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The selector and toggle are given weight values 4.2 and 1.15; 4.2 / 5.35 is about
            // 78.5% for the selector and the rest, about 21.5%, for the toggle.
            VehicleLightControlKt.LightModeSelector(this.modes, this.selectedMode, this.enabled, this.onModeSelected, WindowActionState.weight(IdentityModifier.INSTANCE, 4.2F), composer, 0);
            VehicleLightControlKt.RearFogLampToggle(this.rearFogLampOn, this.enabled, this.onRearFogLampChanged, WindowActionState.weight(IdentityModifier.INSTANCE, 1.15F), composer, 0);
            // endNode and endReplaceGroup close, in reverse order, the node and group opened
            // above; the column branch does the same.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(991917949);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), CoroutineDispatcherKey.NEG_SCALE_ALT, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutNode.materialize(composer, IdentityModifier.INSTANCE);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               Formatter.writeFrame(keyHash, composer, keyHash, keyHashSetter);
            }

            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // In the column both children get the same d.g(..., 1.0F) modifier instead of weights,
            // and pass 24576 and 3072 as change flags rather than the row branch's 0.
            VehicleLightControlKt.LightModeSelector(this.modes, this.selectedMode, this.enabled, this.onModeSelected, androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F), composer, 24576);
            VehicleLightControlKt.RearFogLampToggle(this.rearFogLampOn, this.enabled, this.onRearFogLampChanged, androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F), composer, 3072);
            composer.endNode();
            composer.endReplaceGroup();
         }
      }

      // Unit is returned whether the body ran or was skipped.
      return Unit.INSTANCE;
   }
}
