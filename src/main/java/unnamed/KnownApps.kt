// The known apps AudioViewModel lists and switches (label to package name); the list itself is in no file, so it stands empty (a plain choice) until it is known.
package unnamed

object KnownApps {
    /** Each known app as (label, package name), in the order the screen lists them. */
    val apps: List<Pair<String, String>> = emptyList()
}
