/*
 * Immutable snapshot of everything the voice assistant overlay shows: visibility, phase, texts for
 * the wakeup word, user speech, answer, navigation, status and error, the answer expression,
 * flags, two lists and an update time. The short constructor builds a starting state. copy builds
 * each next state by taking every field from its arguments or from an existing state, as a bit
 * mask decides. equals and hashCode cover all sixteen fields, including updatedAtMillis, so two
 * states with the same content but different timestamps are never equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class VoiceAssistantOverlayUiState {
    public final boolean answerWasStreamed;
    public final AnswerExpression answerExpression;
    public final List conversationItems;
    public final String answerText;
    public final String errorText;
    public final String navigationQuery;
    public final boolean navigationHasMoreChoices;
    public final List navigationChoices;
    public final VoiceAssistantPhase phase;
    public final String partialUserText;
    public final String statusText;
    /**
     * Wall-clock time from System.currentTimeMillis when built by the short constructor; otherwise
     * whatever the caller passes.
     */
    public final long updatedAtMillis;
    public final boolean visible;
    public final String userText;
    public final String wakeupWord;
    public final boolean continuousConversation;

    public VoiceAssistantOverlayUiState(String str, int i, boolean z) {
        // Bit 1 clear makes the state visible. Bit 2 set gives IDLE, clear gives WAKEUP. Bit 4 set
        // empties the wakeup word. Bit 512 set empties the status text, while clear uses a fixed
        // wakeup status message. Bit 2048 set forces continuous conversation off. Every other
        // field starts empty, false or SMILE. E.g. i = 0 gives a visible WAKEUP state with str and
        // z, while i = 2567 (1+2+4+512+2048) gives a hidden IDLE state with an empty word and
        // status.
        this((i & 1) == 0, (i & 2) != 0 ? VoiceAssistantPhase.IDLE : VoiceAssistantPhase.WAKEUP, (i & 4) != 0 ? "" : str, "", "", "", AnswerExpression.SMILE, false, "", (i & 512) != 0 ? "" : "已唤醒，正在准备收音", "", (i & 2048) != 0 ? false : z, EmptyList.INSTANCE, EmptyList.INSTANCE, false, System.currentTimeMillis());
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument, from bit 1 for
     * visible up to bit 32768 for updatedAtMillis, in the main constructor's field order. visible
     * has no argument, so clearing bit 1 sets it to true. E.g. i = 32765 (all sixteen bits but 2
     * and 32768) changes only phase and updatedAtMillis.
     */
    public static VoiceAssistantOverlayUiState copy(VoiceAssistantOverlayUiState voiceAssistantOverlayUiState, VoiceAssistantPhase voiceAssistantPhase, String str, String str2, String str3, String str4, AnswerExpression answerExpression, boolean z, String str5, String str6, String str7, boolean z2, List list, List list2, boolean z3, long j, int i) {
        boolean visible = (i & 1) != 0 ? voiceAssistantOverlayUiState.visible : true;
        VoiceAssistantPhase phase = (i & 2) != 0 ? voiceAssistantOverlayUiState.phase : voiceAssistantPhase;
        String wakeupWord = (i & 4) != 0 ? voiceAssistantOverlayUiState.wakeupWord : str;
        String userText = (i & 8) != 0 ? voiceAssistantOverlayUiState.userText : str2;
        String partialUserText = (i & 16) != 0 ? voiceAssistantOverlayUiState.partialUserText : str3;
        String answerText = (i & 32) != 0 ? voiceAssistantOverlayUiState.answerText : str4;
        AnswerExpression answerExpression2 = (i & 64) != 0 ? voiceAssistantOverlayUiState.answerExpression : answerExpression;
        boolean answerWasStreamed = (i & 128) != 0 ? voiceAssistantOverlayUiState.answerWasStreamed : z;
        String navigationQuery = (i & 256) != 0 ? voiceAssistantOverlayUiState.navigationQuery : str5;
        String statusText = (i & 512) != 0 ? voiceAssistantOverlayUiState.statusText : str6;
        String errorText = (i & 1024) != 0 ? voiceAssistantOverlayUiState.errorText : str7;
        boolean continuousConversation = (i & 2048) != 0 ? voiceAssistantOverlayUiState.continuousConversation : z2;
        List conversationItems = (i & 4096) != 0 ? voiceAssistantOverlayUiState.conversationItems : list;
        List navigationChoices = (i & 8192) != 0 ? voiceAssistantOverlayUiState.navigationChoices : list2;
        boolean navigationHasMoreChoices = (i & 16384) != 0 ? voiceAssistantOverlayUiState.navigationHasMoreChoices : z3;
        long updatedAtMillis = (i & 32768) != 0 ? voiceAssistantOverlayUiState.updatedAtMillis : j;
        // The checks run on the merged values, so a null from either the arguments or the source
        // throws NullPointerException; this covers more fields than the main constructor checks.
        voiceAssistantOverlayUiState.getClass();
        phase.getClass();
        wakeupWord.getClass();
        userText.getClass();
        partialUserText.getClass();
        answerText.getClass();
        answerExpression2.getClass();
        navigationQuery.getClass();
        statusText.getClass();
        errorText.getClass();
        conversationItems.getClass();
        navigationChoices.getClass();
        return new VoiceAssistantOverlayUiState(visible, phase, wakeupWord, userText, partialUserText, answerText, answerExpression2, answerWasStreamed, navigationQuery, statusText, errorText, continuousConversation, conversationItems, navigationChoices, navigationHasMoreChoices, updatedAtMillis);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantOverlayUiState)) {
            return false;
        }
        VoiceAssistantOverlayUiState voiceAssistantOverlayUiState = (VoiceAssistantOverlayUiState) obj;
        // Enums compare by identity, and strings and lists through Intrinsics.areEqual, which
        // accepts nulls; the timestamp is compared last.
        if (visible != voiceAssistantOverlayUiState.visible || phase != voiceAssistantOverlayUiState.phase || !Intrinsics.areEqual(wakeupWord, voiceAssistantOverlayUiState.wakeupWord) || !Intrinsics.areEqual(userText, voiceAssistantOverlayUiState.userText) || !Intrinsics.areEqual(partialUserText, voiceAssistantOverlayUiState.partialUserText) || !Intrinsics.areEqual(answerText, voiceAssistantOverlayUiState.answerText) || answerExpression != voiceAssistantOverlayUiState.answerExpression || answerWasStreamed != voiceAssistantOverlayUiState.answerWasStreamed || !Intrinsics.areEqual(navigationQuery, voiceAssistantOverlayUiState.navigationQuery) || !Intrinsics.areEqual(statusText, voiceAssistantOverlayUiState.statusText) || !Intrinsics.areEqual(errorText, voiceAssistantOverlayUiState.errorText) || continuousConversation != voiceAssistantOverlayUiState.continuousConversation || !Intrinsics.areEqual(conversationItems, voiceAssistantOverlayUiState.conversationItems) || !Intrinsics.areEqual(navigationChoices, voiceAssistantOverlayUiState.navigationChoices) || navigationHasMoreChoices != voiceAssistantOverlayUiState.navigationHasMoreChoices) {
            return false;
        }
        return updatedAtMillis == voiceAssistantOverlayUiState.updatedAtMillis;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, with 31 passed as the multiplier to each
        // MiscHelpers step.
        int hashString = MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString((phase.hashCode() + (Boolean.hashCode(visible) * 31)) * 31, 31, wakeupWord), 31, userText), 31, partialUserText), 31, answerText);
        int hashBoolean = MiscHelpers.hashBoolean(MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashBoolean((answerExpression.hashCode() + hashString) * 31, 31, answerWasStreamed), 31, navigationQuery), 31, statusText), 31, errorText), 31, continuousConversation);
        int hashList = MiscHelpers.hashList(this.conversationItems, hashBoolean, 31);
        int hashBoolean2 = MiscHelpers.hashBoolean(MiscHelpers.hashList(this.navigationChoices, hashList, 31), 31, this.navigationHasMoreChoices);
        // The timestamp is added last without a further multiply, so updatedAtMillis also affects
        // the hash.
        return Long.hashCode(this.updatedAtMillis) + hashBoolean2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceAssistantOverlayUiState(visible=");
        sb.append(visible);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(", wakeupWord=");
        MiscHelpers.appendAll(sb, wakeupWord, ", userText=", userText, ", partialUserText=");
        MiscHelpers.appendAll(sb, partialUserText, ", answerText=", answerText, ", answerExpression=");
        sb.append(answerExpression);
        sb.append(", answerWasStreamed=");
        sb.append(answerWasStreamed);
        sb.append(", navigationQuery=");
        MiscHelpers.appendAll(sb, navigationQuery, ", statusText=", statusText, ", errorText=");
        sb.append(errorText);
        sb.append(", continuousConversation=");
        sb.append(continuousConversation);
        sb.append(", conversationItems=");
        sb.append(conversationItems);
        sb.append(", navigationChoices=");
        sb.append(navigationChoices);
        sb.append(", navigationHasMoreChoices=");
        sb.append(navigationHasMoreChoices);
        sb.append(", updatedAtMillis=");
        sb.append(updatedAtMillis);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only phase, wakeupWord, statusText and the two lists are null-checked. The other strings and
     * answerExpression may be null here, which copy would later reject.
     */
    public VoiceAssistantOverlayUiState(boolean z, VoiceAssistantPhase voiceAssistantPhase, String str, String str2, String str3, String str4, AnswerExpression answerExpression, boolean z2, String str5, String str6, String str7, boolean z3, List list, List list2, boolean z4, long j) {
        voiceAssistantPhase.getClass();
        str.getClass();
        str6.getClass();
        list.getClass();
        list2.getClass();
        this.visible = z;
        this.phase = voiceAssistantPhase;
        this.wakeupWord = str;
        this.userText = str2;
        this.partialUserText = str3;
        this.answerText = str4;
        this.answerExpression = answerExpression;
        this.answerWasStreamed = z2;
        this.navigationQuery = str5;
        this.statusText = str6;
        this.errorText = str7;
        this.continuousConversation = z3;
        this.conversationItems = list;
        this.navigationChoices = list2;
        this.navigationHasMoreChoices = z4;
        this.updatedAtMillis = j;
    }
}
