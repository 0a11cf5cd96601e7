/*
 * Builds, only when invoked, the message logged just before onSdkInitialised looks up and notifies
 * the module handler, prefixed with the handler's tag.
 */
package app.init;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListenersNotifyLog extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   public final InitialisationHandler handler;

   public ListenersNotifyLog(InitialisationHandler handler) {
      super(0);
      this.handler = handler;
   }

   @Override
   public final String invoke() {
      return Intrinsics.stringPlus(InitialisationHandler.getTag(this.handler), " onSdkInitialised() : Notifying initialisation listeners");
   }
}
