/*
 * Implements TrafficUsageDatabase for Room. The DAO is built once, on the first usageDao call. The
 * open delegate is TrafficUsageSchemaCallback, and the invalidation tracker watches the two
 * traffic tables. On open, the callback returns through onOpened, which starts that tracker with
 * the connection. clearAllTables empties the same two tables.
 */
package com.dalvevia.launcher.traffic

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.LambdaDispatcher2
import unnamed.RouteUploader
import unnamed.TrafficUsageSchemaCallback

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class TrafficUsageDatabase_Impl : TrafficUsageDatabase() {

  /**
   * Created on the first usageDao call and reused afterwards; lazy's default mode synchronizes
   * that first creation.
   */
  private val _usageDao: Lazy<RouteUploader> = lazy(LambdaDispatcher2(this, 27) as () -> RouteUploader)

  override fun createOpenDelegate(): RoomOpenDelegate {
    val _openCallback: RoomOpenDelegate = TrafficUsageSchemaCallback(this)
    return _openCallback
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty: no shadow tables and no views, so only the two listed tables report
    // invalidations.
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(
      this,
      _shadowTablesMap,
      _viewTables,
      "traffic_usage_buckets",
      "traffic_usage_metadata",
    )
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // RouteUploader is registered with an empty list, so Room supplies it no type converters.
    _typeConvertersMap.put(RouteUploader::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  public override fun usageDao(): RouteUploader = _usageDao.value

  /** Empties both tables, as Room's generated code does. */
  override fun clearAllTables() {
    super.performClear(false, "traffic_usage_buckets", "traffic_usage_metadata")
  }

  /**
   * Called by TrafficUsageSchemaCallback.onOpen: hands the opened connection to Room's
   * invalidation tracker, which only a RoomDatabase subclass may do.
   */
  fun onOpened(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
