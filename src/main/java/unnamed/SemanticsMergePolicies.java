package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import kotlin.jvm.functions.Function2;

/**
 * Holder: SemanticsMergePolicies stands for Compose's semantics merge policies. testTagsMerge is
 * the merge policy of SemanticsPropertiesAndroid.TestTagsAsResourceId, taken from that key.
 */
public final class SemanticsMergePolicies {
    private SemanticsMergePolicies() {
    }

    public static final Function2 testTagsMerge = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId().getMergePolicy$ui_release();
}
