package unnamed;

/**
 * Lost enum, written from its callers (DownloadingProgressStatus, MenuHolder, AppleMusicDownloader): the
 * phase of a music-source app install, downloading before installing. Declaration order as the sibling
 * phase enums (FolderDownloadPhase); callers compare by identity.
 */
public enum DownloadPhase {
    DOWNLOADING,
    INSTALLING
}
