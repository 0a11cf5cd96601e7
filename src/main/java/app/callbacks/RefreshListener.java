/*
 * Callback with one no-argument method, onRefresh, and no state.
 */
package app.callbacks;

public interface RefreshListener {
    void onRefresh();
}
