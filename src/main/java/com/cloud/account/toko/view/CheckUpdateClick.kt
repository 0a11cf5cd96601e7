/*
 * Menu click handler that ignores the selection and posts an upgrade-check start event on the IO
 * scheduler.
 */
package com.cloud.account.toko.view

import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.common.widget.selection.MenuSelection
import upgrade.event.UpgradeEvents

object CheckUpdateClick : Function1<MenuSelection, Unit> {
    override fun invoke(it: MenuSelection) {
        UpgradeEvents.INSTANCE.upgradeCheckStartEvent().post(Scheduler.IO, Any())
    }
}
