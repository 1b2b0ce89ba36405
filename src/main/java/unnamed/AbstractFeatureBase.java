package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Declares no members; all behaviour comes from JsonParser2.
 * (JsonParser2 used as a type is androidx Lifecycle, as in ImageRequestBuilder.)
 */
public abstract class AbstractFeatureBase extends Lifecycle {
}
