package unnamed;

import androidx.core.view.ContentInfoCompat;

/**
 * The content-info builder that DragAndDropHelper fills (androidx.core's ContentInfoCompat builder
 * interface, package-private there): build() gives the payload for a view's receive-content path.
 */
public interface ContentInfoBuilder {
    ContentInfoCompat build();
}
