package unnamed

import java.io.File

/*
 * File and label helpers the app library calls as top-level functions. Written from its
 * callers (AppLibraryViewModel).
 */

/** True when [file] is an existing regular file that [check] accepts. */
fun fileMatches(file: File, check: (File) -> Boolean): Boolean = file.isFile && check(file)

/** The name shown for an installed app: its launcher label. */
fun appDisplayName(packageName: String, label: CharSequence): String = label.toString()
