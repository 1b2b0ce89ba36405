package unnamed;

public final class PathSetting extends SettingBase {
    public CodedOutput pathSource;

    @Override
    public final String keyName() {
        return "path";
    }
}
