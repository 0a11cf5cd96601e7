package crypto.exchange;

import com.evderex.mobile.crypto.ErrorException;
import com.evderex.mobile.crypto.NativeCrypto;

import crypto.ByteStream;
import crypto.StreamOperation;

/**
 * Three seeds stored after a length slot and version byte 0. Reordering them changes the stored
 * format.
 */
public class KeyBlock implements StreamOperation {

  public NativeCrypto.b_2 seedA;
  public NativeCrypto.b_2 seedB;
  public NativeCrypto.b_2 seedC;

  public KeyBlock () {}

  @Override
  public void process(ByteStream stream) throws ErrorException {
    final int offset = stream.reserveShort();
    {
      final byte version = (byte) 0;
      stream.putByte(version);
    }
    this.seedA = (NativeCrypto.b_2.i(stream, this.seedA));
    this.seedB = (NativeCrypto.b_2.i(stream, this.seedB));
    this.seedC = (NativeCrypto.b_2.i(stream, this.seedC));
    stream.writeLengthPrefix(offset);
  }

}
