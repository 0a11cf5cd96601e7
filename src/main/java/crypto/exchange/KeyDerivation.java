package crypto.exchange;

import com.evderex.mobile.crypto.NativeCrypto;

import crypto.StreamOperation;

import java.security.MessageDigest;

public class KeyDerivation implements StreamOperation {

  /**
   * ack, tag and fin must each hold at least 40 entries, and round i writes index i of each.
   * Returns the digest over the 40 rid values.
   */
  public static byte[] deriveKeys(
      final NativeCrypto.b_2 pivot,
      final NativeCrypto.b_2[] ack,
      final NativeCrypto.b_2[] tag,
      final NativeCrypto.b_2[] fin) {
    final MessageDigest mid = com.evderex.mobile.crypto.a_2.g();
    for (int i = 0; i < 40; ++i) {
      final NativeCrypto.b_2 rid = NativeCrypto.b_2.x(pivot);
      com.evderex.mobile.crypto.a_2.i(mid, rid);
      ack[i] = rid.w(pivot, pivot);
      final NativeCrypto.b_2 msg = NativeCrypto.b_2.x(pivot);
      final NativeCrypto.b_2 res = msg.w(pivot, pivot);

      final MessageDigest boo = com.evderex.mobile.crypto.a_2.g();
      com.evderex.mobile.crypto.a_2.i(boo, pivot);
      com.evderex.mobile.crypto.a_2.i(boo, ack[i]);
      com.evderex.mobile.crypto.a_2.i(boo, res);
      // Keeps only the first 8 bytes of the round digest.
      tag[i] = NativeCrypto.b_2.m(boo.digest(), 0, 8);
      fin[i] = msg.s(rid.w(tag[i], pivot), pivot);
    }
    return mid.digest();
  }
}
