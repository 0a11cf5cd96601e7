/*
 * Marker view type that adds nothing to ResultCallback's members.
 */
package app.scan.view;

import callback.ResultCallback;

public interface BaseScanView extends ResultCallback {
}
