/*
 * Four lifecycle stages; ordinal order runs from creation to destruction.
 */
package com.cloud.lib.common.eventbus;

public enum ActiveState {

  CREATED, STARTED, RESUMED, DESTROYED,
}
