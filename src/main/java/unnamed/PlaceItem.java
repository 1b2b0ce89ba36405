package unnamed;

/**
 * One place on the navigation page's place card (NavigationComposables.renderPlaceCard and
 * renderPlaceInfo). Written from those callers, which read only these fields: the visit count on
 * the badge, name, address (null shows the missing-address text), the distance in meters (null or
 * not positive hides the distance row) and the category (0 shows the recent chip; 0, 1 and 2 pick
 * the distance colour). UiContentLambda names the same holder PlaceEntry. The constructor's
 * argument order is a plain choice: no file builds one.
 */
public final class PlaceItem {
    public final String name;
    public final String address;
    public final Integer distanceMeters;
    public final int category;
    public final int count;

    public PlaceItem(String name, String address, Integer distanceMeters, int category, int count) {
        this.name = name;
        this.address = address;
        this.distanceMeters = distanceMeters;
        this.category = category;
        this.count = count;
    }
}
