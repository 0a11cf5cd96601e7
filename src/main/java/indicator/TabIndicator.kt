package indicator

/** The marker under the selected tab of a tab strip; one that is a View is drawn over the tabs. */
interface TabIndicator
