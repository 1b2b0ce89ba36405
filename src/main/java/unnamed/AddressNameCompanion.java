package unnamed;

/**
 * AddressName's companion (AddressName.Companion): turns the stored user-address setting into an
 * AddressName. Written from its callers (the voice settings flow and key mapping).
 */
public final class AddressNameCompanion {
    /**
     * An unset setting (null) gives the default address; otherwise the trimmed text, cut to
     * AddressName.MAX_LENGTH characters, and a blank text gives the empty address.
     */
    public final AddressName fromValue(String value) {
        if (value == null) {
            return AddressName.getDefault();
        }
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return AddressName.getNone();
        }
        if (trimmed.length() > AddressName.MAX_LENGTH) {
            trimmed = trimmed.substring(0, AddressName.MAX_LENGTH);
        }
        return new AddressName(trimmed);
    }
}
