package unnamed

import com.dalvevia.launcher.network.Pan3Api

/**
 * The four tyre pressures of a vehicle setting as the upload request carries them (kPa, see
 * TireValueUtils), written from VehicleApiSyncManager.uploadTirePressure: null when any of the four
 * raw values carries no reading, so that nothing partial is uploaded.
 */
fun CarSettingsModel.toTirePressure(): Pan3Api.TirePressure? {
    val fl = TireValueUtils.toPressure(leftFrontTirePressure) ?: return null
    val fr = TireValueUtils.toPressure(rightFrontTirePressure) ?: return null
    val rl = TireValueUtils.toPressure(leftRearTirePressure) ?: return null
    val rr = TireValueUtils.toPressure(rightRearTirePressure) ?: return null
    return Pan3Api.TirePressure(fl, fr, rl, rr)
}
