/*
 * A ColorSpaceTransform whose convert hands back the packed color long unchanged, whatever the
 * source, destination and intent.
 */
package unnamed;

public final class IdentityConnector extends ColorSpaceTransform {
    public IdentityConnector(ColorSpace2 source, ColorSpace2 destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public final long convert(long colorLong) {
        return colorLong;
    }
}
