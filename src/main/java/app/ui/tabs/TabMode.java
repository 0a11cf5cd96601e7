package app.ui.tabs;

/**
 * Layout mode held by TabConfig; createDefault picks Scrollable.
 */
public enum TabMode {

    Scrollable,

    Fix,

    Smart
}
