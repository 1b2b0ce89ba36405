package unnamed;

/**
 * The project's copy of Compose's private text-input command enum (TextInputServiceAndroid), as
 * TextInputAdapter queues it and TaskRunnable folds the queue: the order gives the ordinals that
 * TaskRunnable switches on (0 start, 1 stop, 2 show the keyboard, 3 hide it).
 */
public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
