/*
 * Its default provide wraps its work in a replaceable composition group, ignores contentScope and
 * returns the shared Job.defaultListener.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface DockContentProvider {
    default ActionListener provide(EventSink contentScope, Composer composer) {
        composer.startReplaceGroup(1257603829);
        Job actionListener = Job.defaultListener;
        composer.endReplaceGroup();
        return actionListener;
    }
}
