package unnamed;

/**
 * Holder: the first commit names VoiceCommand under CarFunction in its enum switch table
 * (CarFunctionSwitchMap). Only the members used, each handing on to VoiceCommand.
 */
public final class CarFunction {
    private CarFunction() {
    }


}
