/*
 * Value type for one selectable chat model, holding the model id plus a title, summary and price
 * hint. The static initializer builds four fixed presets and exposes them in order through
 * getDefaults. The first preset is the default. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class VoiceAssistantChatModelOption {
    private final String modelId;
    private final String title;
    private final String summary;
    private final String priceHint;
    public static final int $stable = 0;
    public static final ChatModelOptionCompanion Companion = new ChatModelOptionCompanion();
    private static final VoiceAssistantChatModelOption BASIC;
    private static final VoiceAssistantChatModelOption CHARACTER;
    private static final VoiceAssistantChatModelOption BALANCED;
    private static final VoiceAssistantChatModelOption STRONG;
    private static final List<VoiceAssistantChatModelOption> defaults;
    private static final VoiceAssistantChatModelOption DEFAULT;

    public VoiceAssistantChatModelOption(String modelId, String title, String summary, String priceHint) {
        super();
        this.modelId = modelId;
        this.title = title;
        this.summary = summary;
        this.priceHint = priceHint;
    }

    /**
     * Output looks like VoiceAssistantChatModelOption(modelId=..., title=..., summary=...,
     * priceHint=...).
     */
    public final String toString() {
        return StringFormatter.appendFields(MiscHelpers.concatFourStrings("VoiceAssistantChatModelOption(modelId=", this.modelId, ", title=", this.title, ", summary="), this.summary,
                ", priceHint=", this.priceHint, ")");
    }

    public final int hashCode() {
        // Folds the modelId hash times 31 with title and summary through MiscHelpers.hashString,
        // then adds the priceHint hash. All four fields must be non-null here.
        int hash = MiscHelpers.hashString(MiscHelpers.hashString(this.modelId.hashCode() * 31, 31, this.title), 31, this.summary);
        return this.priceHint.hashCode() + hash;
    }

    /**
     * Each field is compared with Intrinsics.areEqual in order, so two options are equal only when
     * the id and all three texts match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoiceAssistantChatModelOption)) {
            return false;
        } else {
            VoiceAssistantChatModelOption that = (VoiceAssistantChatModelOption)other;
            if (!Intrinsics.areEqual(this.modelId, that.modelId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, that.summary)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.priceHint, that.priceHint);
            }
        }
    }

    public final String getModelId() {
        return this.modelId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getPriceHint() {
        return this.priceHint;
    }

    static {
        // Only modelId identifies a model. Title, summary and price hint are plain text here and
        // are never parsed by this class.
        BASIC = new VoiceAssistantChatModelOption("qwen-flash-2025-07-28", "基础省钱",
                "适合日常车机短问答，默认选择，响应快且成本最低。",
                "输入0.15元/百万Token，输出1.5元/百万Token");
        CHARACTER = new VoiceAssistantChatModelOption("qwen-flash-character-2026-02-26", "角色陪聊",
                "更适合保持“小胖”的人设和语气，适合拟人化互动。",
                "输入0.25元/百万Token，输出1.5元/百万Token");
        BALANCED = new VoiceAssistantChatModelOption("qwen-plus", "均衡增强",
                "理解能力更稳，适合稍复杂的对话和指令解释。",
                "输入0.8元/百万Token，输出2元/百万Token起");
        STRONG = new VoiceAssistantChatModelOption("qwen-max", "强力回答",
                "复杂问题更强，成本更高，适合偶尔需要高质量回答。",
                "输入2.4元/百万Token，输出9.6元/百万Token");
        // The fixed order is BASIC, CHARACTER, BALANCED, STRONG, and getDefaults returns the
        // presets in this order.
        defaults = CollectionsKt.listOf(
                new VoiceAssistantChatModelOption[]{BASIC, CHARACTER, BALANCED, STRONG});
        // DEFAULT is the same object as BASIC, so it is also the first entry of defaults.
        DEFAULT = BASIC;
    }

    /**
     * Returns the preset built as BASIC.
     */
    public static final VoiceAssistantChatModelOption getDEFAULT() {
        return DEFAULT;
    }

    public static final List<VoiceAssistantChatModelOption> getDefaults() {
        return defaults;
    }
}
