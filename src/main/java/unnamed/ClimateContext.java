package unnamed;

/**
 * The air-conditioner state the voice assistant reads (RemoteClimateConnection.readClimateContext):
 * power, compressor (A/C) and auto switches, the driver's target temperature (17..32), the
 * interior temperature and the fan level (0..8), each null when the car did not report it.
 * VehicleDataMapper.parseHvacStatus builds it from the status JSON (hvac_power_status, ac_status,
 * auto_status, drv_temp, interior_temperature, air_volume_level); ClimateVoiceIntentParser reads it.
 * Written from those callers; the lost code named it here and as BaMapper.
 */
public final class ClimateContext {
    public final Boolean powerOn;
    public final Boolean acOn;
    public final Boolean autoOn;
    public final Integer targetTemperature;
    public final Integer temperature;
    public final Integer fanLevel;

    public ClimateContext(Boolean powerOn, Boolean acOn, Boolean autoOn, Integer targetTemperature,
            Integer temperature, Integer fanLevel) {
        this.powerOn = powerOn;
        this.acOn = acOn;
        this.autoOn = autoOn;
        this.targetTemperature = targetTemperature;
        this.temperature = temperature;
        this.fanLevel = fanLevel;
    }

    @Override
    public String toString() {
        return "ClimateContext(powerOn=" + powerOn + ", acOn=" + acOn + ", autoOn=" + autoOn
                + ", targetTemperature=" + targetTemperature + ", temperature=" + temperature
                + ", fanLevel=" + fanLevel + ")";
    }
}
