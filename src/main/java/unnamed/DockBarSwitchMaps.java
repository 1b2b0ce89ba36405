// Written from its caller (MapSourceUtils' control bar, which switches on the toolbar display mode): the enum switch table of ToolbarDisplayMode, in the mode's declaration order.
package unnamed;

public abstract class DockBarSwitchMaps {
    /** ToolbarDisplayMode ordinal to case label: 1 icon with label, 2 icon only, 3 hidden. */
    public static final int[] $SwitchMap$unnamed$ToolbarDisplayMode;
    /**
     * VehicleMenuItem ordinal to the case labels of MapSourceUtils.ControlBarItem (first commit: ft1's
     * $SwitchMap$unnamed$dv1): 1 the headlight item (icon from the headlight mode, lit with the low beam),
     * 2-5 the items lit by the bar's four flags (floating map, voice, 行驶 lit while the vehicle card
     * shows, time wallpaper), 6-13 the vehicle switches whose field names match, 14-16 the climate,
     * defrost and music panels, 17-18 the two spacers (drawn by the bar's layout). Items with 0 take
     * the generic item branch; case 19 (an empty branch) names no item any file shows, so none has it.
     */
    public static final int[] $SwitchMap$unnamed$VehicleMenuItem;

    static {
        int[] mapping = new int[ToolbarDisplayMode.values().length];
        mapping[ToolbarDisplayMode.ICON_WITH_LABEL.ordinal()] = 1;
        mapping[ToolbarDisplayMode.ICON_ONLY.ordinal()] = 2;
        mapping[ToolbarDisplayMode.HIDDEN.ordinal()] = 3;
        $SwitchMap$unnamed$ToolbarDisplayMode = mapping;
        int[] items = new int[VehicleMenuItem.values().length];
        items[VehicleMenuItem.LOW_BEAM.ordinal()] = 1;
        items[VehicleMenuItem.FLOATING_MAP_TOGGLE.ordinal()] = 2;
        items[VehicleMenuItem.VOICE_ASSISTANT.ordinal()] = 3;
        items[VehicleMenuItem.VEHICLE_SETTINGS.ordinal()] = 4;
        items[VehicleMenuItem.TIME_WALLPAPER.ordinal()] = 5;
        items[VehicleMenuItem.SEAT_VENTILATION.ordinal()] = 6;
        items[VehicleMenuItem.SEAT_HEATING.ordinal()] = 7;
        items[VehicleMenuItem.DOOR_LOCK.ordinal()] = 8;
        items[VehicleMenuItem.WINDOW_LOCK.ordinal()] = 9;
        items[VehicleMenuItem.REARVIEW_MIRROR.ordinal()] = 10;
        items[VehicleMenuItem.REARVIEW_MIRROR_FOLD.ordinal()] = 11;
        items[VehicleMenuItem.STEEP_DESCENT.ordinal()] = 12;
        items[VehicleMenuItem.REAR_FOG_LAMP.ordinal()] = 13;
        items[VehicleMenuItem.HVAC_PANEL.ordinal()] = 14;
        items[VehicleMenuItem.DEFROST_PANEL.ordinal()] = 15;
        items[VehicleMenuItem.MUSIC_PLAYER.ordinal()] = 16;
        items[VehicleMenuItem.ADAPTIVE_SPACER_1.ordinal()] = 17;
        items[VehicleMenuItem.ADAPTIVE_SPACER_2.ordinal()] = 18;
        $SwitchMap$unnamed$VehicleMenuItem = items;
    }
}
