// Stand-in for the identity SDK's analytics screen names (analytics.AnalyticsScreen, SDK internals not
// in the tree; its files also name it app.analytics.AnalyticsScreen and vk.AnalyticsScreen): the screens
// that its selection pages and error dialogs report.
package analytics;

public enum AnalyticsScreen {
    SCAN_OPTIONS, COUNTRY_LIST, ERROR
}
