/*
 * Packs four Compose lambda bodies into one Function3: caseId picks the body, and four untyped
 * fields hold the captured values. Case 0 draws a titled support section with two rows of two
 * tappable labels. Case 1 renders the privacy section with a remembered callback, and case 2 shows
 * a lazy column whose row content is built by a remembered lambda. The default case renders a
 * panel from a state value. What first to fourth hold depends on caseId, and invoke casts them
 * without checks, so the constructor that sets caseId decides how the fields are filled.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.MutableTransitionState;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class ComposeLambda3 implements Function3 {
    /**
     * Values other than 0, 1 and 2 all run the default body, which expects the field layout set by
     * the caseId-3 constructor.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets up case 1; action goes into first and insets into second, the layout the case 1 branch
     * reads back.
     */
    public ComposeLambda3(Insets2 insets, Function1 onChange, MutableTransitionState dialog, Function0 action) {
        this.caseId = 1;
        this.second = insets;
        this.third = onChange;
        this.fourth = dialog;
        this.first = action;
    }

    /**
     * Used for cases 0 and 2 and fills the fields in argument order; a caseId that doesn't match
     * the field types leads to ClassCastException inside invoke.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                Function0 faqAction = (Function0) this.first;
                Function0 disclaimerAction = (Function0) this.second;
                Function0 contactAction = (Function0) this.third;
                Function0 feedbackAction = (Function0) this.fourth;
                ModifierBox modifierBox = (ModifierBox) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Function2 spacingAlignment = SpacedByAlignment.START;
                modifierBox.getClass();
                // Skips the whole body and keeps the previous output when the changed flags show
                // nothing to redraw and the composer allows skipping.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.text.TextStyle style = TextStyles3.bodyStyle;
                    int themeDefault = ThemeConstants.defaultValue;
                    TextComponents.text("服务支持", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 6, 0, 65530);
                    SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.i(IdentityModifier.INSTANCE, 16.0F));
                    Modifier rowModifier = androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F);
                    // Both rows place their labels 16 apart, with the same vertical alignment.
                    Arrangement.HorizontalOrVertical cardConfig = ComposeJvmNames.spacedBy(16.0F);
                    Alignment.Vertical alignment = SubtypeChecker.NEG_SCALE;
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(cardConfig, alignment, composer, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, then written onto it by the setters below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the matching endNode call must follow its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, setLocalMap, compositionLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insert or when the remembered value
                    // differs, which avoids a write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, setModifier, modifier);
                    long labelColor;
                    // Labels use a fixed color in dark theme and the theme surface color
                    // otherwise; each later label repeats this choice inline.
                    if (DayNightTheme.isDarkTheme()) {
                        labelColor = ColorKt.Color(4293521399L);
                    } else {
                        labelColor = DayNightTheme.currentColors.surface;
                    }
                    // Each label takes its click action from the captured fields and gets the same
                    // weight modifier as its neighbour in the row.
                    SupportChips.StatusLabel(6, 16, labelColor, DayNightTheme.currentColors.textPrimary, composer, faqAction, WindowActionState.weight(IdentityModifier.INSTANCE, 1.0F), "常见问题", false);
                    SupportChips.StatusLabel(6, 16, DayNightTheme.isDarkTheme() ? ColorKt.Color(4293521399L) : DayNightTheme.currentColors.surface, DayNightTheme.currentColors.textPrimary, composer, disclaimerAction, WindowActionState.weight(IdentityModifier.INSTANCE, 1.0F), "免责声明", false);
                    // Closes the first row so the second row becomes its sibling rather than its
                    // child.
                    composer.endNode();
                    Modifier secondRowModifier = androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F);
                    Arrangement.HorizontalOrVertical secondRowConfig = ComposeJvmNames.spacedBy(16.0F);
                    MeasurePolicy secondMeasurePolicy = BoxMeasure.measurePolicy(secondRowConfig, alignment, composer, 0);
                    int secondKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier secondModifier = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
                    // The second row repeats the node setup and reuses the factory and setter
                    // functions fetched for the first row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setMeasurePolicy, secondMeasurePolicy);
                    LauncherComposables.setComposerValue(composer, setLocalMap, secondLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                        ComposeUtils.writeFrame(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, secondModifier);
                    SupportChips.StatusLabel(6, 16, DayNightTheme.isDarkTheme() ? ColorKt.Color(4293521399L) : DayNightTheme.currentColors.surface, DayNightTheme.currentColors.textPrimary, composer, contactAction, WindowActionState.weight(IdentityModifier.INSTANCE, 1.0F), "联系我们", false);
                    SupportChips.StatusLabel(6, 16, DayNightTheme.isDarkTheme() ? ColorKt.Color(4293521399L) : DayNightTheme.currentColors.surface, DayNightTheme.currentColors.textPrimary, composer, feedbackAction, WindowActionState.weight(IdentityModifier.INSTANCE, 1.0F), "意见反馈", false);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Insets2 insets = (Insets2) this.second;
                Function1 onChange = (Function1) this.third;
                MutableTransitionState dialog = (MutableTransitionState) this.fourth;
                Function0 action = (Function0) this.first;
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // The non-short-circuit | makes both changed calls run, so the composer records
                // both inputs every time.
                boolean changed = composer.changedInstance(dialog) | composer.changed(action);
                Object boundAction = composer.rememberedValue();
                // A new LambdaDispatcher is built only when dialog or action changed or nothing is
                // remembered yet; otherwise PrivacySection keeps getting the same callback across
                // recompositions.
                if (changed || boundAction == Composer.Companion.getEmpty()) {
                    boundAction = new LambdaDispatcher(dialog, action, 0);
                    composer.updateRememberedValue(boundAction);
                }
                PrivacySection.render(insets, onChange, (Function0) boundAction, composer, 48);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListState listState = (LazyListState) this.first;
                StatusBarState rowModel = (StatusBarState) this.second;
                sh.calvin.reorderable.ReorderableLazyListState controlState = (sh.calvin.reorderable.ReorderableLazyListState) this.third;
                CallbackHolder callbackHolder = (CallbackHolder) this.fourth;
                ColumnScope content = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // If the caller left the content flags unset, they are computed from
                // composer.changed(content); the body is then skipped when those flags show no
                // change and skipping is allowed.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(content) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier listModifier = ModifierBox.applyTo(content, androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F));
                    PaddingValues paddingValues = androidx.compose.foundation.layout.a.a(0.0F, 16.0F, 7);
                    Arrangement.HorizontalOrVertical arrangement = ComposeJvmNames.spacedBy(16.0F);
                    // All three inputs are checked with a non-short-circuit |, so each is
                    // recorded, and the row lambda is rebuilt only when one of them changes.
                    boolean changed = composer.changedInstance(rowModel) | composer.changed(controlState) | composer.changedInstance(callbackHolder);
                    Object rowAction = composer.rememberedValue();
                    if (changed || rowAction == Composer.Companion.getEmpty()) {
                        rowAction = new UiEventLambda(rowModel, controlState, callbackHolder, 13);
                        composer.updateRememberedValue(rowAction);
                    }
                    // The remembered lambda is passed as the list content, so it stays the same
                    // object while rowModel, controlState and callbackHolder are unchanged.
                    LazyLists.lazyColumn(listModifier, listState, paddingValues, arrangement, null, null, false, (Function1) rowAction, composer, 24960, 232);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onPrimary = (Function0) this.first;
                Function1 onInput = (Function1) this.third;
                Function0 onSecondary = (Function0) this.second;
                // The field holds a MutableState but only its value is read; reading it during
                // composition ties this body to later changes of that state.
                State state = (MutableState) this.fourth;
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                NavigationComposables.renderPanel((VoiceAssistantOverlayUiState) state.getValue(), onPrimary, onInput, onSecondary, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets up the default case; onSecondary goes into second and onInput into third, matching the
     * casts in that branch.
     */
    public ComposeLambda3(Function0 onPrimary, Function1 onInput, Function0 onSecondary, MutableState state) {
        this.caseId = 3;
        this.first = onPrimary;
        this.third = onInput;
        this.second = onSecondary;
        this.fourth = state;
    }
}
