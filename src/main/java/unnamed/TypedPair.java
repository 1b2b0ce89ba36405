package unnamed;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Holds an ActivityResultCallback and its ActivityResultContract; neither is checked for null.
 */
public final class TypedPair {
    public final ActivityResultCallback first;
    public final ActivityResultContract second;

    public TypedPair(ActivityResultCallback first, ActivityResultContract second) {
        this.first = first;
        this.second = second;
    }
}
