/*
 * Field-by-field copies through each type's Builder; icons are converted between Icon and
 * IconCompat and stay null when absent.
 */
package unnamed;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Converts between the platform Person and androidx.core.app.Person. Name, icon, uri, key, bot flag and important
 * flag are copied in both directions.
 */
public abstract class PersonConverter {
    /**
     * Builds a fresh androidx Person; the source is not changed, and a null argument throws
     * NullPointerException.
     */
    public static androidx.core.app.Person fromPerson(Person person) {
        CharSequence name = person.getName();
        IconCompat icon;
        // getIcon is read twice; only a non-null icon goes through IconCompat.createFromIcon.
        if (person.getIcon() != null) {
            Icon platformIcon = person.getIcon();
            PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
            icon = IconCompat.createFromIcon(platformIcon);
        } else {
            icon = null;
        }
        String uri = person.getUri();
        String key = person.getKey();
        boolean bot = person.isBot();
        boolean important = person.isImportant();
        androidx.core.app.Person person2 = new androidx.core.app.Person.Builder()
                .setName(name)
                .setIcon(icon)
                .setUri(uri)
                .setKey(key)
                .setBot(bot)
                .setImportant(important).build();
        return person2;
    }

    public static Person toPerson(androidx.core.app.Person person2) {
        Person.Builder builder = new Person.Builder().setName(person2.getName());
        IconCompat icon = person2.getIcon();
        Icon platformIcon = null;
        // A null IconCompat leaves the platform icon null instead of converting.
        if (icon != null) {
            icon.getClass();
            platformIcon = icon.toIcon(null);
        }
        return builder.setIcon(platformIcon).setUri(person2.getUri()).setKey(person2.getKey()).setBot(person2.isBot()).setImportant(person2.isImportant()).build();
    }
}
