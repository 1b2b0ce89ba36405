/*
 * Callback interface whose single method receives a ContentDrawScope when an event is reported.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface ActionListener {
    void onEvent(ContentDrawScope drawScope);
}
