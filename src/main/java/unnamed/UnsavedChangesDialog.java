package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
/**
 * One lambda type serving two composables selected by kind. The Object fields hold different types
 * per constructor, and invoke casts them according to kind, so a field's meaning depends on kind.
 */
public final class UnsavedChangesDialog implements Function2 {
   public final Object confirmAction;
   public final Object dismissAction;
   public final Object onDismiss;
   public final Object saveTitle;
   public final String title;
   public final boolean modified;
   public final boolean enabled;
   public final int kind;

   /**
    * kind 0 stores arguments for ClimateComposables.OptionList. Here confirmAction is the option
    * list, dismissAction the selected set and saveTitle a one-argument callback.
    */
   public UnsavedChangesDialog(String title, ArrayList confirmAction, Set dismissAction, boolean modified, Modifier onDismiss, boolean enabled, Function1 saveTitle, int flags) {
      this.kind = 0;

      this.title = title;
      this.confirmAction = confirmAction;
      this.dismissAction = dismissAction;
      this.modified = modified;
      this.onDismiss = onDismiss;
      this.enabled = enabled;
      this.saveTitle = saveTitle;
   }

   /**
    * kind 1 builds the dialog card. confirmAction goes with the cancel box, dismissAction with the
    * close box, and onDismiss with the save box, as wired in invoke.
    */
   public UnsavedChangesDialog(boolean modified, String title, Function0 confirmAction, Function0 dismissAction, boolean enabled, Function0 onDismiss, String saveTitle) {
      this.kind = 1;

      this.modified = modified;
      this.title = title;
      this.confirmAction = confirmAction;
      this.dismissAction = dismissAction;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.saveTitle = saveTitle;
   }

   @Override
   public Object invoke(Object firstArg, Object secondArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)firstArg;
            ((Integer)secondArg).intValue();
            ClimateComposables.OptionList(this.title, (ArrayList)this.confirmAction, (Set)this.dismissAction, this.modified, (Modifier)this.onDismiss, this.enabled, (Function1)this.saveTitle, composer, LyricsUiUtils.packIntBits(196615));
            return UnitValue.INSTANCE;
         }

         default: {
            boolean modified = this.modified;
            String title = this.title;
            Function0 confirmAction = (Function0)this.confirmAction;
            Function0 dismissAction = (Function0)this.dismissAction;
            boolean enabled = this.enabled;
            Function0 onDismiss = (Function0)this.onDismiss;
            String saveTitle = (String)this.saveTitle;
            Composer composer = (Composer)firstArg;
            // In the changed mask, low bits equal to 2 mean no argument changed. If the composer
            // also allows skipping, the whole group is skipped and no nodes are emitted.
            if ((((Integer)secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier.Companion base = IdentityModifier.INSTANCE;
               Modifier halfWidth = androidx.compose.foundation.layout.d.g(base, 0.5F);
               int defaultMode = SettingsDefaults.defaultMode;
               long outline = DayNightTheme.currentColors.divider;
               RoundedCornerShape cardShape = ActionCardComponents.padding24;
               Modifier cardBackground = androidx.compose.foundation.a.b(halfWidth, outline, cardShape);
               float borderWidth = TimeWallpaperScreens.BORDER_WIDTH;
               Modifier cardModifier = androidx.compose.foundation.layout.a.k(Borders.withBorder(borderWidth, DayNightTheme.currentColors.surface, cardBackground, cardShape), 32.0F);
               MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(SubtypeChecker.NEG_NEG_OFFSET, false);
               // Every node below follows the same sequence: capture the key hash and locals,
               // materialize the modifier, start the node, then set policy, locals, key hash and
               // modifier in that order.
               int cardKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
               Modifier cardNodeModifier = ComposeLayoutNode.materialize(composer, cardModifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               // While inserting, a new node is created from the factory. On recomposition the
               // existing node is reused instead.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               LauncherComposables.setComposerValue(composer, setPolicy, cardPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               LauncherComposables.setComposerValue(composer, setLocals, cardLocals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only on first insertion or when the remembered value
               // differs, which avoids redundant writes.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                  ComposeUtils.writeFrame(cardKeyHash, composer, cardKeyHash, setKeyHash);
               }

               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               LauncherComposables.setComposerValue(composer, setModifier, cardNodeModifier);

               // Column holding the texts and the button row
               Modifier columnModifier = androidx.compose.foundation.layout.d.g(base, 1.0F);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), SubtypeChecker.NEG_SCALE_ALT, composer, 6);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnNodeModifier = ComposeLayoutNode.materialize(composer, columnModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
               LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeUtils.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               LauncherComposables.setComposerValue(composer, setModifier, columnNodeModifier);
               // The heading text depends only on modified. The body text below is the caller's
               // title.
               String heading = modified ? "\u672a\u4fdd\u5b58\u7684\u4fee\u6539"
                     : "\u672a\u4fdd\u5b58\u7684\u81ea\u52a8\u5316";
               androidx.compose.ui.text.TextStyle headingStyle = TextStyles3.headlineStyle;
               ComposeHelpers.showLabeledText(heading, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 1572864, 65530);
               androidx.compose.ui.text.TextStyle bodyStyle = TextStyles2.body;
               ComposeHelpers.showLabeledText(title, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);

               // Button row
               Modifier rowModifier = androidx.compose.foundation.layout.d.g(base, 1.0F);
               Alignment.Horizontal rowAlignment = SubtypeChecker.POS_SCALE_ALT;
               MeasurePolicy rowPolicy = BoxMeasure.rowPolicy(ComposeJvmNames.spacedByHorizontal(8.0F, rowAlignment), SubtypeChecker.ZERO_SCALE, composer, 54);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowNodeModifier = ComposeLayoutNode.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               LauncherComposables.setComposerValue(composer, setPolicy, rowPolicy);
               LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               LauncherComposables.setComposerValue(composer, setModifier, rowNodeModifier);

               // The cancel box gets confirmAction through themedSurface and is the first child of
               // the row.
               Modifier cancelModifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.foundation.layout.d.a(base,
                     128.0F, 64.0F), false, null, null, null, confirmAction, composer, 6, 31), 16.0F, 0.0F, 2);
               Alignment centerAlignment = SubtypeChecker.ZERO_OFFSET;
               MeasurePolicy cancelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
               int cancelKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
               Modifier cancelNodeModifier = ComposeLayoutNode.materialize(composer, cancelModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               LauncherComposables.setComposerValue(composer, setPolicy, cancelPolicy);
               LauncherComposables.setComposerValue(composer, setLocals, cancelLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                  ComposeUtils.writeFrame(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
               }

               LauncherComposables.setComposerValue(composer, setModifier, cancelNodeModifier);
               ComposeHelpers.showLabeledText("\u53d6\u6d88", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                     1572864, 65530);
               // Closes the cancel box before the next sibling opens. Each startNode must be
               // matched by exactly one endNode.
               composer.endNode();

               Modifier closeSize = androidx.compose.foundation.layout.d.a(base, 128.0F, 64.0F);
               RoundedCornerShape buttonShape = ActionCardComponents.padding24;
               Modifier closeBordered = ContextPermissions.withBorder(closeSize, buttonShape);
               long closeBackground = DayNightTheme.currentColors.surfaceVariant;
               Shape roundedShape = WallpaperCardHelpers.roundedCornerShape;
               // The close box gets dismissAction. Unlike the save box it is never disabled.
               Modifier closeModifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(closeBordered, closeBackground,
                     roundedShape), false, null, null, null, dismissAction, composer, 0, 31), 24.0F, 0.0F, 2);
               MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
               int closeKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
               Modifier closeNodeModifier = ComposeLayoutNode.materialize(composer, closeModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               LauncherComposables.setComposerValue(composer, setPolicy, closePolicy);
               LauncherComposables.setComposerValue(composer, setLocals, closeLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                  ComposeUtils.writeFrame(closeKeyHash, composer, closeKeyHash, setKeyHash);
               }

               LauncherComposables.setComposerValue(composer, setModifier, closeNodeModifier);
               ComposeHelpers.showLabeledText("\u76f4\u63a5\u5173\u95ed", null, SettingsDefaults.defaultTimeout, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                     composer, 6, 1572864, 65530);
               composer.endNode();

               Modifier saveBackground = androidx.compose.foundation.a.b(ContextPermissions.withBorder(androidx.compose.foundation.layout.d.a(base,
                     128.0F, 64.0F), buttonShape), AutomationDialogColors.cardColor(enabled), roundedShape);
               // Only the save box passes enabled to themedSurface. Its background, tint and text
               // colour are all chosen from enabled, so the disabled state differs visually.
               Modifier saveModifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(Borders.withBorder(borderWidth, AutomationDialogColors.pickTint(enabled), saveBackground, buttonShape), enabled,
                     null, null, null, onDismiss, composer, 0, 30), 24.0F, 0.0F, 2);
               MeasurePolicy savePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
               int saveKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
               Modifier saveNodeModifier = ComposeLayoutNode.materialize(composer, saveModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               LauncherComposables.setComposerValue(composer, setPolicy, savePolicy);
               LauncherComposables.setComposerValue(composer, setLocals, saveLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), saveKeyHash)) {
                  ComposeUtils.writeFrame(saveKeyHash, composer, saveKeyHash, setKeyHash);
               }

               LauncherComposables.setComposerValue(composer, setModifier, saveNodeModifier);
               ComposeHelpers.showLabeledText(saveTitle, null, AutomationDialogColors.textColor(enabled), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864,
                     65530);
               // Six nodes are open here. These calls close the save box, then the row, column and
               // card, in reverse order of opening. Dropping one would misnest any content that
               // follows.
               composer.endNode();
               composer.endNode();
               composer.endNode();
               composer.endNode();
            }

            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * A chip's share of the climate mode row: RowScope's weight (fill on), handed on to the
    * project's layout-weight modifier.
    */
   public static Modifier fraction(Modifier modifier, float weight) {
      return ComposeUtils.weightModifier(weight, true, modifier);
   }
}
