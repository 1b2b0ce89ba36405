/*
 * Wraps one long key code in a value object whose equality and hash depend on that code alone, and
 * prepares key constants once when the class loads. The static block passes many raw numbers to
 * Key_androidKt.Key and, five at a time, to HashMixer.defineKeys. A few Key results are kept in
 * the named fields and the rest are dropped. Code that holds a bare long can compare keys with
 * isSameKey without building an instance.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCode {
    /**
     * An int, set directly to 0 rather than through Key, unlike the long fields below.
     */
    public static final int Unknown;
    public static final long Back;
    public static final long DpadUp;
    public static final long DpadDown;
    public static final long DpadLeft;
    public static final long DpadRight;
    public static final long DpadCenter;
    public static final long Tab;
    public static final long Enter;
    public static final long Escape;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumpadEnter;
    /**
     * The only instance state; equals, hashCode and toString all read it.
     */
    public final long keyCode;

    public KeyCode(long l) {
        this.keyCode = l;
    }

    public static final boolean isSameKey(long first, long second) {
        // Plain long equality, with no boxing and no instance needed.
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false.
        if (obj instanceof KeyCode) {
            return this.keyCode == ((KeyCode) obj).keyCode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only keyCode.
        return Long.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        // The text is built by HashMixer.withPrefix from the code and this prefix.
        return HashMixer.withPrefix(keyCode, "Key code: ");
    }

    // Every key is built here; only some of them are kept in fields.
    static {
        Unknown = 0;
        // Each call with no assignment discards its result.
        Key_androidKt.Key(0);
        Key_androidKt.Key(1);
        Key_androidKt.Key(2);
        Key_androidKt.Key(3);
        // Back keeps the value that Key returns, not the raw number.
        Back = Key_androidKt.Key(4);
        // Each call passes five raw codes; its return value is not used here.
        HashMixer.defineKeys(259, 260, 261, 262, 263);
        HashMixer.defineKeys(280, 281, 282, 283, 5);
        Key_androidKt.Key(6);
        // The five directional fields come from the consecutive inputs 19 to 23.
        DpadUp = Key_androidKt.Key(19);
        DpadDown = Key_androidKt.Key(20);
        DpadLeft = Key_androidKt.Key(21);
        DpadRight = Key_androidKt.Key(22);
        DpadCenter = Key_androidKt.Key(23);
        HashMixer.defineKeys(268, 269, 270, 271, 24);
        HashMixer.defineKeys(25, 26, 27, 28, 7);
        HashMixer.defineKeys(8, 9, 10, 11, 12);
        HashMixer.defineKeys(13, 14, 15, 16, 81);
        HashMixer.defineKeys(69, 17, 70, 18, 29);
        HashMixer.defineKeys(30, 31, 32, 33, 34);
        HashMixer.defineKeys(35, 36, 37, 38, 39);
        HashMixer.defineKeys(40, 41, 42, 43, 44);
        HashMixer.defineKeys(45, 46, 47, 48, 49);
        HashMixer.defineKeys(50, 51, 52, 53, 54);
        HashMixer.defineKeys(55, 56, 57, 58, 59);
        Key_androidKt.Key(60);
        // Tab and Enter keep their results; the calls around them are dropped.
        Tab = Key_androidKt.Key(61);
        Key_androidKt.Key(62);
        Key_androidKt.Key(63);
        Key_androidKt.Key(64);
        Key_androidKt.Key(65);
        Enter = Key_androidKt.Key(66);
        Key_androidKt.Key(67);
        Key_androidKt.Key(112);
        // The inputs are not in ascending order here, since 112 comes before 111, so a code's
        // place in the block says nothing about its value.
        Escape = Key_androidKt.Key(111);
        HashMixer.defineKeys(113, 114, 115, 116, 117);
        HashMixer.defineKeys(118, 119, 120, 121, 122);
        HashMixer.defineKeys(123, 124, 277, 278, 279);
        HashMixer.defineKeys(68, 71, 72, 76, 73);
        HashMixer.defineKeys(74, 75, 77, 78, 79);
        Key_androidKt.Key(80);
        Key_androidKt.Key(82);
        Key_androidKt.Key(83);
        Key_androidKt.Key(84);
        // PageUp and PageDown also come from consecutive inputs, 92 and 93.
        PageUp = Key_androidKt.Key(92);
        PageDown = Key_androidKt.Key(93);
        HashMixer.defineKeys(94, 95, 96, 97, 98);
        HashMixer.defineKeys(99, 100, 101, 102, 103);
        HashMixer.defineKeys(104, 105, 106, 107, 108);
        HashMixer.defineKeys(109, 110, 188, 189, 190);
        HashMixer.defineKeys(191, 192, 193, 194, 195);
        HashMixer.defineKeys(196, 197, 198, 199, 200);
        HashMixer.defineKeys(201, 202, 203, 125, 131);
        HashMixer.defineKeys(132, 133, 134, 135, 136);
        HashMixer.defineKeys(137, 138, 139, 140, 141);
        HashMixer.defineKeys(142, 143, 144, 145, 146);
        HashMixer.defineKeys(147, 148, 149, 150, 151);
        HashMixer.defineKeys(152, 153, 154, 155, 156);
        Key_androidKt.Key(157);
        Key_androidKt.Key(158);
        Key_androidKt.Key(159);
        // NumpadEnter is the last kept constant; the calls after it only run Key or defineKeys.
        NumpadEnter = Key_androidKt.Key(160);
        HashMixer.defineKeys(161, 162, 163, 126, 127);
        HashMixer.defineKeys(85, 86, 130, 87, 88);
        HashMixer.defineKeys(89, 90, 128, 222, 129);
        HashMixer.defineKeys(226, 272, 273, 274, 275);
        HashMixer.defineKeys(91, 164, 165, 166, 167);
        HashMixer.defineKeys(168, 169, 170, 171, 172);
        HashMixer.defineKeys(173, 174, 175, 176, 177);
        HashMixer.defineKeys(178, 179, 180, 181, 182);
        HashMixer.defineKeys(183, 184, 185, 186, 187);
        HashMixer.defineKeys(204, 205, 206, 207, 208);
        HashMixer.defineKeys(209, 210, 211, 212, 213);
        HashMixer.defineKeys(214, 215, 216, 217, 218);
        HashMixer.defineKeys(219, 220, 221, 223, 224);
        HashMixer.defineKeys(276, 225, 229, 230, 231);
        HashMixer.defineKeys(232, 233, 234, 235, 236);
        HashMixer.defineKeys(237, 238, 239, 240, 241);
        HashMixer.defineKeys(242, 243, 244, 245, 246);
        HashMixer.defineKeys(247, 248, 249, 250, 251);
        HashMixer.defineKeys(252, 253, 254, 255, 256);
        HashMixer.defineKeys(257, 258, 264, 265, 266);
        HashMixer.defineKeys(267, 284, 285, 286, 287);
        Key_androidKt.Key(288);
    }
}
