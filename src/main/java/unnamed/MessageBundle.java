/*
 * Holds one message's text, timestamp, optional sender, an optional type and uri pair, and an
 * extras Bundle, and converts lists of messages to and from arrays of Android Bundles.
 * toBundleArray writes each message under fixed keys, and fromBundleArray reads them back,
 * accepting three encodings of the sender. Input entries that are not Bundles, lack text or time,
 * or fail a cast are dropped, so the result can be shorter than the input.
 */
package unnamed;

import android.app.Person;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessageBundle {
    /**
     * Each instance owns its extras Bundle. fromBundleArray merges stored extras into it with
     * putAll rather than replacing it.
     */
    public final Bundle extras = new Bundle();
    public final CharSequence text;
    public final long timestamp;
    public final androidx.core.app.Person sender;
    public String type;
    public Uri uri;

    public MessageBundle(CharSequence charSequence, long j, androidx.core.app.Person person2) {
        this.text = charSequence;
        this.timestamp = j;
        this.sender = person2;
    }

    public static Bundle[] toBundleArray(ArrayList arrayList) {
        // The output has one slot per input message, in the same order. An empty list gives an
        // empty array.
        Bundle[] bundleArr = new Bundle[arrayList.size()];
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MessageBundle messageBundle = (MessageBundle) arrayList.get(i);
            androidx.core.app.Person person2 = messageBundle.sender;
            Bundle bundle = new Bundle();
            CharSequence charSequence = messageBundle.text;
            if (charSequence != null) {
                bundle.putCharSequence("text", charSequence);
            }
            bundle.putLong("time", messageBundle.timestamp);
            if (person2 != null) {
                bundle.putCharSequence("sender", person2.getName());
                // The sender is written twice: its name under sender, and a converted platform
                // Person under sender_person, which fromBundleArray checks before the bare name.
                bundle.putParcelable("sender_person", MessagingHelper.toParcelable(PersonConverter.toPerson(person2)));
            }
            String str = messageBundle.type;
            if (str != null) {
                bundle.putString("type", str);
            }
            Uri uri = messageBundle.uri;
            if (uri != null) {
                bundle.putParcelable("uri", uri);
            }
            // Extras are written even when empty.
            bundle.putBundle("extras", messageBundle.extras);
            bundleArr[i] = bundle;
        }
        return bundleArr;
    }

    public static ArrayList fromBundleArray(Parcelable[] parcelableArr) {
        MessageBundle messageBundle;
        ArrayList arrayList = new ArrayList(parcelableArr.length);
        for (int i = 0; i < parcelableArr.length; i++) {
            Parcelable parcelable = parcelableArr[i];
            if (parcelable instanceof Bundle) {
                Bundle bundle = (Bundle) parcelable;
                MessageBundle messageBundle2 = null;
                try {
                    // Both text and time must be present; otherwise the entry yields no message.
                    if (bundle.containsKey("text") && bundle.containsKey("time")) {
                        androidx.core.app.Person person2;
                        // The sender is looked up in this order: a person Bundle, then a platform
                        // Person under sender_person, then a bare sender name. A bare name becomes
                        // a Person with no icon, uri or key that is neither bot nor important. If
                        // none is present, the sender is null.
                        if (bundle.containsKey("person")) {
                            person2 = androidx.core.app.Person.fromBundle(bundle.getBundle("person"));
                        } else if (bundle.containsKey("sender_person")) {
                            person2 = PersonConverter.fromPerson((Person) bundle.getParcelable("sender_person"));
                        } else if (bundle.containsKey("sender")) {
                            CharSequence senderName = bundle.getCharSequence("sender");
                            androidx.core.app.Person.Builder builder = new androidx.core.app.Person.Builder();
                            builder.setName(senderName);
                            builder.setIcon(null);
                            builder.setUri(null);
                            builder.setKey(null);
                            builder.setBot(false);
                            builder.setImportant(false);
                            person2 = builder.build();
                        } else {
                            person2 = null;
                        }
                        messageBundle = new MessageBundle(bundle.getCharSequence("text"), bundle.getLong("time"), person2);
                        // Type and uri are applied only as a pair. A Bundle that has just one of
                        // them leaves both fields null.
                        if (bundle.containsKey("type") && bundle.containsKey("uri")) {
                            String string = bundle.getString("type");
                            Uri uri = (Uri) bundle.getParcelable("uri");
                            messageBundle.type = string;
                            messageBundle.uri = uri;
                        }
                        if (bundle.containsKey("extras")) {
                            messageBundle.extras.putAll(bundle.getBundle("extras"));
                        }
                    } else {
                        messageBundle = null;
                    }
                    messageBundle2 = messageBundle;
                } catch (ClassCastException unused) {
                }
                // A ClassCastException while reading any key leaves messageBundle2 null, so only
                // that entry is skipped and the rest of the array is still read.
                if (messageBundle2 != null) {
                    arrayList.add(messageBundle2);
                }
            }
        }
        return arrayList;
    }
}
