package unnamed;

/**
 * The project's copy of Compose's DurationBasedAnimationSpec: an animation spec of fixed length
 * whose mapper (createMapper, Compose's vectorize) plays the animation once. TransformingFactory
 * repeats such a spec without end.
 */
public interface DelegateFactory extends MapperFactory {
}
