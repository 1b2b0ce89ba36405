/*
 * Value holder for one voice assistant turn: its turn id, session token, usage, funding source,
 * cost and reason. equals and hashCode use all six fields, and toString lists them in constructor
 * order.
 */
package unnamed;

public final class VoiceAssistantTurnResult {
    public final long sessionToken;
    public final ConversationUsage usage;
    public final long turnId;
    public final FundingSource funding;
    public final VoiceAssistantCost cost;
    public final String reason;

    public VoiceAssistantTurnResult(long j, long j2, ConversationUsage conversationUsage, FundingSource fundingSource, VoiceAssistantCost voiceAssistantCost, String str) {
        this.turnId = j;
        this.sessionToken = j2;
        this.usage = conversationUsage;
        this.funding = fundingSource;
        this.cost = voiceAssistantCost;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VoiceAssistantTurnResult) {
            VoiceAssistantTurnResult voiceAssistantTurnResult = (VoiceAssistantTurnResult) obj;
            // Object fields are compared with equals without null checks, so usage, funding, cost
            // and reason must be non-null, or equals and hashCode throw NullPointerException.
            if (this.turnId == voiceAssistantTurnResult.turnId && this.sessionToken == voiceAssistantTurnResult.sessionToken && this.usage.equals(voiceAssistantTurnResult.usage) && this.funding.equals(voiceAssistantTurnResult.funding) && this.cost.equals(voiceAssistantTurnResult.cost) && this.reason.equals(voiceAssistantTurnResult.reason)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from turnId's hash times 31 and folds in sessionToken through HashUtils. It then
        // adds usage's hash, and for funding, cost and reason in turn multiplies the running value
        // by 31 and adds that field's hash.
        return this.reason.hashCode() + ((this.cost.hashCode() + ((this.funding.hashCode() + ((this.usage.hashCode() + HashUtils.hashLong(Long.hashCode(this.turnId) * 31, this.sessionToken, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceAssistantConversationTurnResult(turnId=");
        sb.append(this.turnId);
        sb.append(", sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", funding=");
        sb.append(this.funding);
        sb.append(", cost=");
        sb.append(this.cost);
        // Appends the reason and the closing parenthesis to finish the text.
        return StringFormatter.finish(sb, ", reason=", this.reason, ")");
    }
}
