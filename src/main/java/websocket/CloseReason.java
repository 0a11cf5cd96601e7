/*
 * Immutable pair of an integer close code and its reason text. CLOSE_NORMAL is one shared
 * instance, reachable as a field, through the static getter, or through the Companion.
 */
package websocket;

public final class CloseReason {

   public static final Companion Companion = new Companion();

   public static final CloseReason CLOSE_NORMAL = new CloseReason(1000, "close");// 正常关闭

   public final int code;
   public final String reason;

   public CloseReason(int code, String reason) {
      this.code = code;
      this.reason = reason;
   }

   public static CloseReason getCloseNormal() {
      return CLOSE_NORMAL;
   }

   public int getCode() {
      return code;
   }

   public String getReason() {
      return reason;
   }

   /**
    * Has no state; getCloseNormal only forwards to the static getter, returning the same instance.
    */
   public static final class Companion {
      public Companion() {
      }

      public CloseReason getCloseNormal() {
         return CloseReason.getCloseNormal();
      }
   }
}
