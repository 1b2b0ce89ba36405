package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The vehicle database's own small settings store. */
private val Context.vehicleDatabaseConfigDataStore: DataStore<Preferences> by preferencesDataStore(name = "vehicle_database_config")

/**
 * The settings store of the vehicle database (VehicleDatabaseHolder): it keeps the flag that the
 * one-time cleanup of the legacy trip/charge record tables is done, read by ConfigFlagReader and
 * set by preloadContext (ContextPreloadContinuation) after the cleanup commits. Written from those
 * callers; no file names the store or the key, so their names are plain choices.
 */
object ConfigStore {
    /** The store of [context]'s application. */
    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = context.applicationContext.vehicleDatabaseConfigDataStore

    /** True once the legacy record tables were cleared; absent before. */
    @JvmStatic
    val flagKey: Preferences.Key<Boolean> = booleanPreferencesKey("legacy_record_tables_cleared")
}
