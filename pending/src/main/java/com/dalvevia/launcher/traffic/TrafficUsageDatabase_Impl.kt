package com.dalvevia.launcher.traffic

import kotlin.reflect.KClass
import unnamed.AbstractFuncTypeMismatchError
import unnamed.InvalidationTracker2
import unnamed.LambdaDispatcher2
import unnamed.LazyValue
import unnamed.RouteUploader
import unnamed.SchemaVersionDelegate
import unnamed.TrafficUsageSchemaCallback

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class TrafficUsageDatabase_Impl : TrafficUsageDatabase() {

  /**
   * The value is built on the first usageDao() call and then reused.
   */
  private val _usageDao: Lazy<RouteUploader> = LazyValue(LambdaDispatcher2(this, 27))

  override fun createOpenHelper(): SchemaVersionDelegate {
    val _openCallback: SchemaVersionDelegate = TrafficUsageSchemaCallback(this)
    return _openCallback
  }

  override fun createInvalidationTracker(): InvalidationTracker2 {
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, Set<String>>()
    // The bucket table name here must stay in step with the table altered in MIGRATION_1_2.
    return InvalidationTracker2(
      this,
      _shadowTablesMap,
      _viewTables,
      "traffic_usage_buckets",
      "traffic_usage_metadata",
    )
  }

  /**
   * RouteUploader is registered with an empty list of converter classes.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(RouteUploader::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Both the spec set and the auto-migration list are empty, so nothing migrates automatically
   * here.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<AbstractFuncTypeMismatchError> {
    val _autoMigrationSpecsSet = mutableSetOf<AbstractFuncTypeMismatchError>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AbstractFuncTypeMismatchError>, AbstractFuncTypeMismatchError>): List<Any> {
    val _autoMigrations = mutableListOf<Any>()
    return _autoMigrations
  }

  public override fun usageDao(): RouteUploader = _usageDao.value
}
