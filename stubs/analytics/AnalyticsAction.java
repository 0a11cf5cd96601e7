// Stand-in for the identity SDK's analytics actions (analytics.AnalyticsAction, SDK internals not in the
// tree): what the user did on its selection pages and error dialogs.
package analytics;

public enum AnalyticsAction {
    SEARCH_STARTED, COUNTRY_SELECTED, CHOOSE_OTHER_COUNTRY_SELECTED, RETRY, CANCEL
}
