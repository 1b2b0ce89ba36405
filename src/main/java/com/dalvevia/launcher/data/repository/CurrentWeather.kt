/*
 * Holds the current temperature and weather code that Gson reads from the JSON keys temperature
 * and weathercode.
 */
package com.dalvevia.launcher.data.repository

import com.google.gson.annotations.SerializedName

data class CurrentWeather(
    @field:SerializedName("temperature") val temperature: Double,
    @field:SerializedName("weathercode") val weatherCode: Int,
)
