/*
 * Mutable record of a LayoutDirection, Density, FontFamily.Resolver, TextStyle, untyped payload
 * and long timestamp; every field is public and starts unset.
 */
package unnamed;


import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SessionRecord {
    public LayoutDirection sessionConfig;
    public Density sourceInfo;
    public FontFamily.Resolver channelInfo;
    public TextStyle metadata;
    public Object payload;

    public long timestamp;
}
