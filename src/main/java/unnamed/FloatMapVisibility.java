package unnamed;

/**
 * What the floating map window should do: nothing, show, or stay suspended. FloatingMapCoordinator
 * .updateDisplay switches on the ordinal: 0 does nothing, 1 may start a launch, 2 suspends a
 * showing map. Written from that caller.
 */
public enum FloatMapVisibility {
    NONE,
    SHOW,
    SUSPEND,
}
