/*
 * Callback with one method, onValue, that receives a single String.
 */
package app.callbacks;

public interface ValueListener {
    void onValue(String str);
}
