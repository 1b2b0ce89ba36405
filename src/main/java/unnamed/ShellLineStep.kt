// Written from its caller (SubtypeChecker.findActiveUserApps, which reads `pm list packages -3` and `ps -A` output line by line): the steps that turn those lines into package and process names. Plain choices where the caller shows only the step's place.
package unnamed

/**
 * [kind] picks the step: 13 trims a `pm list packages` line, 14 keeps the ones that name a
 * package ("package:..."), 15 takes the name after that prefix, 16 keeps non-blank names;
 * 17 takes a `ps` line's last column (the process name, the only column with `-o NAME`) and
 * 18 keeps non-blank ones.
 */
class ShellLineStep(private val kind: Int) : (String) -> Any {
    override fun invoke(line: String): Any = when (kind) {
        13 -> line.trim()
        14 -> line.startsWith(PACKAGE_PREFIX)
        15 -> line.removePrefix(PACKAGE_PREFIX).trim()
        16 -> line.isNotBlank()
        17 -> line.trim().substringAfterLast(' ')
        else -> line.isNotBlank()
    }

    private companion object {
        const val PACKAGE_PREFIX = "package:"
    }
}
