/*
 * Draws an already measured text layout into a drawing event. Each call lays the text out through
 * the owner's text delegate at the measured width and height, in the stored color and
 * left-to-right, then passes the measured layout and the new result to the event's text drawer.
 */
package unnamed;
import androidx.compose.foundation.text.TextDelegate;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DrawTextLambda extends Lambda implements Function1 {
    public final long color;
    public final MeasuredLayout layoutResult;
    public final StateHolder5 owner;

    public DrawTextLambda(StateHolder5 stateHolder5, MeasuredLayout measuredLayout, long j) {
        super(1);
        this.owner = stateHolder5;
        this.layoutResult = measuredLayout;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        TextDelegate textDelegate = this.owner.listener;
        MeasuredLayout measuredLayout = this.layoutResult;
        int i = measuredLayout.measuredWidth;
        int i2 = measuredLayout.measuredHeight;
        // The width and height are packed into one long before they go to the delegate as the
        // layout size.
        Event.drawTextLayout(event, measuredLayout, textDelegate.layout(GeometryPacking.packSize(i, i2), this.color, LayoutDirectionKind.Ltr));
        return Unit.INSTANCE;
    }
}
