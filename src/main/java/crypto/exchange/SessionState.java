package crypto.exchange;

import com.evderex.mobile.crypto.ErrorException;
import com.evderex.mobile.crypto.NativeCrypto;

import app.keystore.KeyStoreCrypto;
import crypto.ByteStream;
import crypto.StreamOperation;
import lattice.KeyExchangeSession;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;

/**
 * process both reads and writes, in one field order. Keep writing and reading in step, or stored
 * sessions stop parsing.
 */
public class SessionState implements StreamOperation {

  public NativeCrypto.b_2 sharedSecret;
  public NativeCrypto.f_2 localPoint;
  public NativeCrypto.f_2 remotePoint;
  public NativeCrypto.f_2 ephemeralPoint;
  public KeyExchangeSession sessionCipher;

  public SessionState() {}

  @Override
  public void process(final ByteStream stream) throws ErrorException {
    // Slot for the record length, filled in by writeLengthPrefix after all fields.
    final int offset = stream.reserveShort();
    {
      final byte version = (byte) 0;
      stream.putByte(version);
    }
    this.sharedSecret = (NativeCrypto.b_2.i(stream, this.sharedSecret));
    this.localPoint = NativeCrypto.f_2.c(stream, this.localPoint);
    this.remotePoint = NativeCrypto.f_2.c(stream, this.remotePoint);
    this.ephemeralPoint = NativeCrypto.f_2.c(stream, this.ephemeralPoint);
    // When reading, a fresh cipher is always created and filled. When writing, the cipher section
    // is left out if the field is null.
    if (!stream.writing) {
      this.sessionCipher = new KeyExchangeSession();
    }

    KeyExchangeSession sessionCipher = this.sessionCipher;
    if (sessionCipher != null) {
      sessionCipher.process(stream);
    }

    stream.writeLengthPrefix(offset);
  }

  /**
   * Requires ephemeralPoint, sharedSecret, localPoint and remotePoint to be set. All three values
   * are replaced.
   */
  public void initSession(boolean outbound, byte[] ihi2, byte[] salt) throws ErrorException {

    final NativeCrypto.d group = this.ephemeralPoint.b;

    final NativeCrypto.b_2 maxSecret = group.d;

    // Requests twice group.a bytes, e.g. 64 when group.a is 32.
    final int secretBytes = group.a * 2;
    final byte[] byteArray = com.evderex.mobile.crypto.a_2.d(ihi2, salt, secretBytes);
    final NativeCrypto.b_2 secret = NativeCrypto.b_2.l(byteArray).q(maxSecret);
    final NativeCrypto.b_2 c = secret.n(maxSecret);
    // outbound decides only which value goes into sharedSecret. localPoint always uses secret and
    // remotePoint always uses c.
    final NativeCrypto.b_2 exponent = outbound ? c : secret;

    this.sharedSecret = this.sharedSecret.s(exponent, maxSecret);
    this.localPoint = this.localPoint.l(secret);
    this.remotePoint = this.remotePoint.l(c);
  }

  /**
   * Any failure, including the order decrypt, is reported as ErrorException(-6). The cofactor is
   * fixed at 1.
   */
  public ECPublicKey buildPublicKey() throws ErrorException {
    ECPublicKey key = null;
    try {
      final ECPoint generator = this.ephemeralPoint.b.e.m();
      final ECPoint point = this.ephemeralPoint.m();
      final NativeCrypto.b_2 cipher = this.ephemeralPoint.b.d;
      final BigInteger order = new KeyStoreCrypto.KeyBuffer().decrypt(NativeCrypto.b_2.h(cipher));

      final EllipticCurve curve = this.ephemeralPoint.b.f();
      final int factor = 1;
      final ECParameterSpec params = new ECParameterSpec(curve, generator, order, factor);
      final ECPublicKeySpec spec = new ECPublicKeySpec(point, params);
      final KeyFactory factory = KeyFactory.getInstance("EC");
      key = (ECPublicKey) factory.generatePublic(spec);
    } catch (Throwable t) {
      throw new ErrorException(-6);
    }
    return key;
  }

}
