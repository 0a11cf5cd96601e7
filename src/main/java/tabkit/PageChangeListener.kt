package tabkit

/**
 * A tab strip that follows a pager's page changes (KitTabLayout hands them on through its weak
 * pager listener).
 */
interface PageChangeListener
