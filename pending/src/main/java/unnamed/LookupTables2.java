/*
 * Builds a static table of color-space connectors once, at class load, keyed by packed source and
 * destination ids. sRGB to itself maps to an identity connector, and sRGB to and from Display P3
 * map to transforms.
 */
package unnamed;

public abstract class LookupTables2 {
    public static final LookupTable TABLE;

    static {
        IdentityConnector identityTransform;
        ColorSpaceTransform transformToDisplayP3, transformToSrgb;
        ColorSpace2 srgb = ColorConstants.SRGB;
        identityTransform = new IdentityConnector(srgb, srgb, 1);
        ColorSpace2 displayP3 = ColorConstants.DISPLAY_P3;
        transformToDisplayP3 = new ColorSpaceTransform(srgb, displayP3, 0);
        transformToSrgb = new ColorSpaceTransform(displayP3, srgb, 0);
        LookupTable lookupTable = LookupTableDefaults.DEFAULT_VALUE;
        // Keys are source id | (destination id << 6)
        LookupTable table = new LookupTable();
        // Both ids are sRGB, so the same id fills both fields of the key.
        table.put((srgb.id << 6 | srgb.id), identityTransform);
        // The source is sRGB in the low bits and the destination is Display P3 in the shifted
        // bits, which matches the transform built from srgb to displayP3.
        table.put((displayP3.id << 6 | srgb.id), transformToDisplayP3);
        table.put((srgb.id << 6 | displayP3.id), transformToSrgb);
        TABLE = table;
    }
}
