/*
 * Holds three numbers from which KeyExchange is built, and reads or writes them through ByteStream
 * in a fixed order.
 */
package crypto.exchange;

import com.evderex.mobile.crypto.ErrorException;
import com.evderex.mobile.crypto.NativeCrypto;

import crypto.ByteStream;
import crypto.StreamOperation;

public class KeyBlock implements StreamOperation {

  public NativeCrypto.BigNum seedA;
  public NativeCrypto.BigNum seedB;
  public NativeCrypto.BigNum seedC;

  public KeyBlock () {}

  /**
   * The layout is version byte 0, then seedA, seedB and seedC, framed by reserveShort and
   * writeLengthPrefix. A read fills the fields in this same order.
   */
  @Override
  public void process(ByteStream stream) throws ErrorException {
    final int offset = stream.reserveShort();
    {
      final byte version = (byte) 0;
      stream.putByte(version);
    }
    this.seedA = (NativeCrypto.BigNum.readFrom(stream, this.seedA));
    this.seedB = (NativeCrypto.BigNum.readFrom(stream, this.seedB));
    this.seedC = (NativeCrypto.BigNum.readFrom(stream, this.seedC));
    stream.writeLengthPrefix(offset);
  }

}
