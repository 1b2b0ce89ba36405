/*
 * Compose content lambda for a reset dialog, with a variant flag that picks what it does. Variant
 * 0 lays out a size-bounded, clipped, bordered surface. Inside it sits a centered box holding a
 * column with a title, a message and an end-aligned row of two actions. Variant 1 calls
 * DrivingTripPage.ResetDialog again with the same four stored arguments, which recomposes the
 * whole dialog. Every layout node is built in the same order: compute its measure policy, read the
 * compound key hash and composition locals, materialize its modifier, create or reuse the node,
 * then push policy, locals, key hash and modifier before emitting its children.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ResetChargeDialogContent implements Function2 {
   /**
    * 0 selects the dialog body and 1 the recompose path; which one depends only on the constructor
    * used.
    */
   public final int variant;
   public final Function0 onCancel;
   public final Function0 onConfirm;
   public final boolean skipDetails;
   public final TripType uiState;

   public ResetChargeDialogContent(TripType uiState, boolean skipDetails, Function0 onConfirm, Function0 onCancel) {
      this.variant = 0;
      this.uiState = uiState;
      this.skipDetails = skipDetails;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
   }

   /**
    * marker only tells this overload apart from the four-argument one; it is what sets variant 1.
    */
   public ResetChargeDialogContent(TripType uiState, boolean skipDetails, Function0 onConfirm, Function0 onCancel, int marker) {
      this.variant = 1;
      this.uiState = uiState;
      this.skipDetails = skipDetails;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
   }

   // Variant 0 draws the dialog content; variant 1 recomposes the whole dialog.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            TripType uiState = this.uiState;
            boolean skipDetails = this.skipDetails;
            Function0 onConfirm = this.onConfirm;
            Function0 onCancel = this.onCancel;
            Composer composer = (Composer) composerArg;
            // A value of 2 in the low two changed bits means the inputs did not change; if the
            // composer is also skipping, the whole group is skipped rather than emitted again.
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier.Companion modifier = EmptyModifier.INSTANCE;
               Modifier sized = androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.g(modifier, 1.0F), 448.0F, 576.0F);
               Shape dialogShape = DrivingTripPage.Padding24;
               // The same dialogShape goes to the clip, the surface-colour step and the border, so
               // all three follow one outline.
               Modifier clipped = DrawModifiers.clip(sized, dialogShape);
               int colorMode = BaseColors.mode;
               Modifier filled = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.surface, dialogShape);
               Modifier padded = androidx.compose.foundation.layout.a.k(SharedHelpers.border(DrivingTripPage.DividerThickness, DayNightTheme.currentColors.divider, filled, dialogShape), 32.0F);
               // The outer box centers its single child, the column.
               MeasurePolicy boxRule = BoxMeasure.boxPolicy(Alignments.center, false);
               int boxKey = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
               Function0 factory = NodeOps.factory;
               // Each startReusableNode here must be matched by one of the four endNode calls at
               // the bottom. Nodes nest as box, column, row, button box.
               composer.startReusableNode();
               // Inserting means this slot is being composed for the first time, so a node is
               // created from the factory; on recomposition the existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
               LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxRule);
               Function2 setLocals = NodeOps.setLocals;
               LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
               Function2 setKeyHash = NodeOps.setKeyHash;
               // The key hash is written only on insert or when the remembered value differs from
               // the current key, which avoids a redundant update on a stable recomposition.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                  ComposeUtils.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
               }

               Function2 setModifier = NodeOps.setModifier;
               LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
               Modifier columnModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
               // The column spaces its children 24 apart and stacks title, message and the action
               // row.
               MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), Alignments.columnAlignment, composer, 6);
               int columnKey = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               LauncherComposables.setComposerValue(composer, setMeasurePolicy, columnRule);
               LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                  ComposeUtils.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
               }

               LauncherComposables.setComposerValue(composer, setModifier, columnMaterialized);
               // The title is the trip type's label.
               String title = "".concat(uiState.label);
               TextStyle titleStyle = TextStyles2.title;
               ComposeHelpers.showLabeledText(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
               String label = uiState.label;
               String prefix;
               String suffix;
               // With skipDetails the message is just the label; otherwise the label sits between
               // the fixed prefix and suffix.
               if (skipDetails) {
                  prefix = "";
                  suffix = "";
               } else {
                  prefix = "\u786e\u5b9a\u8981\u91cd\u7f6e\u300c";
                  suffix = "\u300d\u7684\u91cc\u7a0b\u3001\u8017\u7535\u91cf\u548c\u505c\u8f66\u8017\u7535\u91cf\u5417\uff1f\u6b64\u64cd\u4f5c\u4e0d\u4f1a\u5f71\u54cd\u5176\u4ed6\u884c\u7a0b\u5206\u7ec4\u3002";
               }

               // joinThree concatenates prefix, label and suffix in that order.
               String message = StringUtils.joinThree(prefix, label, suffix);
               TextStyle bodyStyle = TextStyles2.body;
               ComposeHelpers.showLabeledText(message, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
               Modifier rowModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
               // The row packs its items to the end and centers them vertically, so both actions
               // sit on the right.
               MeasurePolicy rowRule = RowLayouts.rowPolicy(Arrangements.end, Alignments.centerVertically, composer, 54);
               int rowKey = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowRule);
               LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                  ComposeUtils.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
               }

               LauncherComposables.setComposerValue(composer, setModifier, rowMaterialized);
               // skipDetails switches the first action to the tertiary text colour and, through
               // enabled, turns off both action surfaces.
               long textButtonColor = skipDetails ? DayNightTheme.currentColors.textTertiary : DayNightTheme.currentColors.textSecondary;
               Modifier textButtonPadding = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 24.0F, 0.0F, 11);
               boolean enabled = !skipDetails;
               // First action: onConfirm and the enabled flag are handed to themedSurface on this
               // text's modifier.
               ComposeHelpers.showLabeledText("", DayNightTheme.themedSurface(textButtonPadding, enabled, null, null, null, onConfirm, composer, 6, 30), textButtonColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65528);
               // Second action box: clipped to the Padding16 shape, given the primary colour with
               // a rectangle shape, and handed onCancel with the same enabled flag.
               Modifier buttonModifier = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.a(modifier, 128.0F, 64.0F), DrivingTripPage.Padding16), DayNightTheme.currentColors.primary, RectangleShapeKt.getRectangleShape()), enabled, null, null, null, onCancel, composer, 0, 30);
               MeasurePolicy buttonRule = BoxMeasure.boxPolicy(Alignments.center, false);
               int buttonKey = composer.getCompoundKeyHash();
               CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
               Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               LauncherComposables.setComposerValue(composer, setMeasurePolicy, buttonRule);
               LauncherComposables.setComposerValue(composer, setLocals, buttonLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                  ComposeUtils.updateKeyHash(buttonKey, composer, buttonKey, setKeyHash);
               }

               LauncherComposables.setComposerValue(composer, setModifier, buttonMaterialized);
               String buttonText = skipDetails ? "" : "";
               long buttonTextColor = BaseColors.onAccent;
               // The button label uses the on-accent colour so it contrasts with the primary
               // background set above.
               ComposeHelpers.showLabeledText(buttonText, androidx.compose.foundation.layout.a.m(modifier, 24.0F, 0.0F, 2), buttonTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 1572864, 65528);
               // Closes the nodes innermost first: button box, row, column, then outer box.
               // Dropping one would leave the node tree unbalanced.
               composer.endNode();
               composer.endNode();
               composer.endNode();
               composer.endNode();
            }

            // Both branches return the unit result that Function2 expects.
            return UnitResult.INSTANCE;
         }
         default: {
            TripType uiState = this.uiState;
            boolean skipDetails = this.skipDetails;
            Function0 onConfirm = this.onConfirm;
            Function0 onCancel = this.onCancel;
            Composer composer = (Composer) composerArg;
            // Recomposition entry: passes the four stored arguments back to ResetDialog with
            // changed flags computed by updateChangedFlags.
            DrivingTripPage.ResetDialog(uiState, skipDetails, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return UnitResult.INSTANCE;
         }
      }
   }
}
