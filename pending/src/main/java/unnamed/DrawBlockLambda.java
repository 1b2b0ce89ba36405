/*
 * Captures a layout, a style, a width and height and offset parameters once; each time it is
 * invoked with an Event it draws a background for that event through
 * ComposeCachesLibrary.drawBackground and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class DrawBlockLambda extends Lambda implements Function1 {

    public DrawBlockLambda(MeasuredLayout state, ValueSource2 style, ChargeRequester density, int width, int height, OffsetParams params) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.state = state;
        this.style = style;
        this.density = density;
        this.width = width;
        this.height = height;
        this.params = params;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not an Event throws ClassCastException here.
        Event event = (Event) value;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        ResolvedOffsetSource offsetSource = params.offsetSource;
        ComposeCachesLibrary.drawBackground(event, state, style, layoutDirection, width, height, offsetSource);
        return Unit.INSTANCE;
    }

    public final OffsetParams params;

    public final int height;

    public final int width;

    public final ValueSource2 style;

    public final ChargeRequester density;

    public final MeasuredLayout state;
}
