package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.Address;

/**
 * Each constructor gives entries a different type. The TaskRunner one creates a
 * ConcurrentLinkedQueue of ConnectionRecord, used by tryAcquireConnection and
 * pruneLeakedReferences. The other creates a LinkedHashMap from id to ConversationRecord, used by
 * the conversation methods. Calling a method meant for the other form fails on the cast.
 */
public final class ConnectionPool {
    public final Serializable entries;
    public final Object onCompleted;
    public final Object onPriceLogged;
    public long keepAliveNanos;

    public ConnectionPool(TaskRunner taskRunner) {
        taskRunner.getClass();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        // The default keep-alive is five minutes, which is 300,000,000,000 nanoseconds.
        this.keepAliveNanos = timeUnit.toNanos(5L);
        this.onPriceLogged = taskRunner.newQueue();
        this.onCompleted = new CleanupRunnable(this, StringUtils.appendTwo(new StringBuilder(), Util.PREFIX, " ConnectionPool"));
        this.entries = new ConcurrentLinkedQueue();
    }

    public ConnectionPool(HttpClientConfigurator onPriceLogged, ReceiverCallDispatcher onCompleted) {
        this.onPriceLogged = onPriceLogged;
        this.onCompleted = onCompleted;
        this.entries = new LinkedHashMap();
    }


    /**
     * Builds a single log line. A null chatModel is written as "none", yuan amounts go through
     * formatYuan, and the multiplier is written with toPlainString.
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


    /**
     * Offers the first eligible connection to realCall and returns true, or returns false when
     * none qualifies. When z is true, only connections with an owner set are considered. Each
     * record is checked and offered while holding its own lock.
     */
    public boolean tryAcquireConnection(Address address, RealConnectionOffer realCall, ArrayList arrayList, boolean z) {
        for (ConnectionRecord realConnection2 : (ConcurrentLinkedQueue<ConnectionRecord>) this.entries) {
            realConnection2.getClass();
            synchronized (realConnection2) {
                if (!z || realConnection2.owner != null) {
                    if (realConnection2.isEligible(address, arrayList)) {
                        realCall.offer(realConnection2);
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * The record is removed before pricing. A repeated call for the same id finds nothing and
     * returns without logging or a callback, so each conversation is reported at most once.
     */
    public synchronized void finishConversation(long conversationId, String reason) {
        ConversationRecord n = (ConversationRecord) ((LinkedHashMap) this.entries).remove(Long.valueOf(conversationId));
        if (n == null) {
            return;
        }
        ConversationUsage q = new ConversationUsage(n.realtimeAsrMs, n.recordedAsrMs, n.chatModel, n.inputTokens, n.outputTokens, n.ttsCharacters);
        ModelPricing pricing = ModelPricing.INSTANCE;
        VoiceAssistantCost j = ModelPricing.calculateCost(q, n.funding);
        HttpClientConfigurator httpClientConfigurator = (HttpClientConfigurator) this.onPriceLogged;
        // The price log line is emitted before the completion result is dispatched.
        httpClientConfigurator.invoke(formatConversationPrice(n, q, j, reason));
        ((ReceiverCallDispatcher) this.onCompleted).invoke(
                new VoiceAssistantTurnResult(n.turnId, n.sessionToken, q, n.funding, j, reason)
        );
    }


    /**
     * Drops references whose referent has been collected, logs each with its recorded call stack,
     * and marks the connection leaked. Returns the number of live references left.
     */
    public int pruneLeakedReferences(ConnectionRecord realConnection, long j) {
        byte[] empty = Util.EMPTY;
        ArrayList list = realConnection.references;
        int i = 0;
        while (i < list.size()) {
            Reference reference = (Reference) list.get(i);
            if (reference.get() != null) {
                // The index advances only for kept entries, because a removal shifts the next
                // element into slot i.
                i++;
            } else {
                LeakedReference $this$pruneLeakedReferences_u24lambda_u240 = (LeakedReference) reference;
                String it = realConnection.route.address.host;
                String message = "A connection to " + it + " was leaked. Did you forget to close a response body?";
                Platform platform = Platform.INSTANCE;
                String message2 = message;
                Platform.INSTANCE.warn($this$pruneLeakedReferences_u24lambda_u240.callStack, message2);
                list.remove(i);
                realConnection.leaked = true;
                if (list.isEmpty()) {
                    // With no references left, idleAtNanos is set one keep-alive period before j.
                    // For example, j of 1,000,000,000,000 with the five-minute default gives
                    // 700,000,000,000.
                    realConnection.idleAtNanos = j - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return list.size();
    }


    /**
     * Unknown ids are ignored. The model name is replaced by its trimmed form, and token counts
     * add up. A null or negative delta counts as zero, so inputTokens of -5 adds nothing.
     */
    public synchronized void updateConversation(long conversationId, String chatModel, Long inputTokens, Long outputTokens) {
        chatModel.getClass();
        ConversationRecord n = (ConversationRecord) ((LinkedHashMap) this.entries).get(conversationId);
        if (n != null) {
            n.chatModel = StringUtils2.trim(chatModel).toString();
            long input = inputTokens != null ? inputTokens : 0L;
            n.inputTokens += input < 0 ? 0L : input;
            long output = outputTokens != null ? outputTokens : 0L;
            n.outputTokens += output < 0 ? 0L : output;
        }
    }


    /**
     * Unknown ids are ignored, and negative values add nothing.
     */
    public synchronized void addConversationTokens(long taskId, long tokenCount) {
        ConversationRecord n = (ConversationRecord) ((LinkedHashMap) this.entries).get(taskId);
        if (n != null) {
            n.recordedAsrMs += tokenCount < 0 ? 0L : tokenCount;
        }
    }
}
