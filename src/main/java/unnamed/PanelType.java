/*
 * Four panel kinds: lyrics, vehicle, time wallpaper and floating map.
 */
package unnamed;

public enum PanelType {
    LYRICS,
    VEHICLE,
    TIME_WALLPAPER,
    FLOATING_MAP
}
