// Holder: the APK file steps the app library's download (ProduceBlock kind 16) calls as ApkFiles.x, written from that caller; isValid is AppLibraryFiles' fileMatches. Plain choices where the caller shows only the step: the folder is made if missing, the temp file sits beside the target as "<name>.tmp", and the move renames (or copies when renaming fails) and checks the result again.
package unnamed

import java.io.File

object ApkFiles {
    /** Makes the target's folder if it is missing. */
    fun prepareTarget(target: File) {
        target.parentFile?.mkdirs()
    }

    /** The file the download is written to before it is checked: "<name>.tmp" beside the target. */
    fun tempFileFor(target: File): File = File(target.parentFile, target.name + ".tmp")

    /** True when [file] is an existing regular file that [check] accepts. */
    fun isValid(file: File, check: (File) -> Boolean): Boolean = fileMatches(file, check)

    /** Moves the checked temp file to the target path; a moved file that no longer passes [check] fails. */
    fun moveIntoPlace(temp: File, target: File, check: (File) -> Boolean) {
        if (!temp.renameTo(target)) {
            temp.copyTo(target, overwrite = true)
            temp.delete()
        }
        if (!fileMatches(target, check)) {
            throw IllegalStateException("APK file is not valid after moving: ${target.absolutePath}")
        }
    }
}
