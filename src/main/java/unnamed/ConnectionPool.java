/*
 * Tracks per-conversation usage records in a LinkedHashMap keyed by Long id and turns a finished
 * record into a priced result. The update methods add tokens and recorded ASR time to an existing
 * record. finishConversation removes the record, computes its cost through ModelPricing, sends a
 * formatted price line to onPriceLogged and then sends a VoiceAssistantTurnResult to onCompleted.
 * The mutating methods are synchronized on the pool, so updates and finishing do not interleave.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.Address;

public final class ConnectionPool {
    /**
     * Typed as Serializable but holds the LinkedHashMap created in the constructor; the methods
     * cast it back.
     */
    public final Serializable entries;
    public final Object onCompleted;
    public final Object onPriceLogged;

    public ConnectionPool(HttpClientConfigurator onPriceLogged, ReceiverCallDispatcher onCompleted) {
        this.onPriceLogged = onPriceLogged;
        this.onCompleted = onCompleted;
        this.entries = new LinkedHashMap();
    }


    /**
     * Builds one key=value log line. A null chatModel prints as none, the five yuan amounts go
     * through ComposeUtils.formatYuan, and the multiplier uses toPlainString.
     */
    public static String formatConversationPrice(ConversationRecord n, ConversationUsage q, VoiceAssistantCost m, String str) {
        long turnId = n.turnId;
        long sessionId = n.sessionToken;
        String reason = str;
        boolean userBailianKey = n.funding.userBailianKey;
        boolean customChat = n.funding.customChat;
        boolean ttsCustom = n.funding.customTts;
        long realtimeAsrMs = q.realtimeAsrMs;
        long backendAsrMs = q.recordedAsrMs;
        String chatModel = q.chatModel;
        if (chatModel == null) {
            chatModel = "none";
        }
        String chatModel2 = chatModel;
        long inputTokens = q.inputTokens;
        long outputTokens = q.outputTokens;
        long ttsCharacters = q.ttsCharacters;
        String formatYuan = ComposeUtils.formatYuan(m.asrCostYuan);
        String formatYuan2 = ComposeUtils.formatYuan(m.chatCostYuan);
        String formatYuan3 = ComposeUtils.formatYuan(m.ttsCostYuan);
        String formatYuan4 = ComposeUtils.formatYuan(m.rawCostYuan);
        String plainString = m.multiplier.toPlainString();
        String formatYuan5 = ComposeUtils.formatYuan(m.finalCostYuan);
        StringBuilder sb = new StringBuilder();
        sb.append("conversation price turn=");
        sb.append(turnId);
        sb.append(", session=");
        sb.append(sessionId);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", userBailianKey=");
        sb.append(userBailianKey);
        sb.append(", customChat=");
        sb.append(customChat);
        sb.append(", customTts=");
        sb.append(ttsCustom);
        sb.append(", realtimeAsrMs=");
        sb.append(realtimeAsrMs);
        sb.append(", recordedAsrMs=");
        sb.append(backendAsrMs);
        sb.append(", chatModel=");
        sb.append(chatModel2);
        sb.append(", inputTokens=");
        sb.append(inputTokens);
        sb.append(", outputTokens=");
        sb.append(outputTokens);
        sb.append(", ttsCharacters=");
        sb.append(ttsCharacters);
        sb.append(", asrYuan=");
        sb.append(formatYuan);
        sb.append(", chatYuan=");
        sb.append(formatYuan2);
        sb.append(", ttsYuan=");
        sb.append(formatYuan3);
        sb.append(", rawYuan=");
        sb.append(formatYuan4);
        sb.append(", multiplier=");
        sb.append(plainString);
        sb.append(", finalYuan=");
        sb.append(formatYuan5);
        return sb.toString();
    }


    public synchronized void finishConversation(long conversationId, String reason) {
        // Removing the record first means a second call for the same id, or a call for an unknown
        // id, finds nothing and returns without logging or notifying.
        ConversationRecord n = (ConversationRecord) ((LinkedHashMap) this.entries).remove(Long.valueOf(conversationId));
        if (n == null) {
            return;
        }
        // Usage is snapshotted from the record's counters at removal time, so the price reflects
        // everything accumulated before this call.
        ConversationUsage q = new ConversationUsage(n.realtimeAsrMs, n.recordedAsrMs, n.chatModel, n.inputTokens, n.outputTokens, n.ttsCharacters);
        ModelPricing pricing = ModelPricing.INSTANCE;
        VoiceAssistantCost j = ModelPricing.calculateCost(q, n.funding);
        HttpClientConfigurator httpClientConfigurator = (HttpClientConfigurator) this.onPriceLogged;
        httpClientConfigurator.invoke(formatConversationPrice(n, q, j, reason));
        ((ReceiverCallDispatcher) this.onCompleted).invoke(
                new VoiceAssistantTurnResult(n.turnId, n.sessionToken, q, n.funding, j, reason)
        );
    }


    public synchronized void updateConversation(long conversationId, String chatModel, Long inputTokens, Long outputTokens) {
        chatModel.getClass();
        // The long id autoboxes to Long, matching the keys used by remove; a missing record makes
        // the call a no-op.
        ConversationRecord n = (ConversationRecord) ((LinkedHashMap) this.entries).get(conversationId);
        if (n != null) {
            // The model name is replaced rather than accumulated, while token counts add up. Null
            // or negative counts add 0, so inputTokens=-5 leaves the total unchanged and 12 raises
            // it by 12.
            n.chatModel = StringUtils2.trim(chatModel).toString();
            long input = inputTokens != null ? inputTokens : 0L;
            n.inputTokens += input < 0 ? 0L : input;
            long output = outputTokens != null ? outputTokens : 0L;
            n.outputTokens += output < 0 ? 0L : output;
        }
    }


    public synchronized void addConversationTokens(long taskId, long tokenCount) {
        ConversationRecord n = (ConversationRecord) ((LinkedHashMap) this.entries).get(taskId);
        if (n != null) {
            // Negative amounts are clamped to 0, so recordedAsrMs never decreases through this
            // method.
            n.recordedAsrMs += tokenCount < 0 ? 0L : tokenCount;
        }
    }
}
