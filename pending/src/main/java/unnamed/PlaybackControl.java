/*
 * Interface extending pm1 in which reload and refresh both just call update, onReady does nothing
 * by default, and isPreview tests whether the instance is a PreviewControl.
 */
package unnamed;

public interface PlaybackControl extends pm1 {

    void update();

    default void reload() {
        update();
    }

    default void onReady() {
    }

    default void refresh() {
        update();
    }

    void seekTo(androidx.compose.ui.input.pointer.PointerEvent state, LifecycleStage stage, long position);

    default boolean isPreview() {
        return this instanceof PreviewControl;
    }
}
