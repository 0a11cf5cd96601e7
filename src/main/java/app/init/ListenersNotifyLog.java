package app.init;

import zw.n_2;
import zw.o_2;

/**
 * Message logged inside the runnable posted by onSdkInitialised, before listeners are notified.
 */
public final class ListenersNotifyLog extends o_2<String> implements yw.a_2<String> {
   public final InitialisationHandler handler;

   public ListenersNotifyLog(InitialisationHandler handler) {
      super(0);
      this.handler = handler;
   }

   @Override
   public final String invoke() {
      return n_2.r(InitialisationHandler.getTag(this.handler), " onSdkInitialised() : Notifying initialisation listeners");
   }
}
