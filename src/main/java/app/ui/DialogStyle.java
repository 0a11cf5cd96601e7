package app.ui;

/**
 * Size of the tip icon that a tip dialog shows above its text: SMALL or MEDIUM, or NONE to keep the
 * icon as the layout gives it.
 */
public enum DialogStyle {
    SMALL,
    MEDIUM,
    NONE
}
