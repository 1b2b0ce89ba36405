/*
 * Builds the custom TTS settings card as a composable lambda, or re-enters the whole section when
 * its recompose scope fires. In kind 0, the config's enabled and configured flags pick the status
 * label and its theme color, and a trailing toggle is attached only when the config is enabled.
 * The status card is then followed by a row holding a clear button, a 16-unit spacer and a
 * phone-configuration button. Kind 1 passes the same five captured values back into
 * CustomTtsSection.customTtsSection.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;

public final class AdbSettingsContent implements Function2 {
   // 0 renders the card content, 1 re-invokes the whole section on recomposition.
   public final int kind;
   public final VoiceAssistantCustomTtsConfig state;
   public final boolean expanded;
   public final Function0 onConfirmClick;
   public final Function0 onClearClick;
   public final Function0 onManualConfigClick;

   /**
    * Builds the content variant (kind 0), which reads the captured config again each time it is
    * invoked.
    */
   public AdbSettingsContent(VoiceAssistantCustomTtsConfig state, boolean expanded, Function0 onConfirmClick, Function0 onClearClick, Function0 onManualConfigClick) {
      this.kind = 0;
      this.state = state;
      this.expanded = expanded;
      this.onConfirmClick = onConfirmClick;
      this.onClearClick = onClearClick;
      this.onManualConfigClick = onManualConfigClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // When the changed bits report no changed input and the composer allows skipping, the
            // body is skipped and the content already emitted is kept.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String title = this.state.getProviderName();
               String subtitle = this.state.getStatusText();
               // Enabled takes precedence over configured, so a config that is both shows the
               // enabled label and one that is neither shows the unconfigured label.
               String status = this.state.isEnabled() ? "已启用" : this.state.isConfigured() ? "已保存" : "未配置";
               long statusColor;
               // The color follows the same precedence as the label: success when enabled, info
               // when only configured, tertiary text otherwise.
               if (this.state.isEnabled()) {
                  int stable = SettingsDefaults.stable;
                  statusColor = DayNightTheme.currentColors.success;
               } else if (this.state.isConfigured()) {
                  int stable = SettingsDefaults.stable;
                  statusColor = DayNightTheme.currentColors.info;
               } else {
                  int stable = SettingsDefaults.stable;
                  statusColor = DayNightTheme.currentColors.textTertiary;
               }

               androidx.compose.runtime.internal.ComposableLambda trailing;
               // Each branch opens its own replace group with a distinct key, so switching between
               // enabled and not enabled replaces the trailing slot instead of reusing the other
               // branch's state.
               if (this.state.isEnabled()) {
                  composer.startReplaceGroup(730075836);
                  // The remembered lambda wraps a TestToggleAction built from expanded and
                  // onConfirmClick, so the confirm callback is reachable only while the config is
                  // enabled.
                  trailing = ComposableLambdaKt.rememberComposableLambda(760077099, true, new TestToggleAction(this.expanded, this.onConfirmClick), composer, 54);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(730525925);
                  // The empty group keeps the group structure the same in both branches, and the
                  // card then receives null as its trailing content.
                  composer.endReplaceGroup();
                  trailing = null;
               }

               CustomTtsSection.statusCard(title, subtitle, status, statusColor, trailing, composer, 0, 0);
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier rowModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 54);
               int compoundKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // The row node is created on the first composition and reused afterwards, and the
               // updater calls below refresh its measure policy, composition locals, key hash and
               // modifier.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The compound key hash is written only on insertion or when it differs from the
               // remembered one.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                  yl.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
               }

               UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
               // Both buttons are children of the row until endNode closes it, with children
               // packed to the end and centered vertically.
               VoiceSettingsUiKt.actionButton("清空", DayNightTheme.currentColors.textTertiary, this.onClearClick, composer, 6);
               SpacerKt.Spacer(androidx.compose.foundation.layout.d.s(modifierCompanion, 16.0F), composer, 0);
               VoiceSettingsUiKt.actionButton("手机配置", DayNightTheme.currentColors.accent, this.onManualConfigClick, composer, 6);
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            // Each pass re-enters the section with changed flags from RecomposeScopeImplKt.updateChangedFlags(1), whatever flags
            // this call received.
            CustomTtsSection.customTtsSection(this.state, this.expanded, this.onConfirmClick, this.onClearClick, this.onManualConfigClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The extra int only distinguishes this overload; its value is not stored, and the instance
    * gets kind 1.
    */
   public AdbSettingsContent(VoiceAssistantCustomTtsConfig state, boolean expanded, Function0 onConfirmClick, Function0 onClearClick, Function0 onManualConfigClick, int marker) {
      this.kind = 1;
      this.state = state;
      this.expanded = expanded;
      this.onConfirmClick = onConfirmClick;
      this.onClearClick = onClearClick;
      this.onManualConfigClick = onManualConfigClick;
   }
}
