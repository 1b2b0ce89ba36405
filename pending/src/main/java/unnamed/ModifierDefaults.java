/*
 * Holds one shared `Modifier`, built once at class load from a layout lambda, appended semantics,
 * and a layout helper applied with 10f and 0f.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierDefaults {
    public static final Modifier defaultPaddingModifier = androidx.compose.foundation.layout.a.m(
            SemanticsHelper.appendSemantics(androidx.compose.ui.layout.a.b(Modifier.Companion, ComposeLambdaFactory.LAYOUT_LAMBDA), true, IndexedLambda.KIND_0),
            10.0F, 0.0F, 2);
}
