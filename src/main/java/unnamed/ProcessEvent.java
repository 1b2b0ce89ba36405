package unnamed;

/**
 * Written from its callers (StdoutChunk, StderrChunk): one event of a running shell process's
 * output, such as a chunk of bytes read from its standard output or standard error. The callers
 * use no member of it.
 */
public abstract class ProcessEvent {
}
