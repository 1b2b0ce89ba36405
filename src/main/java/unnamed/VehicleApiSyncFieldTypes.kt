// Types of four private fields of VehicleApiSyncManager (byd, syncScheduler, shortSerializer) that are in no file: nothing reads the fields and no file names a member of the types, so each stands in its plainest form, without members (plain choices).
package unnamed

/** The type of VehicleApiSyncManager.byd; no member of it is used. */
interface IByd

/** The type of VehicleApiSyncManager.syncScheduler; no member of it is used. */
interface SyncScheduler

/** The type of VehicleApiSyncManager.shortSerializer; no member of it is used. */
interface ShortSerializer

/** The value VehicleApiSyncManager.shortSerializer is created with; no member of it is used. */
class VoiceThreadPool : ShortSerializer
