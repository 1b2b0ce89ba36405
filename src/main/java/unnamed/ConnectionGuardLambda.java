/*
 * Holds all the arguments of one ConnectionGuardSection call, so that Compose can run that call
 * again by itself; the constructor sets each field once and invoke passes them back in the same
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of VehicleLightControlKt.ConnectionGuardSection: recomposes the section with
 * the same arguments, its $changed marked as forced and its defaults mask unchanged.
 */
public final class ConnectionGuardLambda implements Function2 {
    public final String title;
    public final ArrayList options;
    public final Integer selectedMode;
    public final boolean enabled;
    public final Function1 onSelect;
    public final ConnectionStatus status;
    public final Modifier modifier;
    /**
     * The caller's $changed bits; invoke passes flags | 1 through updateChangedFlags, so for
     * example 4 becomes 5 before the section sees it.
     */
    public final int flags;
    public final int defaults;

    public ConnectionGuardLambda(String title, ArrayList options, Integer selectedMode, boolean enabled, Function1 onSelect,
            ConnectionStatus status, Modifier modifier, int flags, int defaults) {
        this.title = title;
        this.options = options;
        this.selectedMode = selectedMode;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.status = status;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The composer arrives as a plain Object because Function2 is generic, so the cast throws
        // ClassCastException if anything other than a Composer is passed.
        VehicleLightControlKt.ConnectionGuardSection(this.title, this.options, this.selectedMode, this.enabled, this.onSelect,
                this.status, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                this.defaults);
        // Returns Unit because the scope calls this block as a Kotlin function type that expects
        // an object result.
        return kotlin.Unit.INSTANCE;
    }
}
