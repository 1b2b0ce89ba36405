/*
 * Mutable holder for one ActivityResultLauncher, which stays null until it is assigned.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ItemHolder {
    public ActivityResultLauncher item;
}
