package unnamed;

/**
 * Stands for the lost base class `uz5` that BaseSpec extends. No file shows any member of it:
 * BaseSpec declares none and nothing extends, creates or calls BaseSpec, so it is written with
 * none (abstract, as BaseSpec is).
 */
public abstract class uz5 {
}
