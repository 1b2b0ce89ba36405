package unnamed;

/**
 * Makes the transition that shows an image request's result on its target (the image library's
 * Transition.Factory). CrossFadeFactory fades placeholder results in; NONE (the request default
 * when cross-fade is off, ImageRequestBuilder) shows every result without animation, the same
 * ResourceReleaser transition CrossFadeFactory uses for results it does not fade. Written from its
 * callers.
 */
public interface TransitionFactory {
    /** The factory whose transitions show the result at once. */
    TransitionFactory NONE = new TransitionFactory() {
        @Override
        public ActionCallback createTransition(NullMarker target, DrawableSource result) {
            return new ResourceReleaser(target, result);
        }
    };

    ActionCallback createTransition(NullMarker target, DrawableSource result);
}
