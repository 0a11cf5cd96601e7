package app.init;

import zw.n_2;
import zw.o_2;

/**
 * Message for the start of the initialisation task. The text is built only when invoke is called.
 */
public final class InitialisationStartedLog extends o_2<String> implements yw.a_2<String> {
   public final InitialisationHandler handler;

   public InitialisationStartedLog(InitialisationHandler handler) {
      super(0);
      this.handler = handler;
   }

   @Override
   public final String invoke() {
      return n_2.r(InitialisationHandler.getTag(this.handler), " initialiseSdk() : initialisation started");
   }
}
