/*
 * Holds a fixed home-screen card arrangement as static constants with getters: which card kinds
 * own the left and right edges, the sides of the music and vehicle cards, and visibility flags.
 */
package unnamed;

public final class HomeCardLayout {
    private static final CardKind LEFT_EDGE_OWNER;
    private static final CardKind RIGHT_EDGE_OWNER;
    public static final int TIME_WALLPAPER_CARD_SLOT = 0;
    public static final boolean TIME_WALLPAPER_VISIBLE = true;
    private static final Side VEHICLE_CARD_SIDE;
    public static final boolean VEHICLE_VISIBLE = true;
    public static final int $stable = 0;
    public static final HomeCardLayout INSTANCE = new HomeCardLayout();
    public static final boolean MUSIC_VISIBLE = true;
    private static final Side MUSIC_CARD_SIDE = Side.RIGHT;

    static {
        // MUSIC_CARD_SIDE is initialized before this block because its declaration comes first, so
        // the vehicle card also gets Side.RIGHT. Moving the block above that field would leave
        // VEHICLE_CARD_SIDE null.
        VEHICLE_CARD_SIDE = MUSIC_CARD_SIDE;
        LEFT_EDGE_OWNER = CardKind.VEHICLE;
        RIGHT_EDGE_OWNER = CardKind.MUSIC;
    }

    public static CardKind getLeftEdgeOwner() {
        return LEFT_EDGE_OWNER;
    }

    public static Side getMusicCardSide() {
        return MUSIC_CARD_SIDE;
    }

    public static Side getVehicleCardSide() {
        return VEHICLE_CARD_SIDE;
    }

    public static CardKind getRightEdgeOwner() {
        return RIGHT_EDGE_OWNER;
    }
}
