package websocket;

/**
 * Frame payload handed to the parser, either as decoded text or as raw bytes.
 */
public abstract class WsFrame {
    public WsFrame() {
    }

    public static final class TextFrame extends WsFrame {
        public final String text;

        public TextFrame(String str) {
            super();
            this.text = str;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class BinaryFrame extends WsFrame {
        public final byte[] bytes;

        public BinaryFrame(byte[] bArr) {
            super();
            // Keeps the array as passed, so later writes to it show in the frame.
            this.bytes = bArr;
        }

        public final byte[] getBytes() {
            return this.bytes;
        }
    }
}
