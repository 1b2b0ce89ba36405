/*
 * Implementers supply computeKey, lerp and evaluate. interpolate passes computeKey's result for
 * the same three floats into lerp, and createMapper wraps this object in a
 * VectorizedFloatAnimation.
 */
package unnamed;

public abstract interface FloatInterpolator
        extends MapperFactory {
    @Override
    public default InterpolationStrategy createMapper(FunctionPair pair) {
        return new VectorizedFloatAnimation(this);
    }

    public default float interpolate(float f, float f2, float f3) {
        return this.lerp(f, f2, f3, this.computeKey(f, f2, f3));
    }

    public abstract long computeKey(float value1, float value2, float value3);

    public abstract float lerp(float value1, float value2, float value3, long key);

    public abstract float evaluate(float value1, float value2, float value3, long key);
}
