/*
 * Caches the processor count the JVM reports, read once at class initialization.
 */
package unnamed;

/**
 * cpu 信息
 */
public abstract class CpuInfo {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
