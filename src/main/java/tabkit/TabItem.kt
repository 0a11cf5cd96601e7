package tabkit

/** One tab of a tab strip. */
class TabItem
