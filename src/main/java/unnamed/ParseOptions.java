package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the local voice-command parser may answer (VoiceCommandParser.parseVoiceCommand): the tyre
 * pressure reply and the reading it describes, and the app open/close commands with the apps each
 * may name. Written from that caller, which reads only these fields. The no-argument form, which
 * the parser uses when it is given no options, turns every optional command off (a plain choice:
 * no file shows other defaults).
 */
public final class ParseOptions {
    public final boolean tirePressureEnabled;
    public final TirePressureContext tirePressure;
    public final boolean appLaunchEnabled;
    public final List appEntries;
    public final boolean appCloseEnabled;
    public final List appCloseEntries;

    public ParseOptions(boolean tirePressureEnabled, TirePressureContext tirePressure, boolean appLaunchEnabled,
            List appEntries, boolean appCloseEnabled, List appCloseEntries) {
        this.tirePressureEnabled = tirePressureEnabled;
        this.tirePressure = tirePressure;
        this.appLaunchEnabled = appLaunchEnabled;
        this.appEntries = appEntries;
        this.appCloseEnabled = appCloseEnabled;
        this.appCloseEntries = appCloseEntries;
    }

    public ParseOptions() {
        this(false, null, false, Collections.emptyList(), false, Collections.emptyList());
    }
}
