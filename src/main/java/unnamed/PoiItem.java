package unnamed;

/**
 * Written from its callers (SearchRouteHandler answers each place of a search result with its
 * name, address, longitude and latitude; MultiKeyComparator case 0 breaks ties on the name): one
 * place found by a place search. Plain choice: coordinates as doubles (degrees), as the location
 * APIs hand them.
 */
public final class PoiItem {
    public final String name;
    public final String address;
    public final double longitude;
    public final double latitude;

    public PoiItem(String name, String address, double longitude, double latitude) {
        this.name = name;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
