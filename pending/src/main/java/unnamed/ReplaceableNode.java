package unnamed;

public final class ReplaceableNode extends n14 implements jq4
{
    public Object value;
    
    /**
     * Ignores both arguments and returns this, so value is not set here.
     */
    @Override
    public final Object r(final en1 density, final Object value) {
        return this;
    }
}
