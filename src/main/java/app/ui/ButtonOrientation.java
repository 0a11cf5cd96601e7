package app.ui;

/** How a dialog lays out its two buttons: side by side or one above the other. */
public enum ButtonOrientation {
    HORIZONTAL,
    VERTICAL
}
