package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Written from its callers (CameraDebugScreensKt lists a button per id, the view model previews
 * and scans only these ids): the camera ids of the camera debug screen. No file shows the list:
 * it holds "1" to "4", the ids the screen has labels for ("1" the DVR front camera, "2" to "4"
 * the Camera2 rear, left and right cameras), a plain choice.
 */
public final class CameraDebugDefaults {
    public static final List<String> CAMERA_IDS = CollectionsKt.listOf("1", "2", "3", "4");

    private CameraDebugDefaults() {
    }
}
