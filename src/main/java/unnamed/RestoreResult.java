package unnamed;

/**
 * Written from its callers: the result of one ADB shell command as ShellExecutor (the files' AdbManager)
 * gives it back: the command's output (or the reason it could not run), its exit code (-1 when it
 * did not run) and whether it succeeded (exit code 0). Callers read success and output.
 */
public final class RestoreResult {
    public final String output;
    public final int exitCode;
    public final boolean success;

    public RestoreResult(String output, int exitCode, boolean success) {
        this.output = output;
        this.exitCode = exitCode;
        this.success = success;
    }
}
