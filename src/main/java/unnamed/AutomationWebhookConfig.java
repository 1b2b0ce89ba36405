/*
 * Value holder for a webhook URL and a set of field keys. Equality, hashing and toString are all
 * built from these two values. copy creates a new instance, taking each value either from a source
 * config or from the arguments, according to the mask bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Webhook configuration of an automation.
 */
public final class AutomationWebhookConfig {
  public static final int $stable = 8;

  public final String getUrl() {
    return url;
  }

  public final Set getFieldKeys() {
    return fieldKeys;
  }

  private final String url;
  private final Set<String> fieldKeys;

  public AutomationWebhookConfig(String url, Set fieldKeys) {
    this.url = url;
    this.fieldKeys = fieldKeys;
  }

  /**
   * Copies the given config; bit 1 of the mask keeps its url, bit 2 keeps its field keys.
   */
  public static AutomationWebhookConfig copy(AutomationWebhookConfig config, String url, LinkedHashSet fieldKeys, int mask) {
    // For example, mask 1 with a new url still returns the source's url, paired with the passed
    // keys. Mask 0 uses both arguments and mask 3 uses both of the source's values.
    Set keys = fieldKeys;
    if ((mask & 1) != 0) {
      url = config.url;
    }
    if ((mask & 2) != 0) {
      keys = config.fieldKeys;
    }
    return new AutomationWebhookConfig(url, keys);
  }

  @Override
  public final boolean equals(Object other) {

    if (this == other) {
      return true;
    } else if (!(other instanceof AutomationWebhookConfig)) {
      return false;
    } else {
      AutomationWebhookConfig that = (AutomationWebhookConfig) other;
      // areEqual treats two nulls as equal and otherwise calls equals, so a null url compares
      // without throwing.
      if (!Intrinsics.areEqual(this.url, that.url)) {
        return false;
      } else if (!Intrinsics.areEqual(this.fieldKeys, that.fieldKeys)) {
        return false;
      }

    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two hashes as 31 times the url hash plus the keys hash, from the same fields
    // equals compares. Both fields must be non-null here.
    int result = this.url.hashCode();
    result = 31 * result + this.fieldKeys.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "AutomationWebhookConfig(url=" + this.url +
      ", fieldKeys=" + this.fieldKeys + ')';
  }

}
