package unnamed;

/**
 * A size resolver that measures a view; it adds the view to ImageSourceFactory.
 */
public interface StateMarker2 extends ImageSourceFactory {
    android.view.View getView();
}
