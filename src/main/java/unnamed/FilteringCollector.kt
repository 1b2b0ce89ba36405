/*
 * Maps each upstream Boolean to a light-appearance Boolean using the supplier's appearance mode
 * and the invert flag, then emits the result downstream.
 */
package unnamed

public class FilteringCollector(private val downstream: ValueEmitter2,
                         private val supplier: DisplaySettingsConfig,
                         private val invert: Boolean,) : ValueEmitter2 {
    override suspend fun emit(value: Any?) {
        val isLight = AutoAppearanceLight.isLightAppearance(
            supplier.appearanceMode,
            invert,
            value as Boolean,
        )
        downstream.emit(isLight)
    }
}
