package unnamed;

/**
 * A mutable single-slot holder whose item stays null until it is assigned.
 */
public final class ItemHolder {
    public ActivityResultLaunch item;
}
