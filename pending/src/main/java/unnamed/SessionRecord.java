package unnamed;


import androidx.compose.ui.unit.LayoutDirection;

/**
 * Plain mutable record: references start null and timestamp starts at 0.
 */
public final class SessionRecord {
    public LayoutDirection sessionConfig;
    public Density sourceInfo;
    public ChannelMeta channelInfo;
    public PageSpec metadata;
    public Object payload;

    public long timestamp;
}
