/*
 * Lists three tip sizes, small, medium and none, with no extra data.
 */
package com.cloud.lib.common.widget.dialog;

public enum TIPSize {
    SMALL,MEDIUM,NONE
}
