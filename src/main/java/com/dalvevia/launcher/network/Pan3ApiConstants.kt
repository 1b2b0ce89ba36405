package com.dalvevia.launcher.network

import io.ktor.http.ContentType

/**
 * Stands for the constants Pan3Api reads: the JSON content type (Ktor's ContentType.Application.Json).
 */
object Pan3ApiConstants {
    val jsonContentType: String = ContentType.Application.Json.toString()
}
