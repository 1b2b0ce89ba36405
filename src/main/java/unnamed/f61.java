package unnamed;

import com.typesafe.config.impl.ConfigImpl;

/**
 * Holder: stands for the substitution tracing of the config library (com.typesafe.config's
 * ConfigImpl) that the project's copy of its resolver calls as f61.x: g is
 * traceSubstitutionsEnabled() (the "config.trace=substitutions" switch), e is trace(message) and
 * d is trace(indentLevel, message), both printing to stderr as the library does.
 */
public final class f61 {
    private f61() {
    }



}
