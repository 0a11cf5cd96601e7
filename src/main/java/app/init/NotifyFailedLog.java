package app.init;

import zw.n_2;
import zw.o_2;

/**
 * Message used when notifying listeners in onSdkInitialised throws. The error itself is passed
 * separately.
 */
public final class NotifyFailedLog extends o_2<String> implements yw.a_2<String> {
   public final InitialisationHandler handler;

   public NotifyFailedLog(InitialisationHandler handler) {
      super(0);
      this.handler = handler;
   }

   @Override
   public final String invoke() {
      return n_2.r(InitialisationHandler.getTag(this.handler), " onSdkInitialised() : ");
   }
}
