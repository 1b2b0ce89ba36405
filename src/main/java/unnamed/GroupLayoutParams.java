/*
 * An immutable set of group transform values: name, rotation, two scales, two translations, two
 * pivots and clip path data. The constructor lets a bit mask swap chosen arguments for fixed
 * defaults. Each instance also gets its own new, empty ArrayList as a clip path buffer, never
 * shared between instances.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class GroupLayoutParams {
    public final String name;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList clipPathBuffer;
    public final float pivotX;
    public final float pivotY;

    public GroupLayoutParams(String name, float rotation, float scaleX, float scaleY, float translationX, float translationY, float pivotX, float pivotY, List clipPathData, int defaultsMask) {
        // Each mask bit replaces one argument: 1 name "", 2 rotation 0, 4 and 8 scales 0, 16 and
        // 32 translations 1.0, 64 and 128 pivots 0, 256 clip data emptyList().
        name = (defaultsMask & 1) != 0 ? "" : name;
        // Example: a defaultsMask of 257 (bits 1 and 256) gives a name of "" and an empty clip
        // list, and every other field keeps its argument. A mask of 0 keeps all arguments
        // unchanged.
        rotation = (defaultsMask & 2) != 0 ? 0.0f : rotation;
        scaleX = (defaultsMask & 4) != 0 ? 0.0f : scaleX;
        scaleY = (defaultsMask & 8) != 0 ? 0.0f : scaleY;
        translationX = (defaultsMask & 16) != 0 ? 1.0f : translationX;
        translationY = (defaultsMask & 32) != 0 ? 1.0f : translationY;
        pivotX = (defaultsMask & 64) != 0 ? 0.0f : pivotX;
        pivotY = (defaultsMask & 128) != 0 ? 0.0f : pivotY;
        // Without bit 256, the list passed in is stored as given, so the caller and this object
        // share it.
        if ((defaultsMask & 256) != 0) {
            clipPathData = CollectionsKt.emptyList();
        }
        // The buffer is always a new list, whatever the mask, so nothing written to it reaches
        // clipPathData.
        ArrayList arrayList = new ArrayList();
        this.name = name;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.clipPathData = clipPathData;
        this.clipPathBuffer = arrayList;
    }
}
