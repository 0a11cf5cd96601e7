/*
 * Gives access to the two bus events that mark the start and end of an upgrade check, each looked
 * up by a fixed key with 1 and DROP_OLDEST as its buffering settings.
 */
package upgrade.event;

import com.cloud.lib.common.eventbus.Event;
import com.cloud.lib.common.eventbus.EventBus;

import kotlinx.coroutines.channels.BufferOverflow;

public final class UpgradeEvents {
  public static final UpgradeEvents INSTANCE = new UpgradeEvents();

  public final Event<Boolean> upgradeCheckEndEvent() {
    return EventBus.Companion.with("event_cloud_app_upgrade_check_end", 1, BufferOverflow.DROP_OLDEST);
  }

  public final Event<Object> upgradeCheckStartEvent() {
    return EventBus.Companion.with("event_cloud_app_upgrade_check_start", 1, BufferOverflow.DROP_OLDEST);
  }
}
