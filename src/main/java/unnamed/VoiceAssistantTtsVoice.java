/*
 * Immutable value describing one TTS voice choice: id, display name and summary, optional avatar
 * and audition URLs and voice id, the provider, a price label and whether it is free. equals,
 * hashCode and toString cover all nine fields, and buildSystemPrompt turns the voice into the
 * assistant's system prompt, personalised only when isBailian() holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantTtsVoice {
    public static final int $stable = 0;
    /**
     * avatarUrl, auditionUrl and bailianVoiceId may be null; hashCode counts a null one as 0.
     */
    private final String auditionUrl;
    private final String avatarUrl;
    private final String bailianVoiceId;
    private final String displayName;
    private final boolean free;
    private final String id;
    private final String priceLabel;
    private final TtsProvider provider;
    private final String summary;

    public VoiceAssistantTtsVoice(String id, String displayName, String summary, String avatarUrl, String auditionUrl, String bailianVoiceId, TtsProvider provider, String priceLabel, boolean free) {
        // Fails with NullPointerException at once when provider is null; the other arguments are
        // not checked here.
        provider.getClass();
        this.id = id;
        this.displayName = displayName;
        this.summary = summary;
        this.avatarUrl = avatarUrl;
        this.auditionUrl = auditionUrl;
        this.bailianVoiceId = bailianVoiceId;
        this.provider = provider;
        this.priceLabel = priceLabel;
        this.free = free;
    }

    public final String getAuditionUrl() {
        return this.auditionUrl;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getBailianVoiceId() {
        return this.bailianVoiceId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPriceLabel() {
        return this.priceLabel;
    }

    public final TtsProvider getProvider() {
        return this.provider;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final boolean isBailian() {
        return this.provider == TtsProvider.BAILIAN;
    }

    public final String buildSystemPrompt() {
        if (isBailian()) {
            // The prompt joins five pieces, fixed text around displayName and summary, so the
            // described persona follows the selected voice.
            return TextConcat.concatFive("你是小胖语音助手，AI性格和表达方式要贴合当前 TTS 音色“", this.displayName, "（", this.summary, "）”。自然呈现这种角色气质，但不要刻意自我介绍或表演。回答要像车里的随行助手：先解决问题，少说废话；保持安全、可靠，语气自然。");
        }
        // Every other provider gets the same fixed prompt whatever the voice fields hold.
        return "你是小胖语音助手，性格温和、可靠、有一点轻松幽默。回答要像车里的随行助手：先解决问题，少说废话；语气自然亲切，不油腻，不端着。";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantTtsVoice)) {
            return false;
        }
        VoiceAssistantTtsVoice voiceAssistantTtsVoice = (VoiceAssistantTtsVoice) obj;
        // Strings are compared null-safely through Intrinsics.areEqual, the provider and the free
        // flag with ==; adding a field here needs a matching change in hashCode.
        return Intrinsics.areEqual(this.id, voiceAssistantTtsVoice.id) && Intrinsics.areEqual(this.displayName, voiceAssistantTtsVoice.displayName) && Intrinsics.areEqual(this.summary, voiceAssistantTtsVoice.summary) && Intrinsics.areEqual(this.avatarUrl, voiceAssistantTtsVoice.avatarUrl) && Intrinsics.areEqual(this.auditionUrl, voiceAssistantTtsVoice.auditionUrl) && Intrinsics.areEqual(this.bailianVoiceId, voiceAssistantTtsVoice.bailianVoiceId) && this.provider == voiceAssistantTtsVoice.provider && Intrinsics.areEqual(this.priceLabel, voiceAssistantTtsVoice.priceLabel) && this.free == voiceAssistantTtsVoice.free;
    }

    public final boolean isFree() {
        return this.free;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash; id.hashCode() is called
        // directly, so a null id makes hashing throw.
        int hash = MiscHelpers.hashString(MiscHelpers.hashString(this.id.hashCode() * 31, 31, this.displayName), 31, this.summary);
        String avatarUrl = this.avatarUrl;
        int withAvatar = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String auditionUrl = this.auditionUrl;
        int withAudition = (withAvatar + (auditionUrl == null ? 0 : auditionUrl.hashCode())) * 31;
        String bailianVoiceId = this.bailianVoiceId;
        int withVoiceId = (withAudition + (bailianVoiceId != null ? bailianVoiceId.hashCode() : 0)) * 31;
        // The provider's enum hash is identity-based, so the result can differ between runs though
        // it is stable within one.
        int withPrice = MiscHelpers.hashString((this.provider.hashCode() + withVoiceId) * 31, 31, this.priceLabel);
        return Boolean.hashCode(this.free) + withPrice;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String displayName = this.displayName;
        String summary = this.summary;
        String avatarUrl = this.avatarUrl;
        String auditionUrl = this.auditionUrl;
        String bailianVoiceId = this.bailianVoiceId;
        TtsProvider provider = this.provider;
        String priceLabel = this.priceLabel;
        boolean free = this.free;
        // Builds text of the form VoiceAssistantTtsVoice(id=…, displayName=…, …, free=…) in field
        // order, with the flag and closing parenthesis added last.
        StringBuilder concatAll = MiscHelpers.concatFourStrings("VoiceAssistantTtsVoice(id=", id, ", displayName=", displayName, ", summary=");
        MiscHelpers.appendAll(concatAll, summary, ", avatarUrl=", avatarUrl, ", auditionUrl=");
        MiscHelpers.appendAll(concatAll, auditionUrl, ", bailianVoiceId=", bailianVoiceId, ", provider=");
        concatAll.append(provider);
        concatAll.append(", priceLabel=");
        concatAll.append(priceLabel);
        concatAll.append(", free=");
        return Formatter.appendBool(")", concatAll, free);
    }
}
