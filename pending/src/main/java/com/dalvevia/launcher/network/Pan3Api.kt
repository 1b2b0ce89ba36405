package com.dalvevia.launcher.network

class Pan3Api {

    data class ApiResponse<T>(
        val code: Int,
        val message: String,
        val data: T
    )

    /**
     * Temporary keys default to 600 seconds (ten minutes) when the caller gives no
     * expire_in_seconds.
     */
    data class BailianTemporaryKeyRequest(
        val vin: String,
        val expire_in_seconds: Int = 600,
    )

    /**
     * Every field is nullable with a null default, so callers must check each value before using
     * it.
     */
    data class BailianTemporaryKeyData(
        val token: String? = null,
        val expires_at: Long? = null,
        val expire_in_seconds: Int? = null,
        val billing_session_id: String? = null,
        val balance_units: Long? = null,
        val balance_yuan: String? = null,
    )

    data class BailianUsageRequest(
        val vin: String,
        val billing_session_id: String,
        val turn_id: String,
        val realtime_asr_ms: Long,
        val recorded_asr_ms: Long,
        val chat_model: String?,
        val input_tokens: Long,
        val output_tokens: Long,
        val tts_characters: Long,
        val custom_chat: Boolean,
        val custom_tts: Boolean,
    )

    /**
     * duplicate defaults to false; the cost, balance and pricing fields default to null and may be
     * absent.
     */
    data class BailianUsageData(
        val duplicate: Boolean = false,
        val raw_cost_units: Long? = null,
        val raw_cost_yuan: String? = null,
        val charged_units: Long? = null,
        val charged_yuan: String? = null,
        val balance_after_units: Long? = null,
        val balance_after_yuan: String? = null,
        val pricing_version: String? = null,
    )

}
