/*
 * Serializes and parses a compact big-endian binary format by running one StreamOperation in
 * either direction over a ByteStream cursor. In write mode each transfer method stores its
 * argument at pos and advances; with a null buffer nothing is stored, so a pass only counts bytes.
 * serialize uses that count to size the array before a second, storing pass. In read mode the same
 * methods ignore their argument, check the bytes against limit and return what they decode;
 * failures throw ErrorException with code -6.
 */
package crypto;

import com.evderex.mobile.crypto.ErrorException;

import java.math.BigInteger;
import java.util.Arrays;

public class ByteStream {

    /**
     * True for encoding passes, false when decoding; every transfer method branches on it.
     */
    public boolean writing;
    public int pos;
    /**
     * Upper bound for reads, set only by read(); write passes never check it.
     */
    public int limit;
    /**
     * Null during a measuring pass, in which writes are skipped but pos still advances.
     */
    public byte[] buffer;

    public ByteStream(boolean writing) {
        this.pos = 0;
        this.limit = 0;
        this.writing = writing;
        this.buffer = null;
        this.pos = 0;
        this.limit = 0;
    }

    /**
     * Runs op in write mode and returns how many bytes it produced; with a null buffer only the
     * count is taken.
     */
    public static int measure(byte[] buffer, StreamOperation op) throws ErrorException {
        ByteStream s = new ByteStream(true);
        s.buffer = buffer;
        op.process(s);
        return s.pos;
    }

    public static void read(StreamOperation op, byte[] data) throws ErrorException {
        ByteStream s = new ByteStream(false);
        s.buffer = data;
        s.limit = data.length;
        op.process(s);
    }

    /**
     * Two passes of op are needed: the first, with a null buffer, yields the exact length and the
     * second fills an array of that size, so op must emit the same bytes both times.
     */
    public static byte[] serialize(StreamOperation op)
            throws ErrorException {
        byte[] buffer =
                new byte[ByteStream.measure(null, op)];
        measure(buffer, op);
        return buffer;
    }

    public static short readShort(byte[] buffer, int pos) {
        // Each byte is masked to 0..255 first so that sign extension of a negative byte cannot
        // fill the high bits with ones; bytes 0x12,0x34 give 0x1234.
        return (short) ((toUnsignedShort(buffer[pos + 0]) << 8) |
                toUnsignedShort(buffer[pos + 1]));
    }

    public static int readInt(byte[] buffer, int pos) {
        return ((toUnsigned(buffer[pos + 0]) << 24) |
                (toUnsigned(buffer[pos + 1]) << 16) |
                (toUnsigned(buffer[pos + 2]) << 8) |
                (toUnsigned(buffer[pos + 3])));
    }

    public static void writeShort(byte[] buffer, int pos, short value) {
        buffer[pos + 0] = (byte) (value >> 8);
        buffer[pos + 1] = (byte) (value);
    }

    public static void writeInt(byte[] buffer, int pos, int value) {
        buffer[pos + 0] = (byte) (value >> 24);
        buffer[pos + 1] = (byte) (value >> 16);
        buffer[pos + 2] = (byte) (value >> 8);
        buffer[pos + 3] = (byte) (value);
    }

    public static void writeLong(byte[] buffer, int pos, long value) {
        buffer[pos + 0] = (byte) (value >> 56);
        buffer[pos + 1] = (byte) (value >> 48);
        buffer[pos + 2] = (byte) (value >> 40);
        buffer[pos + 3] = (byte) (value >> 32);
        buffer[pos + 4] = (byte) (value >> 24);
        buffer[pos + 5] = (byte) (value >> 16);
        buffer[pos + 6] = (byte) (value >> 8);
        buffer[pos + 7] = (byte) (value);
    }

    public static void throwError() throws ErrorException {
        throw new ErrorException(-6);
    }

    public static int toUnsigned(byte b) {
        return b & 0x00FF;
    }

    public static short toUnsignedShort(byte b) {
        int res = b & 0x00FF;
        return (short) res;
    }

    public void ensureAvailable(int len) throws ErrorException {
        // Rejects negative lengths as well as reads past limit; e.g. pos 8, limit 10 and len 4
        // fails.
        if (len < 0 || pos + len > limit) {
            ByteStream.throwError();
        }
    }

    public void advance(int len) {
        pos += len;
    }

    /**
     * Encoded as a signum byte followed by the magnitude's bytes behind a 2-byte length prefix;
     * decoding rebuilds the value from signum and magnitude.
     */
    public BigInteger transferBigInteger(BigInteger val)
            throws ErrorException {
        if (writing) {
            byte signal = (byte) val.signum();
            putByte(signal);
            transferBytes((signal >= 0 ? val : val.negate()).toByteArray());
        } else {
            byte signal = transferByte((byte) 0);
            byte[] array = transferBytes(null);
            val = new BigInteger(signal, array);
        }

        return val;
    }

    /**
     * Pairs with writeLengthPrefix: pass the returned offset back after transferring the framed
     * content.
     */
    public int reserveShort() throws ErrorException {
        int ret = pos;
        // Skip 2 bytes; writeLengthPrefix fills them in later
        advance(2);
        return ret;
    }

    public void writeLengthPrefix(int prevPos) throws ErrorException {
        // Bytes transferred since the slot; e.g. a slot at 10 with pos now 17 gives 5.
        int actProduced = (pos - prevPos - 2);
        if (writing) {
            if (buffer != null) {
                short actProducedShort = (short) actProduced;
                writeShort(buffer, prevPos, actProducedShort);
            }
        } else {
            // When decoding, the stored length may exceed what op consumed, and the extra bytes
            // are skipped: stored 8 against 5 consumed advances 3. A stored length shorter than
            // what was consumed is an error.
            int expProduced = readShort(buffer, prevPos);
            if (expProduced < actProduced) {
                ByteStream.throwError();
            }

            int pad = expProduced - actProduced;
            advance(pad); //Dynamic padding
        }
    }

    public byte putByte(byte val) throws ErrorException {
        return transferByte(val);
    }

    public byte transferByte(byte val) throws ErrorException {
        if (writing) {
            if (buffer != null) {
                buffer[pos] = (byte) val;
            }
        } else {
            ensureAvailable(1);
            val = buffer[pos];
        }
        advance(1);
        return val;
    }


    public int transferInt(int val)
            throws ErrorException {
        if (writing) {
            if (buffer != null) {
                writeInt(buffer, pos, val);
            }
        } else {
            ensureAvailable(4);
            val = readInt(buffer, pos);
        }
        advance(4);
        return val;
    }

    public short transferShort(short val)
            throws ErrorException {
        if (writing) {
            if (buffer != null) {
                writeShort(buffer, pos, val);
            }
        } else {
            ensureAvailable(2);
            val = readShort(buffer, pos);
        }
        advance(2);
        return val;
    }

    public boolean transferBoolean(boolean val)
            throws ErrorException {
        // Any nonzero byte decodes as true.
        return (transferByte(val ? (byte) 1 : (byte) 0) != 0);
    }

    public byte[] transferBytes(byte[] b)
            throws ErrorException {
        // The length travels as a 2-byte prefix before the raw bytes, so a 3-byte array takes 5
        // bytes; when reading, a prefix that decodes as negative is rejected by ensureAvailable.
        short size = writing ? (short) b.length : 0;
        size = transferShort(size);

        if (writing) {
            if (buffer != null) {
                System.arraycopy(b, 0, buffer, pos, size);
            }
        } else {
            ensureAvailable(size);
            b = Arrays.copyOfRange(buffer, pos, pos + size);
        }

        advance(size);
        return b;
    }


}
