/*
 * A Compose modifier node holding one mutable Function1 field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolder3 extends androidx.compose.ui.Modifier.Node {
    public Function1 key;
}
