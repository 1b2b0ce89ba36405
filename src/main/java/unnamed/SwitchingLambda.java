/*
 * Defines a single two-argument composable lambda that takes a Composer and an Integer flags value
 * and chooses its body from the stored call-site number. Cases 0 to 3 forward to a button
 * composable: they OR the stored int with 1, run it through updateChangedFlags and pass the result
 * as the flags argument, together with the stored Function0. Case 4 draws a status card followed
 * by a full-width row that holds an action button. Every other value, including the 5 set by the
 * second constructor, renders the frequent-locations section.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.d;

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
public final class SwitchingLambda implements Function2 {
    /**
     * Selects the branch in invoke. It is fixed at creation and never changes, so each instance
     * always runs the same body.
     */
    public final int $callSite;
    public final int $readyCount;
    public final Function0 $configInputName;

    public SwitchingLambda(int readyCount, Function0 configInputName) {
        this.$callSite = 4;
        this.$readyCount = readyCount;
        this.$configInputName = configInputName;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.$callSite) {
            case 0:
                Function0 state = this.$configInputName;
                int count = this.$readyCount;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                AutomationScreens.CreateAutomationButton(RecomposeScopeImplKt.updateChangedFlags(count | 1), composer, state);
                return Unit.INSTANCE;
            case 1:
                Function0 state2 = this.$configInputName;
                int count2 = this.$readyCount;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DockUiComponents.showDeleteButton(RecomposeScopeImplKt.updateChangedFlags(count2 | 1), composer2, state2);
                return Unit.INSTANCE;
            case 2:
                Function0 state3 = this.$configInputName;
                int count3 = this.$readyCount;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                LauncherComposables.BackButton(RecomposeScopeImplKt.updateChangedFlags(count3 | 1), composer3, state3);
                return Unit.INSTANCE;
            case 3:
                Function0 state4 = this.$configInputName;
                int count4 = this.$readyCount;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                NavigationComposables.renderCloseButton(RecomposeScopeImplKt.updateChangedFlags(count4 | 1), composer4, state4);
                return Unit.INSTANCE;
            case 4:
                int count5 = this.$readyCount;
                Function0 state5 = this.$configInputName;
                Composer composer5 = (Composer) composerArg;
                // Only the low two bits of the flags are tested. A value of 2 means no parameter
                // changed, so with flags 2 and a skipping composer the body is skipped. Any other
                // bit pattern, or a composer that is not skipping, redraws the card and row.
                if ((((Integer) flagsArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // A count of 0 picks the first literal. Any other count, for example 1, is
                    // formatted between the two other literals by StringFormatter.concat.
                    String statusText = count5 == 0 ? "\u672a\u914d\u7f6e" : StringFormatter.concat(count5, "\u5df2\u914d\u7f6e ", "/2");
                    // The status colour follows the same zero test: tertiary text colour when
                    // nothing is configured, the primary colour otherwise.
                    VoiceSettingsUi.statusCard("\u5bb6 / \u516c\u53f8", "\u5730\u5740\u548c\u7ecf\u7eac\u5ea6\u4ec5\u4fdd\u5b58\u5728\u8f66\u673a\u672c\u5730\uff0c\u8bed\u97f3\u5bfc\u822a\u65f6\u4f18\u5148\u7cbe\u786e\u5339\u914d\u3002", statusText, count5 == 0 ? DayNightTheme.currentColors.textTertiary : DayNightTheme.currentColors.primary, null, composer5, 54, 16);
                    // Emits a full-width row node holding the action button
                    Modifier rowModifier = d.g(Modifier.Companion, 1.0f);
                    // End arrangement pushes the row's child to its trailing edge. Top alignment
                    // pins it vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer5, 6);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before startReusableNode, so they reflect the enclosing group.
                    int keyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer5, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    // On first insertion a fresh node is built from the factory. On recomposition
                    // the existing node is reused instead of being recreated.
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    LauncherComposables.setComposerValue(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    LauncherComposables.setComposerValue(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only while inserting or when the remembered value
                    // differs from the current hash. This avoids rewriting an unchanged hash on
                    // every recomposition.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        yl.p(keyHash, composer5, keyHash, keyHashSetter);
                    }
                    LauncherComposables.setComposerValue(composer5, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The button is emitted inside the open node, so it becomes the row's only
                    // child. It receives the stored Function0.
                    VoiceSettingsUi.actionButton("\u626b\u7801\u914d\u7f6e", DayNightTheme.currentColors.primary, state5, composer5, 6);
                    // Closes the node opened by startReusableNode. The two calls must stay paired.
                    composer5.endNode();
                } else {
                    // Leaves the previously composed output of this group in place.
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int count6 = this.$readyCount;
                Function0 state6 = this.$configInputName;
                Composer composer6 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // A fixed flags value of 1 is passed through updateChangedFlags rather than the
                // incoming flags, which are only type-checked on the line above.
                VoiceSettingsPageSections.frequentLocationsSection(count6, state6, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the call site to 5, which invoke handles in its default branch.
     */
    public SwitchingLambda(int readyCount, Function0 configInputName, int overloadMarker) {
        this.$callSite = 5;
        this.$readyCount = readyCount;
        this.$configInputName = configInputName;
    }

    /**
     * Lets the caller choose any branch. Values outside 0 to 4 fall to the default branch.
     */
    public SwitchingLambda(Function0 configInputName, int readyCount, int callSite) {
        this.$callSite = callSite;
        this.$configInputName = configInputName;
        this.$readyCount = readyCount;
    }
}
