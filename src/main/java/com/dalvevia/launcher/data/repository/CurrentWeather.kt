package com.dalvevia.launcher.data.repository

import com.google.gson.annotations.SerializedName as do5

/**
 * The annotation strings, not the property names, are the keys matched, so "weathercode" stays
 * lower case.
 */
data class CurrentWeather(
    @field:do5("temperature") val temperature: Double,
    @field:do5("weathercode") val weatherCode: Int,
)
