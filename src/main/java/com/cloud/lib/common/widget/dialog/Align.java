/*
 * Lists three alignments, start, end and center, with no extra data.
 */
package com.cloud.lib.common.widget.dialog;

public enum  Align {
    START,END,CENTER
}
