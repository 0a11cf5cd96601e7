/*
 * Fills three caller-supplied arrays over 40 rounds of modular arithmetic and returns a SHA-256
 * digest of each round's random value.
 */
package crypto.exchange;

import com.evderex.mobile.crypto.DigestKdf;
import com.evderex.mobile.crypto.NativeCrypto;

import java.security.MessageDigest;

public class KeyDerivation {

  /**
   * ack, tag and fin must each have at least 40 slots, or an ArrayIndexOutOfBoundsException is
   * thrown. In each round, with r and m random below pivot: ack = r^pivot mod pivot; tag = the
   * first 8 bytes of SHA-256(pivot, ack, m^pivot mod pivot); fin = m·r^tag mod pivot.
   */
  public static byte[] deriveKeys(
      final NativeCrypto.BigNum pivot,
      final NativeCrypto.BigNum[] ack,
      final NativeCrypto.BigNum[] tag,
      final NativeCrypto.BigNum[] fin) {
    final MessageDigest mid = DigestKdf.newSha256();
    for (int i = 0; i < 40; ++i) {
      final NativeCrypto.BigNum rid = NativeCrypto.BigNum.randomBelow(pivot);
      DigestKdf.update(mid, rid);
      ack[i] = rid.powMod(pivot, pivot);
      final NativeCrypto.BigNum msg = NativeCrypto.BigNum.randomBelow(pivot);
      final NativeCrypto.BigNum res = msg.powMod(pivot, pivot);

      final MessageDigest boo = DigestKdf.newSha256();
      DigestKdf.update(boo, pivot);
      DigestKdf.update(boo, ack[i]);
      DigestKdf.update(boo, res);
      tag[i] = NativeCrypto.BigNum.fromBytesRange(boo.digest(), 0, 8);
      fin[i] = msg.multiplyMod(rid.powMod(tag[i], pivot), pivot);
    }
    return mid.digest();
  }
}
