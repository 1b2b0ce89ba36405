// Written from its caller (MapSourceUtils' control bar, which switches on the toolbar display mode): the enum switch table of ToolbarDisplayMode, in the mode's declaration order.
package unnamed;

public abstract class DockBarSwitchMaps {
    /** ToolbarDisplayMode ordinal to case label: 1 icon with label, 2 icon only, 3 hidden. */
    public static final int[] $SwitchMap$unnamed$ToolbarDisplayMode;

    static {
        int[] mapping = new int[ToolbarDisplayMode.values().length];
        mapping[ToolbarDisplayMode.ICON_WITH_LABEL.ordinal()] = 1;
        mapping[ToolbarDisplayMode.ICON_ONLY.ordinal()] = 2;
        mapping[ToolbarDisplayMode.HIDDEN.ordinal()] = 3;
        $SwitchMap$unnamed$ToolbarDisplayMode = mapping;
    }
}
