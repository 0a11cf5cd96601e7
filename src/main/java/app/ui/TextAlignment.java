package app.ui;

/** Horizontal alignment of a dialog's message text. */
public enum TextAlignment {
    START,
    END,
    CENTER
}
