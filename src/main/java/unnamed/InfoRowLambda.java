/*
 * Keeps the seven arguments of one InfoRow call and replays that call, with the composer it is
 * given, whenever Compose restarts the row's group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of VehicleLightControlKt.InfoRow: recomposes the row with the same arguments,
 * its $changed marked as forced.
 */
public final class InfoRowLambda implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Modifier modifier;
    public final AnnotatedString annotatedValue;
    public final TextStyle valueStyle;
    /**
     * A Compose colour packed into a long, handed on unchanged.
     */
    public final long contentColor;
    /**
     * The $changed bits of the original call; bit 0 is set on every replay, and updateChangedFlags
     * derives from that value the flags the new call gets.
     */
    public final int flags;

    public InfoRowLambda(String label, String value, boolean enabled, Modifier modifier, AnnotatedString annotatedValue,
            TextStyle valueStyle, long contentColor, int flags) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.annotatedValue = annotatedValue;
        this.valueStyle = valueStyle;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    /**
     * The incoming int is unboxed but not used; only the saved flags tell InfoRow what changed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        VehicleLightControlKt.InfoRow(this.label, this.value, this.enabled, this.modifier, this.annotatedValue,
                this.valueStyle, this.contentColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
