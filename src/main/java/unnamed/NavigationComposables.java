/*
 * Builds the voice assistant overlay panel and its parts in Jetpack Compose, and adds small
 * helpers that map volume-style percents to levels and set status bar flags. Control runs
 * downward: renderPanel draws the close controls and hands the state to renderConversation.
 * renderConversation chooses which conversation messages to show, draws each one through
 * renderLoadingHint or renderMessageItem, and then draws recent choices through renderMessageList
 * and renderAnimatedList. renderPlaceCard and renderPlaceInfo draw one place with its badge,
 * address, time and distance rows. Each composable follows the same cycle: it opens a restart
 * group, skips when the composer reports no input changed, and registers a lambda that can call it
 * again. Nothing is shared between functions except what each keeps in the composer's remembered
 * slots.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import androidx.compose.animation.Scale;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.animation.core.MutableTransitionState;
import kotlin.collections.EmptyList;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.dalvevia.launcher.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
/**
 * Only static functions live here and the class has no fields, so every piece of state is held by
 * the composer, keyed by each call's position in the composition.
 */
public abstract class NavigationComposables {
    /**
     * Draws one conversation bubble: a rounded, shadowed, bordered box in the assistant bubble
     * color that holds the message text from renderMessageContent.
     */
    public static final void renderMessageItem(ConversationMessage message, boolean streaming, long anchorEpoch, Composer composer, int changed) {
        composer.startRestartGroup(-410608946);
        // Each parameter owns three bits of the flags, starting at bit 1: 4 in its slot means
        // changed and 2 means unchanged. So message uses bits 1-3, streaming uses bits 4-6 and
        // anchorEpoch uses bits 7-9.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(streaming) ? 32 : 16)
                | (composer.changed(anchorEpoch) ? 256 : 128);
        // Mask 0x93 tests bit 0 and the low bit of each of the three slots. The value 146 means no
        // forced recomposition and all three inputs unchanged, so the old output can be reused.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 26-unit rounded shape is passed to the shadow, the clip and the border, so
            // all three follow the same corners.
            RoundedCornerShape shape = DpFactory.rounded(26.0F);
            Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE,
                    1.0F), 96.0F, 0.0F, 2), 10.0F, shape, 24), shape), ColorUtils.withAlpha(1.0F, ColorConstants2.assistantBubble), ObjectsUtil.RECTANGLE_SHAPE);
            Modifier bubble = androidx.compose.foundation.layout.a.l(BorderModifiers.border(1.0F, ColorUtils.withAlpha(0.035F, ColorConstants2.outline), background, shape), 24.0F, 22.0F);
            MeasurePolicy boxPolicy = BoxMeasure.createBoxMeasurePolicy(Alignments.boxStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bubble);
            Function0 factory = ComposeNodeOps.CONSTRUCTOR;
            // Standard layout node cycle: a new node is created on first composition and reused
            // later. The measure policy, composition locals and modifier are then written onto it
            // in that order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap);
            Function2 setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            // Shifting by 6 moves streaming from bits 4-6 to 10-12 and anchorEpoch from bits 7-9
            // to 13-15, which are the callee's slots for those two parameters. Masking with 0xfc00
            // clears bits 0-9, so the three values taken from the message stay uncertain and are
            // compared again by the callee.
            renderMessageContent(message.text, message.error, message.pending, streaming, anchorEpoch, composer, dirty << 6 & 0xfc00);
            composer.endNode();
        }
        // The restart scope is null when nothing read during this call can trigger recomposition.
        // Otherwise the lambda keeps the original arguments and flags so this function can be run
        // again on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageLambda(message, streaming, anchorEpoch, changed));
        }
    }

    /**
     * Draws a message's text and can reveal it step by step. A remembered visible-character count
     * is reset when the text or anchorEpoch changes, and an effect keyed on text, streaming and
     * anchorEpoch advances that count. Only the first count characters are drawn.
     */
    public static final void renderMessageContent(String text, boolean highlighted, boolean finished, boolean streaming, long anchorEpoch, Composer composer, int changed) {
        composer.startRestartGroup(112640999);
        int dirty;
        // A slot is filled in only when the caller left it uncertain (zero). Callers such as
        // renderMessageItem pass known values for streaming and anchorEpoch, and those are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(finished) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(streaming) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(anchorEpoch) ? 16384 : 8192;
        }
        // Mask 0x2493 checks bit 0 and the low bit of all five slots. The value 9362 means every
        // one is marked unchanged and no recomposition is forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int textDirty = dirty & 0xe;
            // Set when anchorEpoch's slot equals 16384, which is "changed" at bits 13-15, or when
            // text's slot equals 4. Either one drops the remembered count.
            int stateInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (textDirty == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // On the first composition the composer returns its EMPTY marker, so a count is
            // created then as well.
            if (stateInvalid != 0 || remembered == empty) {
                // While streaming the text is revealed from the start, otherwise it is shown in full.
                remembered = StateFactory.mutableStateOf(streaming ? 0 : text.length(), StatePolicies.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState visibleCount = (MutableState) remembered;
            Boolean streamingKey = streaming;
            Long anchorKey = anchorEpoch;
            // 2048 in bits 10-12 means streaming changed. The effect object is also rebuilt when
            // the text changes or the state holder is replaced, so it never writes into a stale
            // holder.
            boolean effectInvalid = (dirty & 0x1c00) == 2048 | textDirty == 4 | composer.changed(visibleCount);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new TextRevealEffect(streaming, text, visibleCount, null);
                composer.updateRememberedValue(effect);
            }
            // Because the effect is keyed on text, streaming and anchorEpoch, a new anchorEpoch
            // restarts the reveal even when the text is the same.
            EffectsUtil.launchedEffect(text, streamingKey, anchorKey, (Function2) effect, composer);
            // The count is clamped to the range 0..text.length() before clipping. For example, a
            // count of 12 left over from a longer text becomes 5 for a five-character text, so
            // clipping never goes past the end.
            String clipText = StringUtils2.clipText(RangeUtils.coerceIn(((Number) visibleCount.getValue()).intValue(), 0, text.length()), text);
            TextStyle textStyle = TextStyles3.bodyStyle;
            // The error flag has priority and selects the highlight color. After that, the pending
            // flag selects the secondary text color at 0.92 alpha, and all other messages use the
            // primary text color at 0.92 alpha.
            ComposeHelpers.showLabeledText(clipText, null, highlighted ? ColorConstants2.textHighlight : finished ? ColorUtils.withAlpha(0.92F, ColorConstants2.textSecondary) : ColorUtils.withAlpha(0.92F, ColorConstants2.textPrimary), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextLambda(text, highlighted, finished, streaming, anchorEpoch, changed));
        }
    }

    /**
     * Builds the scrollable column of conversation messages and, when recent choices exist, adds
     * the animated list of those choices under them. It also remembers a scroll effect that
     * restarts when the message count, choice count or update time changes.
     */
    public static final void renderConversation(VoiceAssistantOverlayUiState voiceAssistantOverlayUiState, Function1 onRecentAppSelected, Function0 onRefreshRecentApps, Composer composer, int changed) {
        composer.startRestartGroup(-676358713);
        int dirty = (composer.changedInstance(voiceAssistantOverlayUiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRecentAppSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefreshRecentApps) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition. The same instance is given to the scroll effect and to the column's
            // modifier.
            ScrollState rememberListState = DatabaseUtils.rememberScrollState(composer);
            Collection recentApps = voiceAssistantOverlayUiState.navigationChoices;
            VoiceAssistantPhase phase = voiceAssistantOverlayUiState.phase;
            boolean noRecentApps = recentApps.isEmpty();
            boolean hasRecentApps = !noRecentApps;
            List messages = voiceAssistantOverlayUiState.conversationItems;
            boolean transcriptBlank = StringUtils2.isNullOrBlankString(voiceAssistantOverlayUiState.partialUserText);
            MessageRole userRole = MessageRole.USER;
            // During LISTENING or TRANSCRIBING, non-blank partial user text is added as an extra
            // user message built with updatedAtMillis. In any other phase the partial text is not
            // shown.
            if (!transcriptBlank && (phase == VoiceAssistantPhase.LISTENING || phase == VoiceAssistantPhase.TRANSCRIBING)) {
                messages = ListUtils.plusElement(new ConversationMessage(userRole, voiceAssistantOverlayUiState.partialUserText, false, true, voiceAssistantOverlayUiState.updatedAtMillis, 4), messages);
            }
            // With no messages, one assistant message is built from statusText, or from
            // phase.label when statusText is blank. If both are blank the list becomes empty.
            if (messages.isEmpty()) {
                String prompt = voiceAssistantOverlayUiState.statusText;
                if (StringUtils2.isNullOrBlankString(prompt)) {
                    prompt = phase.label;
                }
                if (StringUtils2.isNullOrBlankString(prompt)) {
                    prompt = null;
                }
                if (prompt != null) {
                    messages = ObjectsUtil.singletonList(new ConversationMessage(MessageRole.ASSISTANT, prompt, false, false, 0L, 28));
                } else {
                    messages = null;
                }
                if (messages == null) {
                    messages = EmptyList.INSTANCE;
                }
            }
            if (!noRecentApps) {
                // With recent apps on screen only the latest user message is kept.
                ArrayList arrayList = new ArrayList<>();
                Iterator it = messages.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((ConversationMessage) next).role == userRole) {
                        arrayList.add(next);
                    }
                }
                // takeLast(1) on a list with no user messages gives an empty list. In that case
                // only the recent choices are shown.
                messages = ListUtils.takeLast(1, arrayList);
            }
            Integer shownCount = messages.size();
            Integer recentCount = voiceAssistantOverlayUiState.navigationChoices.size();
            Long updatedAt = voiceAssistantOverlayUiState.updatedAtMillis;
            // The effect object is rebuilt when the presence of recent choices flips or the scroll
            // state changes. Its launch keys are separate: shown count, choice count and update
            // time.
            boolean scrollInvalid = composer.changed(hasRecentApps) | composer.changed(rememberListState);
            Object rememberedValue = composer.rememberedValue();
            if (scrollInvalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ConversationScrollEffect(hasRecentApps, rememberListState, null, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectsUtil.launchedEffect(shownCount, recentCount, updatedAt, (Function2) rememberedValue, composer);
            // The last float argument is 8 when recent choices are shown and 36 when they are not.
            // This is the only layout value here that depends on the state.
            Modifier column = androidx.compose.foundation.layout.a.o(DatabaseUtils.applyListState(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE,
                    36.0F, 104.0F), 473.0F), 0.0F, 700.0F, 1), rememberListState), 0.0F, 0.0F, 0.0F, !noRecentApps ? 8.0F : 36.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.columnStart, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, column);
            Function0 factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, columnPolicy);
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_COMPOSITION_LOCALS, compositionLocalMap);
            Function2 setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            // The loop runs inside a replaceable group, so the number of message children can
            // change between compositions without upsetting the slots that follow.
            composer.startReplaceableGroup(2086711024);
            Iterator messageIterator = messages.iterator();
            int index = 0;
            while (messageIterator.hasNext()) {
                Object next = messageIterator.next();
                int nextIndex = index + 1;
                // Index overflow guard for the indexed loop. It is reached only after more than
                // Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ConversationMessage conversationMessage = (ConversationMessage) next;
                MessageRole role = conversationMessage.role;
                String text = conversationMessage.text;
                int ordinal = role.ordinal();
                // Dispatch is by role ordinal: 0 draws a right-aligned hint bubble, 1 draws a full
                // message item, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw StringFormatter.unexpectedBranch(2135587755, composer, false);
                    }
                    composer.startReplaceableGroup(2135593631);
                    boolean streaming;
                    // Only the last message is revealed step by step, and only when all of these
                    // hold: the answer was not already streamed, the message is not pending, the
                    // phase is ANSWERING, and its text equals answerText.
                    if (index == messages.size() - 1 && !voiceAssistantOverlayUiState.answerWasStreamed && !conversationMessage.pending && phase == VoiceAssistantPhase.ANSWERING && Intrinsics.areEqual(text, voiceAssistantOverlayUiState.answerText)) {
                        streaming = true;
                    } else {
                        streaming = false;
                    }
                    renderMessageItem(conversationMessage, streaming, voiceAssistantOverlayUiState.updatedAtMillis, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(2135589697);
                    renderLoadingHint(text, composer, 0);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Each branch opens its own replaceable group with a distinct key, even the empty one,
            // so switching between the two branches replaces the group instead of misaligning
            // slots.
            if (!noRecentApps) {
                composer.startReplaceableGroup(264240315);
                // Shifting by 3 moves onRecentAppSelected from bits 4-6 to 7-9 and
                // onRefreshRecentApps from bits 7-9 to 10-12, which are their slots in
                // renderMessageList. Mask 0x1f80 keeps only those slots, so the list and the flag
                // are compared again.
                renderMessageList(dirty << 3 & 0x1f80, composer, onRefreshRecentApps, onRecentAppSelected, voiceAssistantOverlayUiState.navigationChoices, voiceAssistantOverlayUiState.navigationHasMoreChoices);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(264526693);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConversationLambda(voiceAssistantOverlayUiState, onRecentAppSelected, onRefreshRecentApps, changed));
        }
    }

    /**
     * Draws a text bubble in the user bubble color, aligned to the end of a full-width row. It
     * needs two nested layout nodes, a row and a box.
     */
    public static final void renderLoadingHint(String str, Composer composer, int changed) {
        composer.startRestartGroup(-1012043212);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        // Only one parameter is tracked, so mask 3 checks the force bit and the low bit of the
        // text slot.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = DpFactory.rounded(16.0F);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.d.g(base, 1.0F);
            // The end arrangement pushes the single bubble to the row's far side.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.end, Alignments.rowTop, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeNodeOps.SET_COMPOSITION_LOCALS;
            LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeOps.SET_MODIFIER;
            LauncherComposables.setComposerValue(composer, setModifier, rowMaterialized);
            // The bubble modifier is built after the row node is open, and it starts again from
            // the empty modifier, so none of the row's sizing carries over to it.
            Modifier modifier2 = androidx.compose.foundation.a.b(ClipModifiers.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.u(base,
                    0.0F, 360.0F, 1), 56.0F, 0.0F, 2), 8.0F, shape, 24), shape), ColorUtils.withAlpha(1.0F, ColorConstants2.userBubble), ObjectsUtil.RECTANGLE_SHAPE);
            Modifier modifier3 = androidx.compose.foundation.layout.a.l(BorderModifiers.border(1.0F, ColorUtils.withAlpha(0.04F, ColorConstants2.outline), modifier2, shape), 24.0F, 22.0F);
            MeasurePolicy boxPolicy = BoxMeasure.createBoxMeasurePolicy(Alignments.boxStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, boxMaterialized);
            TextStyle textStyle = TextStyles3.bodyStyle;
            ComposeHelpers.showLabeledText(str, null, ColorUtils.withAlpha(0.9F, ColorConstants2.textPrimary), 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0,
                    65018);
            // Two endNode calls close the box and then the row, in reverse order of their
            // startNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringRestartLambda(str, changed, 16));
        }
    }

    /**
     * Draws the location drawable as an image with no content description. The modifier argument
     * is not used for drawing.
     */
    public static final void renderLocationIcon(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(850583882);
        // Or-ing in 6 marks the modifier slot as static. The check then only looks at the force
        // bit and the slot's low bit.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = ComposeWidgets.painterResource(R.drawable.ic_voice_navigation_location, 0, composer);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            ImageKt.Image(painter, null, androidx.compose.foundation.layout.d.p(base, 24.0F), null, null, 0.0F, null, composer, 48, 120);
            // The modifier is replaced with the empty modifier before the restart lambda captures
            // it, so a restarted call gets the empty modifier.
            modifier = base;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchFunction2(modifier, changed, 7));
        }
    }

    /**
     * Draws a small canvas with a fixed draw lambda. With no tracked parameters, the function
     * skips whenever changed is zero and the composer allows skipping.
     */
    public static final void renderBackButton(int changed, Composer composer) {
        composer.startRestartGroup(-953470513);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier size = androidx.compose.foundation.layout.d.p(EmptyModifier.INSTANCE, 16.0F);
            // The draw lambda captures no arguments, so it is created once and reused for the life
            // of this slot.
            Object obj = composer.rememberedValue();
            if (obj == ComposerConstants.EMPTY) {
                obj = new UiHelpersLambda(23);
                composer.updateRememberedValue(obj);
            }
            CanvasKt.Canvas(size, (Function1) obj, composer, 48);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VoiceOverlayRestartLambda(changed, 14));
        }
    }

    /**
     * Fills in the flags for the choice list, the more-choices flag and both callbacks, then hands
     * everything to renderAnimatedList with its flags rearranged.
     */
    public static final void renderMessageList(int changed, Composer composer, Function0 onRefreshRecentApps, Function1 onRecentAppSelected, List recentApps, boolean hasMoreApps) {
        composer.startRestartGroup(-1684401412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(recentApps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasMoreApps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRecentAppSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefreshRecentApps) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int shifted = dirty << 3;
            // The flags are rebuilt for the callee's six slots. recentApps stays in bits 1-3, 0x30
            // marks the empty-string key as static, and shifting by 3 moves hasMoreApps, the
            // selection callback and the refresh callback into bits 7-9, 10-12 and 13-15. 0x30000
            // marks the modifier slot as static.
            renderAnimatedList(dirty & 0xe | 0x30030 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, composer, onRefreshRecentApps, onRecentAppSelected, recentApps, hasMoreApps);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda2(recentApps, hasMoreApps, onRecentAppSelected, onRefreshRecentApps, changed, 5));
        }
    }

    /**
     * Draws the clock drawable as an image. It has no tracked parameters, so it skips whenever
     * changed is zero and the composer allows skipping.
     */
    public static final void renderClockIcon(int changed, Composer composer) {
        composer.startRestartGroup(809867451);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageKt.Image(ComposeWidgets.painterResource(R.drawable.ic_voice_navigation_clock, 0, composer), null,
                    androidx.compose.foundation.layout.d.p(EmptyModifier.INSTANCE, 24.0F), null, null, 0.0F, null, composer, 48, 120);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VoiceOverlayRestartLambda(changed, 15));
        }
    }

    /**
     * Draws a pill chip with a fixed label. Background and border use the chip color at 0.26
     * alpha, and the 999 corner radius keeps the ends fully round.
     */
    public static final void renderRecentChip(int changed, Composer composer) {
        composer.startRestartGroup(2098323386);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.s(EmptyModifier.INSTANCE, 64.0F),
                    36.0F), DpFactory.rounded(999.0F));
            long chipColor = ColorConstants2.chipBackground;
            Modifier background = androidx.compose.foundation.a.b(clipped, ColorUtils.withAlpha(0.26F, chipColor), ObjectsUtil.RECTANGLE_SHAPE);
            Modifier modifier = BorderModifiers.border(1.0F, ColorUtils.withAlpha(0.26F, chipColor), background, DpFactory.rounded(999.0F));
            MeasurePolicy boxPolicy = BoxMeasure.createBoxMeasurePolicy(Alignments.boxCenter, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap);
            Function2 setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            TextStyle textStyle = TextStyles3.captionStyle;
            ComposeHelpers.showLabeledText("\u6700\u8fd1", null, ColorConstants2.chipText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 6, 3120, 55290);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VoiceOverlayRestartLambda(changed, 13));
        }
    }

    /**
     * Draws a full-width bordered chip with a fixed label that calls onRefresh when tapped.
     */
    public static final void renderRefreshChip(int changed, Composer composer, Function0 onRefresh) {
        Modifier.Companion unspecified = Modifier.Companion;
        composer.startRestartGroup(-1039944239);
        int dirty = (composer.changedInstance(onRefresh) ? 4 : 2) | changed;
        // The companion Modifier is compared as a second input. Since it is a constant, its slot
        // normally reports no change.
        int dirtyWithDefault = (composer.changed(unspecified) ? 32 : 16) | dirty;
        if ((dirtyWithDefault & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = DpFactory.rounded(16.0F);
            Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE,
                    1.0F), 64.0F, 0.0F, 2), shape), ColorUtils.withAlpha(0.03F, ColorConstants2.cardBackground), ObjectsUtil.RECTANGLE_SHAPE);
            Modifier modifier = BorderModifiers.border(1.0F, ColorUtils.withAlpha(0.06F, ColorConstants2.outline), background, shape);
            // The semantics lambda captures nothing, so it is built once and kept.
            Object obj = composer.rememberedValue();
            if (obj == ComposerConstants.EMPTY) {
                obj = new UiHelpersLambda(29);
                composer.updateRememberedValue(obj);
            }
            // Shifting by 12 moves onRefresh's bits 1-3 to 13-15, the callback slot that the click
            // modifier reads, so it can tell whether the callback changed.
            Modifier chip = androidx.compose.foundation.layout.a.l(ClickableModifiers.clickable(SemanticsModifierKt.semantics(modifier, false, (Function1) obj), Roles.of(0), onRefresh, composer,
                    0xe000 & dirtyWithDefault << 12, 3), 16.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxMeasure.createBoxMeasurePolicy(Alignments.boxCenter, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chip);
            Function0 factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap);
            Function2 setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            TextStyle textStyle = TextStyles3.captionStyle;
            ComposeHelpers.showLabeledText("\u6362\u4e00\u6279", null, ColorUtils.withAlpha(0.8F, ColorConstants2.textPrimary), 0L, null, 0L, TextAligns.of(3), 0L, 2, false, 1, 0, null, textStyle,
                    composer, 6, 3120, 54778);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VoiceOverlayRestartLambda(onRefresh, changed, 12));
        }
    }

    /**
     * Draws count as centered text in a clipped, tinted box. The only tracked input is count.
     */
    public static final void renderCountBadge(int count, int changed, Composer composer) {
        composer.startRestartGroup(-2066017399);
        if ((((composer.changed(count) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier badge = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.p(EmptyModifier.INSTANCE, 32.0F), DpFactory.DEFAULT),
                    ColorUtils.withAlpha(0.08F, ColorConstants2.outline), ObjectsUtil.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxMeasure.createBoxMeasurePolicy(Alignments.boxCenter, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badge);
            Function0 factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap);
            Function2 setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            String label = String.valueOf(count);
            TextStyle textStyle = TextStyles3.captionStyle;
            ComposeHelpers.showLabeledText(label, null, ColorUtils.withAlpha(0.4F, ColorConstants2.textPrimary), 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CountLambda(count, changed));
        }
    }

    /**
     * Draws a clickable card row for one place. From left to right it holds a count badge, the
     * place details, a chip when category is 0, and a trailing canvas. Tapping the card calls
     * onClick.
     */
    public static final void renderPlaceCard(PlaceItem placeItem, Function0 onClick, Composer composer, int changed) {
        Modifier.Companion unspecified = Modifier.Companion;
        composer.startRestartGroup(421142706);
        int dirty = (composer.changed(placeItem) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(unspecified) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = DpFactory.rounded(16.0F);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(base,
                    1.0F), 104.0F, 0.0F, 2), shape), ColorUtils.withAlpha(0.03F, ColorConstants2.cardBackground), ObjectsUtil.RECTANGLE_SHAPE);
            Modifier modifier = BorderModifiers.border(1.0F, ColorUtils.withAlpha(0.06F, ColorConstants2.outline), background, shape);
            int placeDirty = dirty & 0xe;
            // The semantics lambda captures placeItem, so it is rebuilt whenever the place's slot
            // reports a change.
            int semanticsInvalid = placeDirty == 4 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (semanticsInvalid != 0 || semantics == ComposerConstants.EMPTY) {
                semantics = new PlaceLambda(placeItem, 9);
                composer.updateRememberedValue(semantics);
            }
            // Shifting by 9 moves onClick from bits 4-6 to 13-15, the callback slot of the click
            // modifier.
            Modifier card = androidx.compose.foundation.layout.a.l(ClickableModifiers.clickable(SemanticsModifierKt.semantics(modifier, false, (Function1) semantics), Roles.of(0), onClick, composer,
                    dirty << 9 & 0xe000, 3), 16.0F, 8.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.rowCenter, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            Function0 factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, rowPolicy);
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap);
            Function2 setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            renderCountBadge(placeItem.count, 0, composer);
            // placeItem's bits 1-3 are passed unchanged. Shifting by 3 moves the
            // companion-modifier slot from bits 7-9 down to 4-6.
            renderPlaceInfo(placeItem, WindowActionState.fillModifier(base, 1.0F), composer, dirty >> 3 & 0x70 | placeDirty);
            // Only category 0 adds the chip. Both branches open their own keyed groups so the
            // children after them keep their slots.
            if (placeItem.category == 0) {
                composer.startReplaceableGroup(-1887991858);
                renderRecentChip(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1887932276);
                composer.endReplaceGroup();
            }
            renderBackButton(0, composer);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlaceCardLambda(placeItem, onClick, changed, 5));
        }
    }

    /**
     * Draws a column with the place name, an address row with a location icon, and, only for a
     * positive distance, a row with an estimated time and the distance.
     */
    public static final void renderPlaceInfo(PlaceItem placeItem, Modifier modifier, Composer composer, int changed) {
        Modifier.Companion unspecified = Modifier.Companion;
        Function2 spacedAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(720970357);
        int dirty = changed | (composer.changed(placeItem) ? 4 : 2);
        // The modifier slot in bits 4-6 holds the companion Modifier's change flag. The modifier
        // actually passed in is compared separately, in bits 7-9, during the skip test.
        int dirtyWithDefault = (changed & 0x30) == 0 ? dirty | (composer.changed(unspecified) ? 32 : 16) : dirty;
        if ((((composer.changed(modifier) ? 256 : 128) | dirtyWithDefault) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.columnStart, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeOps.SET_COMPOSITION_LOCALS;
            LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeOps.SET_MODIFIER;
            LauncherComposables.setComposerValue(composer, setModifier, columnMaterialized);
            String name = placeItem.name;
            TextStyle titleStyle = TextStyles3.titleStyle;
            long textColor = ColorConstants2.textPrimary;
            ComposeHelpers.showLabeledText(name, null, ColorUtils.withAlpha(0.85F, textColor), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier addressRow = androidx.compose.foundation.layout.d.g(base, 1.0F);
            Arrangement.HorizontalOrVertical rowArrangement = ComposeJvmNames.spacedBy(8.0F);
            Alignment.Vertical rowCenter = Alignments.rowCenter;
            MeasurePolicy addressPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowCenter, composer, 48);
            int addressKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap addressLocals = composer.getCurrentCompositionLocalMap();
            Modifier addressMaterialized = ComposedModifierKt.materializeModifier(composer, addressRow);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, addressPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, addressLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addressKeyHash)) {
                NodeHelpers.updateKeyHash(addressKeyHash, composer, addressKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, addressMaterialized);
            renderLocationIcon(null, composer, 0);
            String address = placeItem.address;
            // A null or blank address falls back to a fixed placeholder text.
            if (StringUtils2.isNullOrBlankString(address)) {
                address = null;
            }
            String addressText = address == null ? "\u5730\u5740\u4fe1\u606f\u6682\u7f3a" : address;
            TextStyle bodyStyle = TextStyles3.bodyStyle;
            long addressColor = ColorUtils.withAlpha(0.5F, textColor);
            ComposeHelpers.showLabeledText(addressText, WindowActionState.fillModifier(base, 1.0F), addressColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 3120, 55288);
            composer.endNode();
            Number distanceMeters = placeItem.distanceMeters;
            // Null, zero and negative distances all hide the whole distance row. Only the empty
            // replaceable group is emitted in that case.
            if (distanceMeters == null || distanceMeters.intValue() <= 0) {
                distanceMeters = null;
            }
            if (distanceMeters == null) {
                composer.startReplaceableGroup(-913025336);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-913025335);
                int intValue = distanceMeters.intValue();
                Modifier distanceRow = androidx.compose.foundation.layout.d.g(base, 1.0F);
                MeasurePolicy distancePolicy = RowPolicies.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), rowCenter, composer, 48);
                int distanceKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap distanceLocals = composer.getCurrentCompositionLocalMap();
                Modifier distanceMaterialized = ComposedModifierKt.materializeModifier(composer, distanceRow);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LauncherComposables.setComposerValue(composer, setMeasurePolicy, distancePolicy);
                LauncherComposables.setComposerValue(composer, setLocals, distanceLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), distanceKeyHash)) {
                    NodeHelpers.updateKeyHash(distanceKeyHash, composer, distanceKeyHash, setKeyHash);
                }
                LauncherComposables.setComposerValue(composer, setModifier, distanceMaterialized);
                renderClockIcon(0, composer);
                String duration;
                if (intValue <= 0) {
                    duration = "\u7ea6--\u5206\u949f";
                } else {
                    // Estimated minutes at 480 m per minute, at least one.
                    int minutes = MathKt.roundToInt(intValue / 480.0F);
                    // Worked example: 1200 m gives 1200 / 480 = 2.5, which rounds to 3 minutes.
                    // 200 m gives 0.42, which rounds to 0 and is raised to 1.
                    duration = StringFormatter.formatCount(minutes < 1 ? 1 : minutes, "\u7ea6", "\u5206\u949f");
                }
                TextStyle captionStyle = TextStyles3.captionStyle;
                ComposeHelpers.showLabeledText(duration, null, ColorUtils.withAlpha(0.8F, textColor), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 3072, 57338);
                // Under 1000 m the value is shown in whole meters. Otherwise it is rounded to one
                // decimal of a kilometer: 1234 gives 12.34, which rounds to 12, so 1.2 km; 1950
                // gives 19.5, which rounds to 20, so 2.0 km.
                String distanceText = intValue < 1000 ? StringUtils.concatIntAndString(intValue, " m") : MathKt.roundToInt(intValue / 1000.0F * 10.0F) / 10.0F + " km";
                int category = placeItem.category;
                // The distance color follows category: 0, 1 and 2 each have their own color, and
                // any other value uses the fallback color.
                ComposeHelpers.showLabeledText(distanceText, null, category != 0 ? category != 1 ? category != 2 ? ColorConstants2.categoryOther : ColorConstants2.categoryTertiary : ColorConstants2.categorySecondary : ColorConstants2.categoryPrimary, 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, null, captionStyle, composer, 0, 3072, 57338);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda(changed, 7, placeItem, modifier));
        }
    }

    /**
     * Shows recent choices one by one with animation. A remembered reveal count starts at 0 and is
     * advanced by an effect toward targetCount. Item i becomes visible once the count is greater
     * than i. When more choices exist, a refresh entry appears after every item is visible.
     */
    public static final void renderAnimatedList(int changed, Composer composer, Function0 onRefreshRecentApps, Function1 onRecentAppSelected, List recentApps, boolean hasMoreApps) {
        Modifier.Companion unspecified = Modifier.Companion;
        composer.startRestartGroup(1982460997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(recentApps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The empty string fills a fixed key slot. Its value never changes, so this check
            // never marks the slot as changed.
            dirty |= composer.changed("") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hasMoreApps) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRecentAppSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefreshRecentApps) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(unspecified) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One extra step is counted for the refresh entry. For example, 3 choices with
            // hasMoreApps give a target of 4, and 3 choices without it give 3.
            int targetCount = recentApps.size() + (hasMoreApps ? 1 : 0);
            // The reveal count is reset to 0 when the list or hasMoreApps changes, which makes the
            // whole list animate in again. A 32 in bits 4-6 would mean the fixed key changed.
            boolean stateInvalid = composer.changed(recentApps) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (stateInvalid || rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(0, StatePolicies.STRUCTURAL);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState revealedCount = (MutableState) rememberedValue;
            Boolean hasMoreKey = hasMoreApps;
            // The effect object is rebuilt when the modifier slot changes, when the count holder
            // is replaced, or when the target count differs.
            boolean effectInvalid = (dirty & 0x70000) == 131072 | composer.changed(revealedCount) | composer.changed(targetCount);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new RevealCountEffect(targetCount, revealedCount, null);
                composer.updateRememberedValue(effect);
            }
            // The launch keys are the list, the fixed key and hasMoreApps, so the effect restarts
            // whenever the list or the flag changes.
            EffectsUtil.launchedEffect(recentApps, "", hasMoreKey, (Function2) effect, composer);
            Modifier column = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE, 1.0F), 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.columnCenter, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, column);
            Function0 factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, columnPolicy);
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap);
            Function2 setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            composer.startReplaceableGroup(-2021687288);
            Iterator iterator = recentApps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlaceItem placeItem = (PlaceItem) next;
                boolean visible;
                // Worked example: with a reveal count of 2, the items at indexes 0 and 1 are
                // visible and index 2 and later stay hidden until the count grows.
                if (index < ((Number) revealedCount.getValue()).intValue()) {
                    visible = true;
                } else {
                    visible = false;
                }
                // Items enter with a 240 ms vertical expand and slide and a 180 ms fade-in. They
                // leave with a 240 ms shrink and a 180 ms fade-out.
                EnterTransition expand = FlowBuilders.expandVertically(ObjectsUtil.tween(240, 0, null, 6), 12);
                TweenSpec slideSpec = ObjectsUtil.tween(240, 0, null, 6);
                Object slideOffset = composer.rememberedValue();
                // The slide offset lambda is remembered only once per slot. Each loop pass reads a
                // fresh slot, so each item gets its own remembered lambda.
                if (slideOffset == empty) {
                    slideOffset = new UiHelpersLambda(26);
                    composer.updateRememberedValue(slideOffset);
                }
                androidx.compose.animation.a.c(visible, null, expand.plus(FlowBuilders.slideInVertically(slideSpec, (Function1) slideOffset)).plus(FlowBuilders.fadeIn(ObjectsUtil.tween(180, 0, null, 6), 2)),
                        FlowBuilders.shrinkVertically(ObjectsUtil.tween(240, 0, null, 6), 12).plus(FlowBuilders.fadeOut(ObjectsUtil.tween(180, 0, null, 6), 2)), null,
                        ComposableLambdas.rememberComposableLambda(-831963831, new PlaceItemContent(placeItem, onRecentAppSelected, 9), composer), composer, 1600518);
                index = nextIndex;
            }
            State revealedState = revealedCount;
            composer.endReplaceGroup();
            if (hasMoreApps) {
                composer.startReplaceableGroup(1753321870);
                // The refresh entry shows only once the count passes the list size. For example,
                // with 3 choices it appears when the count reaches 4, the last step of the target.
                boolean refreshVisible = ((Number) revealedState.getValue()).intValue() > recentApps.size();
                EnterTransition expand = FlowBuilders.expandVertically(ObjectsUtil.tween(240, 0, null, 6), 12);
                TweenSpec slideSpec = ObjectsUtil.tween(240, 0, null, 6);
                Object slideOffset = composer.rememberedValue();
                if (slideOffset == empty) {
                    slideOffset = new UiHelpersLambda(28);
                    composer.updateRememberedValue(slideOffset);
                }
                androidx.compose.animation.a.c(refreshVisible, null, expand.plus(FlowBuilders.slideInVertically(slideSpec, (Function1) slideOffset)).plus(FlowBuilders.fadeIn(ObjectsUtil.tween(180, 0, null, 6), 2)),
                        FlowBuilders.shrinkVertically(ObjectsUtil.tween(240, 0, null, 6), 12).plus(FlowBuilders.fadeOut(ObjectsUtil.tween(180, 0, null, 6), 2)), null,
                        ComposableLambdas.rememberComposableLambda(-1631260754, new ActionLambda1(1, onRefreshRecentApps), composer), composer, 1600518);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1754299207);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda2(recentApps, hasMoreApps, onRecentAppSelected, onRefreshRecentApps, changed, 6));
        }
    }

    /**
     * Draws the panel's outer box: a rounded shadowed clip, a three-stop vertical gradient and a
     * thin border. Inside it are the close controls and the conversation.
     */
    public static final void renderPanel(VoiceAssistantOverlayUiState voiceAssistantOverlayUiState, Function0 onClose, Function1 onRecentAppSelected, Function0 onRefreshRecentApps, Composer composer, int changed) {
        composer.startRestartGroup(238212974);
        int dirty = changed | (composer.changedInstance(voiceAssistantOverlayUiState) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onRecentAppSelected) ? 256 : 128) | (composer.changedInstance(onRefreshRecentApps) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = DpFactory.rounded(30.0F);
            Modifier panel = ClipModifiers.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F), 18.0F, shape, 24), shape);
            // Gradient stops at offsets 0, 0.45 and 1 use the start, middle and end colors at full
            // alpha, and the offsets must stay in increasing order.
            kotlin.Pair[] stops = new kotlin.Pair[3];
            Float startOffset = 0.0F;
            long startColor = ColorUtils.withAlpha(1.0F, ColorConstants2.gradientStart);
            Object startValue = ColorUtils.boxed(startColor);
            stops[0] = new kotlin.Pair(startOffset, startValue);
            Float middleOffset = 0.45F;
            long middleColor = ColorUtils.withAlpha(1.0F, ColorConstants2.gradientMiddle);
            Object middleValue = ColorUtils.boxed(middleColor);
            stops[1] = new kotlin.Pair(middleOffset, middleValue);
            Float endOffset = 1.0F;
            long endColor = ColorUtils.withAlpha(1.0F, ColorConstants2.gradientEnd);
            Object endValue = ColorUtils.boxed(endColor);
            stops[2] = new kotlin.Pair(endOffset, endValue);
            Modifier gradient = androidx.compose.foundation.a.a(panel, Brushes.verticalGradientDefault(stops, 0.0F, 0.0F, 14), null, 6);
            Modifier modifier = BorderModifiers.border(1.0F, ColorUtils.withAlpha(0.06F, ColorConstants2.outline), gradient, shape);
            MeasurePolicy boxPolicy = BoxMeasure.createBoxMeasurePolicy(Alignments.boxStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap);
            Function2 setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            // Shifting down by 3 moves onClose from bits 4-6 into bits 1-3 for renderCloseButton.
            // It also moves the two list callbacks from bits 7-12 into bits 4-9, the second and
            // third slots of renderConversation.
            int shiftedDirty = dirty >> 3;
            renderCloseButton(shiftedDirty & 0xe, composer, onClose);
            renderConversation(voiceAssistantOverlayUiState, onRecentAppSelected, onRefreshRecentApps, composer, dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HotspotContent(voiceAssistantOverlayUiState, onClose, onRecentAppSelected, onRefreshRecentApps, changed));
        }
    }

    /**
     * Draws a glyph label, a rounded handle bar, and a separate invisible clickable box that calls
     * onClose. The glyph itself receives no clicks.
     */
    public static final void renderCloseButton(int changed, Composer composer, Function0 onClose) {
        composer.startRestartGroup(-626675517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = TextStyles3.titleStyle;
            long glyphColor = ColorUtils.withAlpha(0.72F, ColorConstants2.textSecondary);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            // The glyph is a fixed text in the title style at 0.72 alpha of the secondary text
            // color.
            ComposeHelpers.showLabeledText("\u00d7",
                    androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.a.h(base,
                    30.0F, 24.0F), 40.0F), 42.0F), glyphColor, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0,
                    65016);
            // The handle is a pill filled with the handle color at 0.4 alpha. It is not clickable.
            BoxKt.Box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.a.h(base,
                    248.5F, 24.0F), 48.0F), 4.0F), DpFactory.rounded(999.0F)), ColorUtils.withAlpha(0.4F, ColorConstants2.handle), ObjectsUtil.RECTANGLE_SHAPE), composer, 0);
            Modifier hitArea = androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.a.h(base, 18.0F, 13.0F),
                    64.0F);
            // The semantics lambda for the hit area captures nothing, so it is created once.
            Object obj = composer.rememberedValue();
            if (obj == ComposerConstants.EMPTY) {
                obj = new UiHelpersLambda(27);
                composer.updateRememberedValue(obj);
            }
            // Shifting by 12 moves onClose from bits 1-3 into the click modifier's callback slot
            // at bits 13-15.
            BoxKt.Box(ClickableModifiers.clickable(SemanticsModifierKt.semantics(hitArea, false, (Function1) obj), null, onClose, composer, dirty << 12 & 0xe000, 7), composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SurfaceLambda(onClose, changed, 3));
        }
    }

    /**
     * Wraps the panel in an enter and exit animation driven by a remembered transition state. An
     * effect keyed on the incoming UI state receives the transition state and a remembered copy of
     * the UI state, and the animated content reads that copy.
     */
    public static final void renderAnimatedPanel(VoiceAssistantOverlayUiState voiceAssistantOverlayUiState, Function0 onClose, Function1 onRecentAppSelected, Function0 onRefreshRecentApps, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(28643591);
        Modifier resolvedModifier;
        // Or-ing in 0x6000 marks the modifier slot as static. The skip test then depends only on
        // the four object parameters and the force bit.
        if (((changed | (composer.changedInstance(voiceAssistantOverlayUiState) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onRecentAppSelected) ? 256 : 128) | (composer.changedInstance(onRefreshRecentApps) ? 2048 : 1024) | 0x6000)
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // The copy holds the first UI state it ever receives and is not reset when a new state
            // arrives. Only the code that writes to this holder can change it.
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(voiceAssistantOverlayUiState, StatePolicies.STRUCTURAL);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState displayedState = (MutableState) rememberedState;
            // The visibility starts as false, so the panel begins hidden, and a later change to
            // visible plays the enter animation.
            Object rememberedVisibility = composer.rememberedValue();
            if (rememberedVisibility == empty) {
                rememberedVisibility = new MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisibility);
            }
            MutableTransitionState dialog2 = (MutableTransitionState) rememberedVisibility;
            // The effect is rebuilt when the UI state instance or the transition state changes.
            // The launch itself is keyed on the UI state alone.
            boolean effectInvalid = composer.changedInstance(voiceAssistantOverlayUiState) | composer.changedInstance(dialog2);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new MultiTaskSuspendLambda(voiceAssistantOverlayUiState, dialog2, displayedState, null, 12);
                composer.updateRememberedValue(effect);
            }
            EffectsUtil.launchedEffectFor(composer, (Function2) effect, voiceAssistantOverlayUiState);
            TweenSpec enterSlideSpec = ObjectsUtil.tween(280, 0, null, 6);
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new UiHelpersLambda(24);
                composer.updateRememberedValue(enterOffset);
            }
            // Entry runs a 280 ms slide, a 280 ms scale from 0.985, and a 180 ms fade-in, all at
            // once.
            EnterTransition enter = FlowBuilders.slideIn(enterSlideSpec, (Function1) enterOffset).plus(FlowBuilders.scaleIn(ObjectsUtil.tween(280, 0, null, 6), 0.985F)).plus(FlowBuilders.fadeIn(ObjectsUtil.tween(180, 0, null, 6), 2));
            TweenSpec exitSlideSpec = ObjectsUtil.tween(220, 0, null, 6);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new UiHelpersLambda(25);
                composer.updateRememberedValue(exitOffset);
            }
            ExitTransition exitSlide = FlowBuilders.slideOut(exitSlideSpec, (Function1) exitOffset);
            TweenSpec exitScaleSpec = ObjectsUtil.tween(220, 0, null, 6);
            long transformOrigin = TransformOrigins.CENTER;
            // Exit runs a 220 ms slide, a 220 ms scale to 0.985 around the center, and a 180 ms
            // fade-out.
            ExitTransition exit = exitSlide.plus(ExitTransitions.scaleOut(exitScaleSpec, 0.985F, transformOrigin))
                    .plus(FlowBuilders.fadeOut(ObjectsUtil.tween(180, 0, null, 6), 2));
            // The passed modifier is not applied. The empty modifier is used for layout and is
            // also what the restart lambda captures.
            resolvedModifier = EmptyModifier.INSTANCE;
            androidx.compose.animation.a.b(dialog2, androidx.compose.foundation.layout.d.e(resolvedModifier, 1.0F), enter, exit, null,
                    ComposableLambdas.rememberComposableLambda(-94208545, new ComposeLambda3(onClose, onRecentAppSelected, onRefreshRecentApps, displayedState), composer), composer, 200064);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeScreenLambda(voiceAssistantOverlayUiState, onClose, onRecentAppSelected, onRefreshRecentApps, resolvedModifier, changed, 7));
        }
    }

    /**
     * Maps a level to a percent in steps of ten. Level 1 or less gives 0, levels 2 to 10 give
     * (level - 1) * 10, and level 11 or more gives 100. For example, level 5 gives 40.
     */
    public static int levelToPercent(int level) {
        if (level <= 1) {
            return 0;
        }
        if (level < 11) {
            // The coerceIn call cannot change a level already in 2..10, and the result is at most
            // 90, so the percent <= 100 test always passes here.
            int percent = (RangeUtils.coerceIn(level, 2, 11) - 1) * 10;
            if (percent <= 100) {
                return percent;
            }
        }
        return 100;
    }

    /**
     * Rounds a percent to a level and back, which snaps it to a multiple of ten. 37 becomes 40, 3
     * becomes 10, and 0 stays 0.
     */
    public static int scalePercent(int percent) {
        return levelToPercent(percentToLevel(percent));
    }

    /**
     * Converts a percent to a level from 1 to 11. 0 or less gives level 1, and any positive
     * percent gives at least level 2.
     */
    public static int percentToLevel(int percent) {
        int rounded = 0;
        int clamped = RangeUtils.coerceIn(percent, 0, 100);
        // Adds 5 before cutting to tens so that values round to the nearest ten. For example, 37
        // gives 42, then 40, then level 5. 96 gives 101, then 100, then level 11.
        if (clamped > 0) {
            clamped += 5;
            // The lower bound of 10 raises small positive percents: 3 gives 8, which cuts to 0 and
            // is then raised to 10, giving level 2 rather than 1.
            rounded = RangeUtils.coerceIn(clamped / 10 * 10, 10, 100);
        }
        // rounded stays 0 only when the clamped percent was 0, so level 1 stands for exactly zero.
        if (rounded <= 0) {
            return 1;
        }
        return RangeUtils.coerceIn(rounded / 10 + 1, 2, 11);
    }

    /**
     * On API 30 and above the change goes through SystemBarsHelper. Below that, the decor view's
     * legacy system UI visibility flags are edited directly.
     */
    public static void setLightStatusBar(Window window, boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            SystemBarsHelper.applyLightStatusBar(window, light);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -1793 is the bitwise complement of 1792 (0x700). When light is true the three bits of
        // 0x700 are cleared, otherwise they are set, and all other bits keep their values.
        decorView.setSystemUiVisibility(light ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
    }
}
