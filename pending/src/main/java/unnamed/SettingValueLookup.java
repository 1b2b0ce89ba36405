package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Both variants are identical. They return the key's value from json as a string, or null.
 */
public final class SettingValueLookup implements Function1
{
    public final int variant;
    public final r13 json;

    public SettingValueLookup(final r13 json, final int variant) {
        this.variant = variant;
        this.json = json;
    }

    @Override
    public final Object invoke(final Object o) {
        final String key = (String)o;
        switch (this.variant) {
            default: {
                // A null key throws here.
                key.getClass();
                o13 element = this.json.v(key);
                String value = null;
                if (element != null) {
                    // Only primitive values yield a string
                    if (!(element instanceof s13)) {
                        element = null;
                    }
                    if (element != null) {
                        value = element.q();
                    }
                }
                return value;
            }
            case 0: {
                key.getClass();
                o13 element2 = this.json.v(key);
                String value2 = null;
                if (element2 != null) {
                    if (!(element2 instanceof s13)) {
                        element2 = null;
                    }
                    if (element2 != null) {
                        value2 = element2.q();
                    }
                }
                return value2;
            }
        }
    }
}
