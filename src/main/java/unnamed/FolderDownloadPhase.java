/*
 * Names two download phases, DOWNLOADING and INSTALLING, with ordinals in declaration order.
 */
package unnamed;

public enum FolderDownloadPhase {
    DOWNLOADING,
    INSTALLING
}
