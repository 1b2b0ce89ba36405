/*
 * Compose content lambdas that take a Composer and an Integer of changed flags, each carrying the
 * same two callbacks, a copy action and a delete action. The mode fixed at construction decides
 * what is emitted. Mode 0 builds a card inline: a box holding a column with a title and two action
 * buttons. Mode 1 hands the callbacks to WallpaperCardHelpers.renderSecondaryButtons, and mode 2
 * hands them to DisclaimerUi.DisclaimerDialog. Every call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsContent implements Function2 {
    public final int mode;
    public final Function0 onCopy;
    public final Function0 onDelete;

    /**
     * The third int argument is not stored; only the mode and the two callbacks are kept.
     */
    public ActionButtonsContent(Function0 onCopy, Function0 onDelete, int i, int mode) {
        this.mode = mode;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
    }

    /**
     * Defaults to mode 0, the inline card.
     */
    public ActionButtonsContent(Function0 onCopy, Function0 onDelete) {
        this.mode = 0;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Function0 onCopy = this.onCopy;
                Function0 onDelete = this.onDelete;
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2, no parameter has changed. If the
                // composer is also skipping, the whole group is skipped and nothing is emitted;
                // for example, flags 6 give 6 & 3 = 2.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion baseModifier = IdentityModifier.INSTANCE;
                    // The box modifier is built in layers on the base modifier: first 0.5f and the
                    // card minimum height, then the surface color with the card shape, then a
                    // border of borderWidth in the divider color with the same shape, and 32.0f
                    // last. Each layer wraps the one before it, so reordering the layers changes
                    // the result.
                    Modifier sizedModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(baseModifier, 0.5f), ActionCardComponents.actionsCardMinHeight, 0.0f, 2);
                    long backgroundColor = DayNightTheme.currentColors.surface;
                    Shape shape = ActionCardComponents.padding24;
                    Modifier filledModifier = androidx.compose.foundation.a.b(sizedModifier, backgroundColor, shape);
                    Modifier boxModifierSpec = androidx.compose.foundation.layout.a.k(ModifierHelpers.border(ActionCardComponents.borderWidth, DayNightTheme.currentColors.divider, filledModifier, shape), 32.0f);
                    MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(SubtypeChecker.ZERO_OFFSET, false);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, because they belong to the composition position that the new node
                    // will occupy.
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxModifierSpec);
                    Function0 nodeFactory = NodeSetters.constructor;
                    // Starts the box node. While inserting, a new node is created from the shared
                    // constructor; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are pushed to the node with updateNode in a fixed order: measure
                    // policy, composition locals, key hash, then modifier.
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeComposerHelpers.updateNode(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = NodeSetters.setLocalMap;
                    ComposeComposerHelpers.updateNode(composer, setLocalMap, boxLocals);
                    Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only on first insertion or when it differs
                    // from the remembered value, so an unchanged recomposition skips that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeUtils.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeSetters.setModifier;
                    ComposeComposerHelpers.updateNode(composer, setModifier, boxModifier);
                    // The column is the box's only child. It gets 1.0f on the base modifier and a
                    // measure policy that spaces its children 24.0f apart. It then goes through
                    // the same start, create-or-reuse and update steps as the box.
                    Modifier columnModifierSpec = androidx.compose.foundation.layout.d.g(baseModifier, 1.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), SubtypeChecker.ZERO_SCALE_ALT, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnModifierSpec);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeComposerHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
                    ComposeComposerHelpers.updateNode(composer, setLocalMap, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUtils.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeComposerHelpers.updateNode(composer, setModifier, columnModifier);
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.titleStyle;
                    // The title reads 更多操作, meaning more actions, in the title style and the
                    // primary text color.
                    TextComponents.text("更多操作", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
                    // The copy and delete buttons follow in that order, each given its own
                    // callback. The delete button uses the error color, while the copy button uses
                    // the primary text color.
                    ActionCardComponents.actionButton("复制自动化", DayNightTheme.currentColors.textPrimary, onCopy, composer, 6);
                    ActionCardComponents.actionButton("删除自动化", DayNightTheme.currentColors.error, onDelete, composer, 6);
                    // These two calls close the column and then the box, matching the two
                    // startReusableNode calls above; dropping either one leaves the node tree
                    // unbalanced.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onCopy = this.onCopy;
                Function0 onDelete = this.onDelete;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only cast and touched, which throws if it is null. The flags
                // passed on come from updateChangedFlags(7) instead.
                WallpaperCardHelpers.renderSecondaryButtons(onCopy, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onCopy = this.onCopy;
                Function0 onDelete = this.onDelete;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as mode 1, but with updateChangedFlags(1) as the flags.
                DisclaimerUi.DisclaimerDialog(onCopy, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any mode other than 0, 1 or 2 (VoiceSettingsUi.actionRow, in no file): moved unchanged to ActionButtonsContentUnbuilt (nothing builds it).
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
