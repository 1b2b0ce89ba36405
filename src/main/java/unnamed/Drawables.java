package unnamed;

/**
 * The project's copy of the image library's TransitionTarget: the target a transition shows an
 * image request's result on (DrawableTransitionAction, CrossFadeFactory; NullMarker is the
 * stand-in target of the Compose painter, whose callbacks do nothing). Written from its callers:
 * none calls a member of it through this type, so it declares none.
 */
public interface Drawables {
}
