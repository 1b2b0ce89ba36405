/*
 * Holds one timestamped trip position sample for network transfer.
 */
package com.dalvevia.launcher.network

/**
 * All readings besides time and position are optional and default to null.
 */
data class V3TripPointPayload(
  val timestamp: Long,
  val lat: Double,
  val lon: Double,
  val speed: Double? = null,
  val power_kw: Double? = null,
  val trip_distance_km: Double? = null,
  val soc: Int? = null,
  val remaining_range_km: Double? = null,
  val ready: Boolean? = null,
)
