/*
 * Supplies the message logged with the exception when listener notification in onSdkInitialised
 * fails: the handler's tag plus the method name, with no further detail.
 */
package app.init;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotifyFailedLog extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   public final InitialisationHandler handler;

   public NotifyFailedLog(InitialisationHandler handler) {
      super(0);
      this.handler = handler;
   }

   @Override
   public final String invoke() {
      return Intrinsics.stringPlus(InitialisationHandler.getTag(this.handler), " onSdkInitialised() : ");
   }
}
