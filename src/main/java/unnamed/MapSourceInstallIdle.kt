// The map-source install dialog's idle state, written from DockBarViewModel (in no other file): set
// while the source list reloads and when a finished or failed status is dismissed; a second
// dismissal clears it. The dialog shows nothing for it, and nothing reads any member of it.
package unnamed

object MapSourceInstallIdle : FolderSyncStatus
