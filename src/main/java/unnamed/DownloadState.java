/*
 * Lists the four stages of a download-and-install flow.
 */
package unnamed;

public enum DownloadState {
   READY,
   DOWNLOADING,
   INSTALLING,
   FAILED;
}
