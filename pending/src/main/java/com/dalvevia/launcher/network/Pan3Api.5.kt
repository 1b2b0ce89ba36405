package com.dalvevia.launcher.network

import android.util.Log
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import unnamed.JsonElement2
import unnamed.JsonFieldName

object Pan3Api {

    suspend fun getLatestVersion(platform: String): LatestVersionPayload {
        val response = httpClient().get("/api/v1/app/update/latest") {
            header(HttpHeaders.Accept, Pan3ApiConstants.jsonContentType)
            header("X-Requested-With", "XMLHttpRequest")
            parameter("platform", platform)
        }
        // The body is read once as text so the same string can be both logged and parsed. The
        // status is not checked, so a non-2xx body is parsed too.
        val bodyText = response.bodyAsText()
        val httpCode = response.status.value
        Log.i("Pan3Api", "latest version response http=$httpCode platform=$platform body=${summarizeBody(bodyText)}")

        return try {
            val jsonElement = JsonElement2.parseToJsonElement(bodyText)
            // A JSON array or primitive at the root is rejected here.
            require(jsonElement is unnamed.JsonObject) {
                "版本响应不是 JSON 对象"
            }
            val rootJson = jsonElement.jsonObject
            // The payload may be wrapped in a "data" object; otherwise the root is the payload.
            val dataJson = (rootJson["data"] as? unnamed.JsonObject) ?: rootJson
            parseLatestVersionData(dataJson)
        } catch (error: Exception) {
            Log.e("Pan3Api", "latest version parse failed http=$httpCode platform=$platform body=${summarizeBody(bodyText)}", error)
            throw error
        }
    }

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

    data class VehicleTransportResponse<T>(
        val httpCode: Int,
        val apiResponse: ApiResponse<T>
    )

    data class VoiceAssistantModel(
        val title: String,
        val modelName: String,
        val introduction: String,
        val price: String,
        val inputPricePerMillion: String,
        val outputPricePerMillion: String
    )

    data class VoiceAssistantTtsSpeaker(
        @field:JsonFieldName("voice_type")
        val voiceType: String,
        val name: String,
        val gender: String = "",
        val age: String = "",
        val description: String = "",
        val labels: List<String> = emptyList()
    )

}
