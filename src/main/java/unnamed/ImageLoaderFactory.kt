// Written from its one user (SubtypeChecker's companion, which holds Coil's singleton state: the shared image loader and the factory it would be made with): Coil's ImageLoaderFactory, whose artifact (coil, not coil-base) the build does not have. Nothing calls a member of it, so it has none.
package unnamed

interface ImageLoaderFactory
