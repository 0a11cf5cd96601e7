package tabkit

/** A view that shows one tab of a tab strip. */
interface TabView
