/*
 * Prices one voice-assistant conversation from its usage counters, split into speech recognition,
 * chat and speech synthesis. Each part is zero when its flag on `FundingSource` says so. The parts
 * are summed, and the total is also given times `MULTIPLIER`. Negative counters are clamped to
 * zero before pricing, so no part goes below zero.
 */
package unnamed;
import kotlin.Pair;

import java.math.BigDecimal;
import java.util.Map;

public final class ModelPricing {
    public static final ModelPricing INSTANCE = new ModelPricing();
    public static final BigDecimal MULTIPLIER = new BigDecimal("1.5");
    public static final BigDecimal ASR_PRICE_A = new BigDecimal("0.00033");
    public static final BigDecimal ASR_PRICE_B = new BigDecimal("0.00022");
    public static final BigDecimal TTS_PRICE = new BigDecimal("0.0001");
    public static final BigDecimal THOUSAND = new BigDecimal("1000");
    public static final BigDecimal MILLION = new BigDecimal("1000000");
    /**
     * Each entry gives input and output prices per million tokens, keyed by the exact trimmed
     * model name.
     */
    public static Map modelPrices = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("qwen-flash-2025-07-28", new ChatPrice("0.15", "1.5")),
            new Pair("qwen-flash-character-2026-02-26", new ChatPrice("0.25", "1.5")),
            new Pair("qwen-plus", new ChatPrice("0.8", "2")),
            new Pair("qwen-max", new ChatPrice("2.4", "9.6"))
    });

    public static VoiceAssistantCost calculateCost(ConversationUsage usage, FundingSource options) {
        String modelKey;
        BigDecimal zero;
        // With `userBailianKey` set, every amount is zero but `MULTIPLIER` is still reported.
        if (options.userBailianKey) {
            zero = BigDecimal.ZERO;
            return new VoiceAssistantCost(zero, zero, zero, zero, MULTIPLIER, zero);
        } else {
            // ASR time is priced per thousand ms. For example, 2000 realtime and 1000 recorded ms give
            // 2*0.00033 + 1*0.00022 = 0.00088. Dividing by 1000 always terminates, so divide
            // without a scale cannot throw.
            BigDecimal asrCost = BigDecimal.valueOf(usage.realtimeAsrMs < 0L ? 0L : usage.realtimeAsrMs)
                    .divide(THOUSAND).multiply(ASR_PRICE_A)
                    .add(BigDecimal.valueOf(usage.recordedAsrMs < 0L ? 0L : usage.recordedAsrMs)
                            .divide(THOUSAND).multiply(ASR_PRICE_B));
            BigDecimal chatCost;
            if (options.customChat) {
                chatCost = BigDecimal.ZERO;
            } else {
                // The name is trimmed before lookup. A null name becomes an empty key, matches no
                // entry, and so costs nothing for chat.
                if (usage.chatModel != null) {
                    modelKey = StringUtils2.trim(usage.chatModel).toString();
                } else {
                    modelKey = null;
                }

                if (modelKey == null) {
                    modelKey = "";
                }

                ChatPrice price = (ChatPrice) modelPrices.get(modelKey);
                if (price == null) {
                    chatCost = BigDecimal.ZERO;
                } else {
                    // For example, 2000 input and 500 output tokens at prices 0.8 and 2 give
                    // 0.0016 + 0.001 = 0.0026. Dividing by 1,000,000 always terminates, so the
                    // unscaled divide cannot throw.
                    chatCost = BigDecimal.valueOf(usage.inputTokens < 0L ? 0L : usage.inputTokens)
                            .multiply(price.input).divide(MILLION)
                            .add(BigDecimal.valueOf(usage.outputTokens < 0L ? 0L : usage.outputTokens)
                                    .multiply(price.output).divide(MILLION));
                }
            }

            BigDecimal ttsCost;
            if (options.customTts) {
                ttsCost = BigDecimal.ZERO;
            } else {
                // Priced per character; for example, 1000 characters give 0.1.
                ttsCost = BigDecimal.valueOf(usage.ttsCharacters < 0L ? 0L : usage.ttsCharacters).multiply(TTS_PRICE);
            }

            BigDecimal totalCost = asrCost.add(chatCost).add(ttsCost);
            // The final figure is total times 1.5; for example, a total of 0.1027 becomes 0.15405.
            return new VoiceAssistantCost(asrCost, chatCost, ttsCost, totalCost, MULTIPLIER, totalCost.multiply(MULTIPLIER));
        }
    }
}
