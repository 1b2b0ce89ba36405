/*
 * Wraps the launcher's backend HTTP calls. Each suspend function sends one request, either through
 * the shared Ktor client or through NetworkRequests. It then reads the whole body as text, parses
 * it into a Gson JsonObject and maps the fields into the data classes declared at the top. Most
 * replies share an envelope with a "code", a "message" or "msg", and a "data" field. The lenient
 * JsonObject getters below read these fields and turn absent or mistyped values into null, which
 * the callers then replace with defaults such as -1 or an empty string. Log lines carry the HTTP
 * status and a one-line body summary of at most 240 characters. In the token, key, traffic and
 * usage calls, VINs are masked in those lines, and in the token and key calls secret values are
 * masked too. Parse failures are logged and rethrown, so callers must catch exceptions, and apart
 * from the shared client no state is kept between calls.
 */
package com.dalvevia.launcher.network

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import com.google.gson.JsonArray
import unnamed.JsonElement2
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject
import unnamed.JsonParser2
import com.google.gson.JsonPrimitive
import unnamed.NetworkClient
import unnamed.NetworkRequests
import unnamed.RecommendedApp
import unnamed.RecommendedCategory
import unnamed.UiHelpers

/**
 * A singleton holding only constants and functions, so its calls can run concurrently without any
 * ordering requirement between them.
 */
object Pan3Api {

    /**
     * Common reply envelope. The parsers here set code to -1 when "code" is absent or not numeric,
     * take message from "message", then "msg", then an empty string, and leave data null when
     * "data" is absent or has the wrong JSON shape.
     */
    data class ApiResponse<T>(
        val code: Int,
        val message: String,
        val data: T?
    )

    /**
     * Body for getBailianTemporaryKey, which passes desiredTtlSeconds explicitly, so the 600
     * default applies only when this class is built elsewhere without that argument.
     */
    data class BailianTemporaryKeyRequest(
        val vin: String,
        val expire_in_seconds: Int = 600,
    )

    /**
     * Filled field by field from the reply's "data" object. Each field is null when its key is
     * missing or unreadable, because the getters return null instead of throwing.
     */
    data class BailianTemporaryKeyData(
        val token: String? = null,
        val expires_at: Long? = null,
        val expire_in_seconds: Int? = null,
        val billing_session_id: String? = null,
        val balance_units: Long? = null,
        val balance_yuan: String? = null,
    )

    /**
     * Sent unchanged by reportBailianUsage, which first rejects a blank vin, billing_session_id or
     * turn_id before any request is made.
     */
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
     * reportBailianUsage sets duplicate to false when the key is missing or unreadable, while
     * every other field stays null in that case.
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

    data class GpsBatchRequest(
        val points: List<GpsPoint>
    )

    data class ChargeController(
        val switch_charge: String,
        val vin: String
    )

    data class EndChargeResponse(
        val success: Boolean,
        val data: EndChargeResponseData
    )

    data class DrivePreEndResponse(
        val success: Boolean,
        val data: DrivePreEndResponseData
    )

    data class LatestTokenResponse(
        val success: Boolean,
        val data: LatestTokenData
    )

    /**
     * Only accuracy and ready may be left out; every other field must be supplied when a point is
     * built.
     */
    data class GpsPoint(
        val lat: Double,
        val lon: Double,
        val timestamp: Long,
        val speed: Double,
        val direction: Double,
        val accuracy: Double? = null,
        val power_kw: Double,
        val trip_distance_km: Double,
        val soc: Int,
        val remaining_range_km: Double,
        val ready: Boolean? = null
    )

    data class ChargePoint(
        val timestamp: Long,
        val voltage: Double,
        val current: Double,
        val power: Double,
        val soc: Int,
        val remaining_range_km: Double
    )

    data class EndChargeResponseData(
        val charge_id: Long? = null,
        val deleted: Boolean? = null,
        val added_range_km: Double? = null,
        val points_count: Int? = null
    )

    data class DrivePreEndResponseData(
        val trip_id: Long? = null,
        val next_check_at: String? = null
    )

    data class LatestTokenRequest(
        val vin: String
    )

    data class LatestTokenData(
        val vin: String? = null,
        val status: String? = null,
        val user_id: Long? = null,
        val token: String? = null,
        val token_updated_at: String? = null,
        val token_expires_at: String? = null
    )

    /**
     * Sent inside UploadTirePressureRequest by uploadTirePressure.
     */
    data class TirePressure(val fl: Int, val fr: Int, val rl: Int, val rr: Int)

    data class UploadGpsPoint(
        val timestamp: Long,
        val latitude: Double,
        val longitude: Double,
        val altitude: Double? = null,
        val speed: Double? = null
    )

    /**
     * The app version defaults are the same literals as PROBE_VERSION and PROBE_VERSION_CODE.
     */
    data class UploadGpsRequest(
        val vin: String,
        val drive_session_id: Long,
        val points: List<GpsPoint>,
        val app_version_name: String? = "1.10.1",
        val app_version_code: Int? = 26100616
    )

    data class StartDriveResponseData(
        val trip_id: Long? = null,
        val created: Boolean? = null
    )

    data class StartChargeResponseData(
        val charge_id: Long? = null,
        val created: Boolean? = null
    )

    data class UploadChargeResponseData(
        val charge_id: Long? = null,
        val created_charge: Boolean? = null,
        val total_count: Int? = null
    )

    /**
     * The defaults match parseLatestVersionData's fallbacks, so an empty string or 0 means the
     * field was absent or unreadable. parseReadOnlyProbeResponse relies on this to decide that a
     * reply carried no version data.
     */
    data class LatestVersionData(
        val platform: String = "",
        val versionName: String = "",
        val versionCode: Int = 0,
        val downloadUrl: String = "",
        val releaseNote: String = "",
        val forceUpdate: Boolean = false
    )

    /**
     * httpCode and rawBody are set in every case. apiCode, message and data stay null when the
     * body is not a JSON object or lacks those fields.
     */
    data class ReadOnlyProbeResponse<T>(
        val httpCode: Int,
        val apiCode: Int? = null,
        val message: String? = null,
        val data: T? = null,
        val rawBody: String = ""
    )

    data class V3ChargePointPayload(
        val timestamp: Long,
        val voltage: Double? = null,
        val current: Double? = null,
        val power_kw: Double? = null,
        val soc: Int? = null,
        val remaining_range_km: Double? = null
    )

    /**
     * syncChargePoints overwrites both version fields with the PROBE constants, so values set by
     * the caller are not sent.
     */
    data class V3ChargePointsSyncRequest(
        val client_charge_id: String,
        val vin: String,
        val points: List<V3ChargePointPayload>,
        val app_version_name: String? = "1.10.1",
        val app_version_code: Int? = 26100616,
    )

    /**
     * uploadTirePressure builds this with the defaults and then copies in the PROBE constants.
     */
    data class UploadTirePressureRequest(
        val vin: String,
        val tire_pressure: TirePressure,
        val app_version_name: String? = "1.10.1",
        val app_version_code: Int? = 26100616,
    )

    data class UploadGpsResponseData(
        val trip_id: Long? = null,
        val created_trip: Boolean? = null,
        val total_count: Int? = null,
    )

    /**
     * Unlike the other GET calls, this one uses the shared client directly rather than
     * NetworkRequests and sets the Accept and X-Requested-With headers itself. The HTTP status is
     * only logged, so any body that is a JSON object is parsed, even on an error status. A body
     * such as {"msg":"x"} therefore returns an all-default LatestVersionData.
     */
    suspend fun getLatestVersion(platform: String): LatestVersionData {
        val response = httpClient().get("/api/v1/app/update/latest") {
            header(HttpHeaders.Accept, Pan3ApiConstants.jsonContentType)
            header("X-Requested-With", "XMLHttpRequest")
            parameter("platform", platform)
        }
        val bodyText = response.bodyAsText()
        val httpCode = response.status.value
        Log.i("Pan3Api", "latest version response http=$httpCode platform=$platform body=${summarizeBody(bodyText)}")

        return try {
            val jsonElement = JsonElement2.parseToJsonElement(bodyText)
            // A failed require throws IllegalArgumentException, which the catch below logs with
            // the body summary and then rethrows, so the caller still receives it.
            require(jsonElement is JsonObject) {
                "版本响应不是 JSON 对象"
            }
            val rootJson = jsonElement.asJsonObject
            // The payload may be wrapped in a "data" object; otherwise the root is the payload.
            val dataJson = (rootJson["data"] as? JsonObject) ?: rootJson
            parseLatestVersionData(dataJson)
        } catch (error: Exception) {
            Log.e("Pan3Api", "latest version parse failed http=$httpCode platform=$platform body=${summarizeBody(bodyText)}", error)
            // The same exception object is rethrown, so its type and message reach the caller
            // unchanged.
            throw error
        }
    }

    /**
     * All fields are nullable. getVehicleTraffic fills them through the lenient getters, so
     * numeric strings such as "512.5" are accepted for the megabyte fields.
     */
    data class VehicleTrafficData(
        val vin: String? = null,
        val query_month: String? = null,
        val package_name: String? = null,
        val used_mb: Double? = null,
        val remaining_mb: Double? = null,
        val total_mb: Double? = null,
        val queried_at_ms: Long? = null
    )

    data class VehicleTrafficRequest(
        val vin: String
    )

    /**
     * Keeps the HTTP status next to the parsed envelope, so callers of the sync functions can
     * check the transport status and the business code separately.
     */
    data class VehicleTransportResponse<T>(
        val httpCode: Int,
        val apiResponse: ApiResponse<T>
    )

    /**
     * The prices stay strings because they are read with getString, so a JSON number 0.8 arrives
     * as "0.8". getVoiceAssistantModels drops any entry whose six fields are not all non-empty
     * after trimming.
     */
    data class VoiceAssistantModel(
        val title: String,
        val modelName: String,
        val introduction: String,
        val price: String,
        val inputPricePerMillion: String,
        val outputPricePerMillion: String
    )

    /**
     * The SerializedName annotation affects only Gson's reflective mapping of this class.
     * getVolcengineTtsSpeakers reads "voice_type" by hand and ignores it.
     */
    data class VoiceAssistantTtsSpeaker(
        @field:SerializedName("voice_type")
        val voiceType: String,
        val name: String,
        val gender: String = "",
        val age: String = "",
        val description: String = "",
        val labels: List<String> = emptyList()
    )

    /**
     * Paths relative to the client's base, passed as-is to NetworkRequests. Some other endpoints
     * in this object are written inline as literals.
     */
    private const val LATEST_VEHICLE_TOKEN_PATH = "/api/vehicle/token/latest"
    private const val BAILIAN_TEMP_KEY_PATH = "/api/vehicle/bailian/temp-key"
    private const val BAILIAN_USAGE_PATH = "/api/vehicle/bailian/usage"
    private const val VOICE_ASSISTANT_MODELS_PATH = "/api/voice-assistant/models"
    private const val VOLCENGINE_TTS_SPEAKERS_PATH = "/api/voice-assistant/volcengine/speakers"
    private const val VEHICLE_TRAFFIC_PATH = "/api/car/traffic"
    // No file names the recommendations' route: a plain choice, under the "recommended-apps" segment the traffic
    // classifier files as 推荐应用.
    private const val RECOMMENDED_APPS_PATH = "/api/recommended-apps"
    /**
     * Copied into app_version_name and app_version_code of every upload and sync request body in
     * this object, replacing whatever the caller set.
     */
    private const val PROBE_VERSION = "1.10.1"
    private const val PROBE_VERSION_CODE = 26100616

    /**
     * Keeps the first and last four characters of the trimmed value. For example,
     * "ABCDEFGHJKLMN1234" becomes "ABCD****1234". Values of eight characters or fewer, including
     * blank ones, become "****", so they are never revealed in full.
     */
    private fun maskVin(value: String): String {
        val trimmed = value.trim()
        if (trimmed.length <= 8) return "****"
        return trimmed.take(4) + "****" + trimmed.takeLast(4)
    }

    // The shared client of NetworkClient.
    private fun httpClient(): HttpClient = NetworkClient.httpClient

    // The value a primitive holds: Boolean, Number or String (Gson keeps it in a private field).
    private fun JsonPrimitive.rawValue(): Any = when {
        isBoolean -> asBoolean
        isNumber -> asNumber
        else -> asString
    }

    /**
     * Returns null for a missing key and for object, array or JSON null values, since none of
     * those are primitives. Numbers and booleans come back as their text, so 3 gives "3" and true
     * gives "true".
     */
    private fun JsonObject.getString(key: String): String? {
        val element = this[key] as? JsonPrimitive ?: return null
        return element.asString
    }

    /**
     * A JSON number goes through Gson's asInt, so 2.9 is truncated to 2. The string "2.9" gives
     * null, because toIntOrNull accepts only whole numbers. Booleans give null, and runCatching
     * turns any conversion error into null.
     */
    private fun JsonObject.getInteger(key: String): Int? {
        val element = this[key] as? JsonPrimitive ?: return null
        val primitive = element.asJsonPrimitive
        return when (primitive.rawValue()) {
            is Number -> runCatching { primitive.asInt }.getOrNull()
            is String -> primitive.asString.toIntOrNull()
            else -> null
        }
    }

    /**
     * Same rules as getInteger but for Long, so millisecond timestamps sent either as numbers or
     * as strings such as "1700000000000" are both read.
     */
    private fun JsonObject.getLong(key: String): Long? {
        val element = this[key] as? JsonPrimitive ?: return null
        val primitive = element.asJsonPrimitive
        return when (primitive.rawValue()) {
            is Number -> runCatching { primitive.asLong }.getOrNull()
            is String -> primitive.asString.toLongOrNull()
            else -> null
        }
    }

    /**
     * Accepts JSON numbers and numeric strings such as "12.5". A string like "abc" or a boolean
     * gives null.
     */
    private fun JsonObject.getDouble(key: String): Double? {
        val element = this[key] as? JsonPrimitive ?: return null
        val primitive = element.asJsonPrimitive
        return when (primitive.rawValue()) {
            is Number -> runCatching { primitive.asDouble }.getOrNull()
            is String -> primitive.asString.toDoubleOrNull()
            else -> null
        }
    }

    // Strings count as true only for "true" (any case) or "1", numbers only for 1.
    private fun JsonObject.getBoolean(key: String): Boolean? {
        val element = this[key] as? JsonPrimitive ?: return null
        val primitive = element.asJsonPrimitive
        // A missing or non-primitive value gives null. Any other primitive gives true or false, so
        // "yes" or 2 yield false rather than null.
        return when (primitive.rawValue()) {
            is Boolean -> primitive.asBoolean
            is String -> primitive.asString.equals("true", ignoreCase = true) || primitive.asString == "1"
            is Number -> primitive.asInt == 1
            else -> null
        }
    }

    /**
     * Never throws on missing fields; each one falls back to "", 0 or false. For example,
     * {"versionCode":"27"} gives versionCode 27 and empty strings elsewhere.
     */
    private fun parseLatestVersionData(json: JsonObject): LatestVersionData {
        val platform = json.getString("platform") ?: ""
        val versionName = json.getString("versionName") ?: ""
        val versionCode = json.getInteger("versionCode") ?: 0
        val downloadUrl = json.getString("downloadUrl") ?: ""
        val releaseNote = json.getString("releaseNote") ?: ""
        val forceUpdate = json.getBoolean("forceUpdate") ?: false
        return LatestVersionData(
            platform = platform,
            versionName = versionName,
            versionCode = versionCode,
            downloadUrl = downloadUrl,
            releaseNote = releaseNote,
            forceUpdate = forceUpdate,
        )
    }

    /**
     * Used by probeLatestVersion. Unlike getLatestVersion, parse errors are swallowed here, so
     * this function returns a result for any body and does not throw.
     */
    internal fun parseReadOnlyProbeResponse(
        httpStatus: Int,
        rawBodyText: String,
    ): ReadOnlyProbeResponse<LatestVersionData> {
        // A body that is not a JSON object is still reported with its HTTP status and raw text.
        val element = runCatching { JsonParser2.parseString(rawBodyText) }.getOrNull()
        if (element !is JsonObject) {
            return ReadOnlyProbeResponse(
                httpCode = httpStatus,
                rawBody = rawBodyText,
            )
        }
        val root = element.asJsonObject

        // As in getLatestVersion, a nested "data" object is used when present; otherwise the root
        // itself is read as the version payload.
        val nestedData = (root["data"] as? JsonObject)?.asJsonObject
        val dataObject = nestedData ?: root
        // The code is looked up on the root first and then in the data object. Without a nested
        // "data" both lookups read the root, so the second one changes nothing.
        val apiCode = root.getInteger("code") ?: dataObject.getInteger("code")
        // Lookup order is root "message", root "msg", then the same two keys inside "data". The
        // first one present as a primitive wins.
        val apiMessage = root.getString("message")
            ?: root.getString("msg")
            ?: dataObject.getString("message")
            ?: dataObject.getString("msg")
        // data stays null unless at least one of the five checked fields differs from its default.
        // forceUpdate alone does not count. For example, {"code":404,"msg":"not
        // found","forceUpdate":true} yields apiCode 404, message "not found" and data null.
        val resolvedData = parseLatestVersionData(dataObject)
            .takeIf {
                it.platform.isNotBlank() ||
                    it.versionName.isNotBlank() ||
                    it.versionCode != 0 ||
                    it.downloadUrl.isNotBlank() ||
                    it.releaseNote.isNotBlank()
            }

        return ReadOnlyProbeResponse(
            httpCode = httpStatus,
            apiCode = apiCode,
            message = apiMessage,
            data = resolvedData,
            rawBody = rawBodyText,
        )
    }

    /**
     * The require throws when the parsed element is not a JsonObject. A JSON object is always
     * accepted, with code -1 when "code" is unusable and data null when "data" is not an object.
     * Callers therefore have to check code themselves.
     */
    private fun parseLatestTokenResponse(rawBodyText: String): ApiResponse<LatestTokenData> {
        val element = JsonParser2.parseString(rawBodyText)
        require(element is JsonObject) { "token 响应不是 JSON 对象" }
        val root = element.asJsonObject
        val dataObject = (root["data"] as? JsonObject)?.asJsonObject
        return ApiResponse(
            code = root.getInteger("code") ?: -1,
            message = root.getString("message")
                ?: root.getString("msg")
                ?: "",
            data = dataObject?.let {
                LatestTokenData(
                    vin = it.getString("vin"),
                    status = it.getString("status"),
                    user_id = it.getLong("user_id"),
                    token = it.getString("token"),
                    token_updated_at = it.getString("token_updated_at"),
                    token_expires_at = it.getString("token_expires_at"),
                )
            },
        )
    }

    /**
     * Collapses every run of whitespace to one space and trims, so pretty-printed JSON fits on one
     * log line. A compacted body of 300 characters is logged as its first 240 characters plus
     * "...", which makes 243 characters.
     */
    private fun summarizeBody(rawBodyText: String): String {
        val compact = rawBodyText.replace(Regex("\\s+"), " ").trim()
        return if (compact.length <= 240) compact else compact.take(240) + "..."
    }

    /**
     * The blank-platform check runs before the try, so that failure is thrown without the error
     * log. It uses a different path from getLatestVersion. Bodies that are not JSON objects come
     * back as a result rather than an exception. Only request or body-reading errors are logged
     * and rethrown.
     */
    suspend fun probeLatestVersion(platform: String): ReadOnlyProbeResponse<LatestVersionData> {
        require(platform.isNotBlank()) { "platform 不能为空" }
        return try {
            val response = NetworkRequests.sendGet(
                path = "/api/version/latest",
                queryParameters = {
                    parameter("platform", platform)
                },
            )
            val rawBodyText = response.bodyAsText()
            Log.i(
                "Pan3Api",
                "latest version probe response http=${response.status.value} platform=$platform body=${summarizeBody(rawBodyText)}",
            )
            parseReadOnlyProbeResponse(
                httpStatus = response.status.value,
                rawBodyText = rawBodyText,
            )
        } catch (nonFatal: Exception) {
            Log.e("Pan3Api", "latest version probe request failed platform=$platform", nonFatal)
            throw nonFatal
        }
    }

    /**
     * This call does no VIN check and passes timaToken as null. An HTTP error whose body is still
     * a JSON object returns normally with that body's code.
     */
    suspend fun getLatestVehicleToken(vin: String): ApiResponse<LatestTokenData> {
        val response = NetworkRequests.sendPost(
            path = LATEST_VEHICLE_TOKEN_PATH,
            body = LatestTokenRequest(vin = vin),
            timaToken = null,
        )
        val rawBodyText = response.bodyAsText()
        // The token value is masked before the body is logged.
        Log.i(
            "Pan3Api",
            "latest vehicle token response http=${response.status.value} vin=${maskVin(vin)} body=${
                summarizeBody(
                    Regex("(\"token\"\\s*:\\s*\")[^\"]*(\")").replace(rawBodyText) { match ->
                        match.groupValues[1] + "****" + match.groupValues[2]
                    }
                )
            }",
        )
        return try {
            // Parse failures log the same masked summary and rethrow, so the raw token never
            // reaches the error log.
            parseLatestTokenResponse(rawBodyText)
        } catch (nonFatal: Exception) {
            Log.e(
                "Pan3Api",
                "latest vehicle token parse failed http=${response.status.value} vin=${maskVin(vin)} body=${
                    summarizeBody(
                        Regex("(\"token\"\\s*:\\s*\")[^\"]*(\")").replace(rawBodyText) { match ->
                            match.groupValues[1] + "****" + match.groupValues[2]
                        }
                    )
                }",
                nonFatal,
            )
            throw nonFatal
        }
    }

    /**
     * A blank VIN fails before any request is made. desiredTtlSeconds is sent as given, with no
     * range check here.
     */
    suspend fun getBailianTemporaryKey(
        vin: String,
        desiredTtlSeconds: Int,
    ): ApiResponse<BailianTemporaryKeyData> {
        require(vin.isNotBlank()) { "VIN 不能为空" }
        val response = NetworkRequests.sendPost(
            path = BAILIAN_TEMP_KEY_PATH,
            body = BailianTemporaryKeyRequest(
                vin = vin,
                expire_in_seconds = desiredTtlSeconds,
            ),
            timaToken = null,
        )
        val rawBodyText = response.bodyAsText()
        // Temporary keys ("st-...") are masked before the body is logged.
        Log.i(
            "Pan3Api",
            "bailian temporary key response http=${response.status.value} vin=${maskVin(vin)} body=${
                summarizeBody(rawBodyText.replace(Regex("st-[A-Za-z0-9._-]+"), "st-****"))
            }",
        )
        return try {
            val element = JsonParser2.parseString(rawBodyText)
            // The non-object case is thrown inside the try, so it is logged with the masked body
            // before being rethrown.
            if (element !is JsonObject) {
                throw IllegalArgumentException("业务响应不是 JSON 对象")
            }
            val root = element.asJsonObject
            val dataObject = (root["data"] as? JsonObject)?.asJsonObject
            ApiResponse(
                code = root.getInteger("code") ?: -1,
                message = root.getString("message")
                    ?: root.getString("msg")
                    ?: "",
                data = dataObject?.let {
                    BailianTemporaryKeyData(
                        token = it.getString("token"),
                        expires_at = it.getLong("expires_at"),
                        expire_in_seconds = it.getInteger("expire_in_seconds"),
                        billing_session_id = it.getString("billing_session_id"),
                        balance_units = it.getLong("balance_units"),
                        balance_yuan = it.getString("balance_yuan"),
                    )
                },
            )
        } catch (nonFatal: Exception) {
            Log.e(
                "Pan3Api",
                "bailian temporary key parse failed http=${response.status.value} vin=${maskVin(vin)} body=${
                    summarizeBody(rawBodyText.replace(Regex("st-[A-Za-z0-9._-]+"), "st-****"))
                }",
                nonFatal,
            )
            throw nonFatal
        }
    }

    /**
     * Both arguments must be non-blank before the request. This is the only call in this object
     * that passes a non-null timaToken to NetworkRequests. Parse errors here are neither caught
     * nor logged. The info log runs only after a successful parse and records the code and whether
     * data was present, not the body.
     */
    suspend fun getVehicleTraffic(
        vin: String,
        timaToken: String,
    ): ApiResponse<VehicleTrafficData> {
        require(vin.isNotBlank()) { "VIN 不能为空" }
        require(timaToken.isNotBlank()) { "timaToken 不能为空" }
        val response = NetworkRequests.sendPost(
            path = VEHICLE_TRAFFIC_PATH,
            body = VehicleTrafficRequest(vin = vin),
            timaToken = timaToken,
        )
        val rawBodyText = response.bodyAsText()
        val element = JsonParser2.parseString(rawBodyText)
        require(element is JsonObject) { "业务响应不是 JSON 对象" }
        val root = element.asJsonObject
        val dataObject = (root["data"] as? JsonObject)?.asJsonObject
        return ApiResponse(
            code = root.getInteger("code") ?: -1,
            message = root.getString("message")
                ?: root.getString("msg")
                ?: "",
            data = dataObject?.let {
                VehicleTrafficData(
                    vin = it.getString("vin"),
                    query_month = it.getString("query_month"),
                    package_name = it.getString("package_name"),
                    used_mb = it.getDouble("used_mb"),
                    remaining_mb = it.getDouble("remaining_mb"),
                    total_mb = it.getDouble("total_mb"),
                    queried_at_ms = it.getLong("queried_at_ms"),
                )
            },
        ).also {
            Log.i(
                "Pan3Api",
                "vehicle traffic response http=${response.status.value} vin=${maskVin(vin)} code=${it.code} hasData=${it.data != null}",
            )
        }
    }

    /**
     * When "data" is not an array, the result's data is null. Otherwise, entries that are not
     * objects or that have any empty field are dropped. If every entry is dropped, the result is
     * an empty list.
     */
    suspend fun getVoiceAssistantModels(): ApiResponse<List<VoiceAssistantModel>> {
        val response = NetworkRequests.sendGet(
            path = VOICE_ASSISTANT_MODELS_PATH,
            queryParameters = null,
        )
        val rawBodyText = response.bodyAsText()
        val element = JsonParser2.parseString(rawBodyText)
        require(element is JsonObject) { "业务响应不是 JSON 对象" }
        val root = element.asJsonObject
        val dataArray = (root["data"] as? JsonArray)?.asJsonArray
        return ApiResponse(
            code = root.getInteger("code") ?: -1,
            message = root.getString("message")
                ?: root.getString("msg")
                ?: "",
            data = dataArray?.asList()?.mapNotNull { item ->
                val obj = (item as? JsonObject)?.asJsonObject ?: return@mapNotNull null
                val title = obj.getString("title")?.trim().orEmpty()
                val modelName = obj.getString("model_name")?.trim().orEmpty()
                val introduction = obj.getString("introduction")?.trim().orEmpty()
                val price = obj.getString("price")?.trim().orEmpty()
                val inputPricePerMillion = obj.getString("input_price_per_million")?.trim().orEmpty()
                val outputPricePerMillion = obj.getString("output_price_per_million")?.trim().orEmpty()
                if (title.isEmpty() || modelName.isEmpty() || introduction.isEmpty() || price.isEmpty() ||
                    inputPricePerMillion.isEmpty() || outputPricePerMillion.isEmpty()
                ) {
                    return@mapNotNull null
                }
                VoiceAssistantModel(
                    title = title,
                    modelName = modelName,
                    introduction = introduction,
                    price = price,
                    inputPricePerMillion = inputPricePerMillion,
                    outputPricePerMillion = outputPricePerMillion,
                )
            },
        )
    }

    /**
     * Only voice_type and name must be non-empty after trimming; gender, age and description
     * default to "" and are not trimmed. For labels, non-primitive or blank items are dropped and
     * the rest are trimmed, so ["  calm ", "", {}] becomes ["calm"]. A missing labels array gives
     * an empty list.
     */
    suspend fun getVolcengineTtsSpeakers(): ApiResponse<List<VoiceAssistantTtsSpeaker>> {
        val response = NetworkRequests.sendGet(
            path = VOLCENGINE_TTS_SPEAKERS_PATH,
            queryParameters = null,
        )
        val rawBodyText = response.bodyAsText()
        val element = JsonParser2.parseString(rawBodyText)
        require(element is JsonObject) { "业务响应不是 JSON 对象" }
        val root = element.asJsonObject
        val dataArray = (root["data"] as? JsonArray)?.asJsonArray
        return ApiResponse(
            code = root.getInteger("code") ?: -1,
            message = root.getString("message")
                ?: root.getString("msg")
                ?: "",
            data = dataArray?.asList()?.mapNotNull { item ->
                val obj = (item as? JsonObject)?.asJsonObject ?: return@mapNotNull null
                val voiceType = obj.getString("voice_type")?.trim().orEmpty()
                val name = obj.getString("name")?.trim().orEmpty()
                if (voiceType.isEmpty() || name.isEmpty()) return@mapNotNull null
                VoiceAssistantTtsSpeaker(
                    voiceType = voiceType,
                    name = name,
                    gender = obj.getString("gender").orEmpty(),
                    age = obj.getString("age").orEmpty(),
                    description = obj.getString("description").orEmpty(),
                    labels = (obj["labels"] as? JsonArray)?.asJsonArray
                        ?.asList()
                        ?.mapNotNull { label ->
                            (label as? JsonPrimitive)?.asString
                                ?.trim()
                                ?.takeIf { it.isNotEmpty() }
                        }
                        .orEmpty(),
                )
            },
        )
    }

    /**
     * The app library's recommended apps: "data" is an array of categories (name, apps); each app's
     * fields are read by UiHelpers' recommended-app readers (id, name, logo_url and download_url
     * required, the links HTTP; sort_order and version optional), so a malformed app fails the call.
     */
    suspend fun getRecommendedApps(): ApiResponse<List<RecommendedCategory>> {
        val response = NetworkRequests.sendGet(path = RECOMMENDED_APPS_PATH, queryParameters = null)
        val element = JsonParser2.parseString(response.bodyAsText())
        require(element is JsonObject) { "业务响应不是 JSON 对象" }
        val root = element.asJsonObject
        return ApiResponse(
            code = root.getInteger("code") ?: -1,
            message = root.getString("message") ?: root.getString("msg") ?: "",
            data = (root["data"] as? JsonArray)?.asList()?.map { item ->
                val category = item.asJsonObject
                RecommendedCategory(
                    UiHelpers.getStringField(category, "name").orEmpty(),
                    (category["apps"] as? JsonArray)?.asList().orEmpty().map { entry ->
                        val app = entry.asJsonObject
                        RecommendedApp(
                            UiHelpers.getRequiredLongField(app, "id"),
                            UiHelpers.getRequiredStringField(app, "name"),
                            UiHelpers.getHttpUrlField(app, "logo_url"),
                            UiHelpers.getHttpUrlField(app, "download_url"),
                            UiHelpers.getLongField(app, "sort_order") ?: 0L,
                            UiHelpers.getStringField(app, "version").orEmpty(),
                        )
                    },
                )
            },
        )
    }

    /**
     * The three required identifiers are checked before the request, and the request is sent
     * unchanged, with no version fields overwritten. The body is logged in full before parsing, so
     * a non-object reply throws after that info line without a separate error log.
     */
    suspend fun reportBailianUsage(
        request: BailianUsageRequest,
    ): ApiResponse<BailianUsageData> {
        require(request.vin.isNotBlank()) { "VIN 不能为空" }
        require(request.billing_session_id.isNotBlank()) { "计费会话不能为空" }
        require(request.turn_id.isNotBlank()) { "对话轮次不能为空" }
        val response = NetworkRequests.sendPost(
            path = BAILIAN_USAGE_PATH,
            body = request,
            timaToken = null,
        )
        val rawBodyText = response.bodyAsText()
        Log.i(
            "Pan3Api",
            "bailian usage response http=${response.status.value} vin=${maskVin(request.vin)} turn=${request.turn_id} body=${summarizeBody(rawBodyText)}",
        )
        val element = JsonParser2.parseString(rawBodyText)
        require(element is JsonObject) { "业务响应不是 JSON 对象" }
        val root = element.asJsonObject
        val dataObject = (root["data"] as? JsonObject)?.asJsonObject
        return ApiResponse(
            code = root.getInteger("code") ?: -1,
            message = root.getString("message")
                ?: root.getString("msg")
                ?: "",
            data = dataObject?.let {
                BailianUsageData(
                    duplicate = it.getBoolean("duplicate") ?: false,
                    raw_cost_units = it.getLong("raw_cost_units"),
                    raw_cost_yuan = it.getString("raw_cost_yuan"),
                    charged_units = it.getLong("charged_units"),
                    charged_yuan = it.getString("charged_yuan"),
                    balance_after_units = it.getLong("balance_after_units"),
                    balance_after_yuan = it.getString("balance_after_yuan"),
                    pricing_version = it.getString("pricing_version"),
                )
            },
        )
    }

    /**
     * The result's data is always null; only code and message are read from the reply.
     * Error-status replies with a JSON object body return normally, so callers must check code.
     */
    suspend fun uploadTirePressure(
        vin: String,
        tirePressure: TirePressure,
    ): ApiResponse<Unit> {
        val response = NetworkRequests.sendPost(
            path = "/api/vehicle/tire-pressure/upload",
            body = UploadTirePressureRequest(vin, tirePressure).copy(
                app_version_name = PROBE_VERSION,
                app_version_code = PROBE_VERSION_CODE,
            ),
            timaToken = null,
        )
        val rawBodyText = response.bodyAsText()
        return try {
            val element = JsonParser2.parseString(rawBodyText)
            if (element !is JsonObject) {
                throw IllegalArgumentException("业务响应不是 JSON 对象")
            }
            val root = element.asJsonObject
            root["data"]
            ApiResponse(
                code = root.getInteger("code") ?: -1,
                message = root.getString("message")
                    ?: root.getString("msg")
                    ?: "",
                data = null,
            )
        } catch (nonFatal: Exception) {
            Log.e(
                "Pan3Api",
                "upload tire pressure parse failed http=${response.status.value} vin=$vin body=${summarizeBody(rawBodyText)}",
                nonFatal,
            )
            throw nonFatal
        }
    }

    /**
     * The caller's request is copied with the PROBE version fields before sending. The result
     * pairs the HTTP status with the business code, and data is set to Unit whatever "data" holds.
     * Only a body that is not a JSON object, or a failed parse, throws, after an error log that
     * names client_charge_id.
     */
    suspend fun syncChargeSummary(
        request: V3ChargeSummarySyncRequest,
    ): VehicleTransportResponse<Unit> {
        val response = NetworkRequests.sendPost(
            path = "/api/vehicle/v4/charge/sync",
            body = request.copy(
                app_version_name = PROBE_VERSION,
                app_version_code = PROBE_VERSION_CODE,
            ),
            timaToken = null,
        )
        val rawBodyText = response.bodyAsText()
        return try {
            // The status is read inside the try, and the catch reads response.status.value again,
            // so the error log carries the same status.
            val httpStatus = response.status.value
            val element = JsonParser2.parseString(rawBodyText)
            if (element !is JsonObject) {
                throw IllegalArgumentException("业务响应不是 JSON 对象")
            }
            val root = element.asJsonObject
            val code = root.getInteger("code") ?: -1
            val message = root.getString("message") ?: root.getString("msg") ?: ""
            root["data"]
            VehicleTransportResponse(
                httpStatus,
                ApiResponse(
                    code = code,
                    message = message,
                    data = Unit,
                ),
            )
        } catch (nonFatal: Exception) {
            Log.e(
                "Pan3Api",
                "sync charge summary parse failed http=${response.status.value} clientChargeId=${request.client_charge_id} body=${summarizeBody(rawBodyText)}",
                nonFatal,
            )
            throw nonFatal
        }
    }

    /**
     * Works the same way as syncChargeSummary but posts to the charge points path, and the failure
     * log names the request's client_charge_id.
     */
    suspend fun syncChargePoints(
        request: V3ChargePointsSyncRequest,
    ): VehicleTransportResponse<Unit> {
        val response = NetworkRequests.sendPost(
            path = "/api/vehicle/v4/charge/points",
            body = request.copy(
                app_version_name = PROBE_VERSION,
                app_version_code = PROBE_VERSION_CODE,
            ),
            timaToken = null,
        )
        val rawBodyText = response.bodyAsText()
        return try {
            val httpStatus = response.status.value
            val element = JsonParser2.parseString(rawBodyText)
            if (element !is JsonObject) {
                throw IllegalArgumentException("业务响应不是 JSON 对象")
            }
            val root = element.asJsonObject
            val code = root.getInteger("code") ?: -1
            val message = root.getString("message") ?: root.getString("msg") ?: ""
            root["data"]
            VehicleTransportResponse(
                httpStatus,
                ApiResponse(
                    code = code,
                    message = message,
                    data = Unit,
                ),
            )
        } catch (nonFatal: Exception) {
            Log.e(
                "Pan3Api",
                "sync charge points parse failed http=${response.status.value} clientChargeId=${request.client_charge_id} body=${summarizeBody(rawBodyText)}",
                nonFatal,
            )
            throw nonFatal
        }
    }

    /**
     * Works the same way as syncChargeSummary for the trip summary path; a parse failure is logged
     * with client_trip_id and rethrown.
     */
    suspend fun syncTripSummary(
        request: V3TripSummarySyncRequest,
    ): VehicleTransportResponse<Unit> {
        val response = NetworkRequests.sendPost(
            path = "/api/vehicle/v4/trip/sync",
            body = request.copy(
                app_version_name = PROBE_VERSION,
                app_version_code = PROBE_VERSION_CODE,
            ),
            timaToken = null,
        )
        val rawBodyText = response.bodyAsText()
        return try {
            val httpStatus = response.status.value
            val element = JsonParser2.parseString(rawBodyText)
            if (element !is JsonObject) {
                throw IllegalArgumentException("业务响应不是 JSON 对象")
            }
            val root = element.asJsonObject
            val code = root.getInteger("code") ?: -1
            val message = root.getString("message") ?: root.getString("msg") ?: ""
            root["data"]
            VehicleTransportResponse(
                httpStatus,
                ApiResponse(
                    code = code,
                    message = message,
                    data = Unit,
                ),
            )
        } catch (nonFatal: Exception) {
            Log.e(
                "Pan3Api",
                "sync trip summary parse failed http=${response.status.value} clientTripId=${request.client_trip_id} body=${summarizeBody(rawBodyText)}",
                nonFatal,
            )
            throw nonFatal
        }
    }

    /**
     * Posts trip points the same way, with the PROBE version fields overwritten and a
     * VehicleTransportResponse carrying the status and code; only a body that is not a JSON
     * object, or a failed parse, throws after logging client_trip_id.
     */
    suspend fun syncTripPoints(
        request: V3TripPointsSyncRequest,
    ): VehicleTransportResponse<Unit> {
        val response = NetworkRequests.sendPost(
            path = "/api/vehicle/v4/trip/points",
            body = request.copy(
                app_version_name = PROBE_VERSION,
                app_version_code = PROBE_VERSION_CODE,
            ),
            timaToken = null,
        )
        val rawBodyText = response.bodyAsText()
        return try {
            val httpStatus = response.status.value
            val element = JsonParser2.parseString(rawBodyText)
            if (element !is JsonObject) {
                throw IllegalArgumentException("业务响应不是 JSON 对象")
            }
            val root = element.asJsonObject
            val code = root.getInteger("code") ?: -1
            val message = root.getString("message") ?: root.getString("msg") ?: ""
            root["data"]
            VehicleTransportResponse(
                httpStatus,
                ApiResponse(
                    code = code,
                    message = message,
                    data = Unit,
                ),
            )
        } catch (nonFatal: Exception) {
            Log.e(
                "Pan3Api",
                "sync trip points parse failed http=${response.status.value} clientTripId=${request.client_trip_id} body=${summarizeBody(rawBodyText)}",
                nonFatal,
            )
            throw nonFatal
        }
    }

}
