/*
 * Builds, only when the logger invokes it, the debug message initialise logs as the scheduled
 * initialisation task starts, prefixed with the handler's tag.
 */
package app.init;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitialisationStartedLog extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   public final InitialisationHandler handler;

   public InitialisationStartedLog(InitialisationHandler handler) {
      super(0);
      this.handler = handler;
   }

   @Override
   public final String invoke() {
      return Intrinsics.stringPlus(InitialisationHandler.getTag(this.handler), " initialiseSdk() : initialisation started");
   }
}
