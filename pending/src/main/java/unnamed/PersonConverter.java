package unnamed;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Converts between the platform Person and Person2. Name, icon, uri, key, bot flag and important
 * flag are copied in both directions.
 */
public abstract class PersonConverter {
    public static Person2 fromPerson(Person person) {
        CharSequence name = person.getName();
        IconCompat icon;
        // A missing icon stays null in both directions instead of being converted.
        if (person.getIcon() != null) {
            Icon platformIcon = person.getIcon();
            PorterDuff.Mode tintMode = IconCompat.k;
            icon = IconConverter.fromIcon(platformIcon);
        } else {
            icon = null;
        }
        String uri = person.getUri();
        String key = person.getKey();
        boolean bot = person.isBot();
        boolean important = person.isImportant();
        Person2 person2 = new Person2();
        person2.name = name;
        person2.icon = icon;
        person2.uri = uri;
        person2.key = key;
        person2.isBot = bot;
        person2.isImportant = important;
        return person2;
    }

    public static Person toPerson(Person2 person2) {
        Person.Builder builder = new Person.Builder().setName(person2.name);
        IconCompat icon = person2.icon;
        Icon platformIcon = null;
        if (icon != null) {
            icon.getClass();
            platformIcon = IconConverter.toIcon(icon, null);
        }
        return builder.setIcon(platformIcon).setUri(person2.uri).setKey(person2.key).setBot(person2.isBot).setImportant(person2.isImportant).build();
    }
}
