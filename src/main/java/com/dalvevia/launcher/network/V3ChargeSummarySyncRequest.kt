/*
 * Holds one charging-session summary for network sync, identified by a client-side charge id and
 * VIN.
 */
package com.dalvevia.launcher.network

/**
 * Only id, VIN, status and start time are required; other readings default to null, and the app
 * version fields default to fixed values.
 */
data class V3ChargeSummarySyncRequest(
  val client_charge_id: String,
  val vin: String,
  val status: Int,
  val start_time: Long,
  val end_time: Long? = null,
  val lat: Double? = null,
  val lon: Double? = null,
  val start_soc: Int? = null,
  val end_soc: Int? = null,
  val start_range_km: Double? = null,
  val end_range_km: Double? = null,
  val added_range_km: Double? = null,
  val charged_energy_kwh: Double? = null,
  val power_kw: Double? = null,
  val measured_at_ms: Long? = null,
  val points_count: Int? = null,
  val app_version_name: String? = "1.10.1",
  val app_version_code: Int? = 26100616,
)
