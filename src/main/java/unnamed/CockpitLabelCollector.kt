/*
 * A suspend function that returns whatever the given candidate's value() yields.
 */
package unnamed

class CockpitLabelCollector : suspend (Candidate) -> Any? {
    override suspend fun invoke(candidate: Candidate): Any? = candidate.value()
}
