/*
 * Marks an incoming message as text or binary so one parser entry point can take either. TextFrame
 * holds the String and BinaryFrame holds the byte array, each stored as given without copying.
 */
package websocket;

public abstract class WsFrame {
    public WsFrame() {
    }

    public static final class TextFrame extends WsFrame {
        public final String text;

        public TextFrame(String text) {
            super();
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class BinaryFrame extends WsFrame {
        public final byte[] bytes;

        public BinaryFrame(byte[] bytes) {
            super();
            this.bytes = bytes;
        }

        public final byte[] getBytes() {
            return this.bytes;
        }
    }
}
