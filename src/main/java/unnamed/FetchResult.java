package unnamed;

/**
 * The bundled copy of the image loader's fetch result base (coil.fetch.FetchResult, a Kotlin sealed
 * class whose constructor Java subclasses can't reach). DrawableFetchResult (coil's DrawableResult) extends it; no
 * caller uses any member of the base, so it has none.
 */
public abstract class FetchResult {
}
