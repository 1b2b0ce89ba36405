package unnamed

internal class EntryParser(
    private val downstream: ValueEmitter2,
    private val owner: AppSettingsStore
) : ValueEmitter2 {
    
    override suspend fun emit(value: Any?) {
        val prefs = value as m84
        val jsonStr = prefs.c(AppRepository2.gradientConfigKey)
        // A missing key and unparseable JSON both emit null, so downstream cannot tell them apart.
        val parsed = jsonStr?.let {
            try {
                AppRepository2.getGson(this.owner).e(GradientSpec::class.java, it)
            } catch (e: Exception) {
                null
            }
        }
        this.downstream.emit(parsed)
    }
}
