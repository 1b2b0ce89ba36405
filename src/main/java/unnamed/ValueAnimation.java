package unnamed;

/**
 * The bundled copy of Compose's target-based animation (an animation between a start and a target
 * value under an animation spec and a two-way converter), written from its one caller,
 * AnimatedNumber, which only constructs it. Only what that caller passes is kept; the 5th argument
 * (the initial velocity, null at the call) is typed Object, a plain choice.
 */
public final class ValueAnimation {
    public final MapperFactory animationSpec;
    public final FunctionPair typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public ValueAnimation(MapperFactory animationSpec, FunctionPair typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
