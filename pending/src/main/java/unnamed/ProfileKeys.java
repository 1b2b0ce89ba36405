package unnamed;

public abstract class ProfileKeys {
    /**
     * One shared key set, with the four keys passed in this fixed order.
     */
    public static final MediaButtonProxy keys = MediaButtonProxy.ofEscapedStrings("nm", "ind", "ks", "hd");
}
