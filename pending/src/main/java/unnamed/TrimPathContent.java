/*
 * Holds the animated start, end and offset values of a trim-path shape, with an int type and a
 * simultaneous flag. createContent turns them into a CompositeListener bound to a layer.
 */
package unnamed;
import com.airbnb.lottie.LottieComposition;

public final class TrimPathContent implements ContentFactory {
    public final AnimatedFloatValue end;
    public final AnimatedFloatValue offset;
    public final AnimatedFloatValue start;
    public final boolean simultaneous;
    public final int type;

    public TrimPathContent(String name, int type, AnimatedFloatValue start, AnimatedFloatValue end, AnimatedFloatValue offset, boolean simultaneous) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.simultaneous = simultaneous;
    }

    @Override
    public final RecordHandler createContent(AnimationComposition composition, LottieComposition result, AnimationLayer layer) {
        // The new content is built from the layer and this object alone.
        return new CompositeListener(layer, this);
    }

    @Override
    public final String toString() {
        // type and simultaneous are left out of the text.
        return "Trim Path: {start: " + start + ", end: " + end + ", offset: " + offset + "}";
    }
}
