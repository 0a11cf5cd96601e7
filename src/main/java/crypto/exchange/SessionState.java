/*
 * Holds the handshake's scalar, three curve points and a cipher session, and reads or writes them
 * through ByteStream. initSession rescales the scalar and two of the points by a value derived
 * from input key material and a salt. buildPublicKey turns ephemeralPoint into a JCA ECPublicKey
 * on that point's own group. Both methods need ephemeralPoint to be set, as Handshake2.applyHello
 * does.
 */
package crypto.exchange;

import com.evderex.mobile.crypto.DigestKdf;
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

public class SessionState implements StreamOperation {

  public NativeCrypto.BigNum sharedSecret;
  public NativeCrypto.EcPoint localPoint;
  public NativeCrypto.EcPoint remotePoint;
  public NativeCrypto.EcPoint ephemeralPoint;
  public KeyExchangeSession sessionCipher;

  public SessionState() {}

  @Override
  public void process(final ByteStream stream) throws ErrorException {
    final int offset = stream.reserveShort();
    {
      final byte version = (byte) 0;
      stream.putByte(version);
    }
    this.sharedSecret = (NativeCrypto.BigNum.readFrom(stream, this.sharedSecret));
    this.localPoint = NativeCrypto.EcPoint.readPoint(stream, this.localPoint);
    this.remotePoint = NativeCrypto.EcPoint.readPoint(stream, this.remotePoint);
    this.ephemeralPoint = NativeCrypto.EcPoint.readPoint(stream, this.ephemeralPoint);
    // On a read, a fresh KeyExchangeSession is created so the call below has an object to fill. On
    // a write, a null cipher writes nothing.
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
   * Derives s below the order from ihi2 and salt, and its inverse c. It scales localPoint by s and
   * remotePoint by c, and scales sharedSecret by c when outbound or by s otherwise. Example with
   * order 11 and s=3: c=4 because 12≡1, so an outbound sharedSecret of 5 becomes 20 mod 11 = 9.
   */
  public void initSession(boolean outbound, byte[] ihi2, byte[] salt) throws ErrorException {

    final NativeCrypto.EcGroup group = this.ephemeralPoint.group;

    final NativeCrypto.BigNum maxSecret = group.order;

    // Requests twice group.byteLength bytes, e.g. 64 when group.byteLength is 32.
    final int secretBytes = group.byteLength * 2;
    final byte[] byteArray = DigestKdf.derive(ihi2, salt, secretBytes);
    // Reducing a value twice the order's length keeps the result close to uniform below the order.
    final NativeCrypto.BigNum secret = NativeCrypto.BigNum.fromBytes(byteArray).mod(maxSecret);
    final NativeCrypto.BigNum c = secret.modInverse(maxSecret);
    final NativeCrypto.BigNum exponent = outbound ? c : secret;

    this.sharedSecret = this.sharedSecret.multiplyMod(exponent, maxSecret);
    this.localPoint = this.localPoint.multiply(secret);
    this.remotePoint = this.remotePoint.multiply(c);
  }

  /**
   * Builds the curve parameters from ephemeralPoint's own group, using its generator, its order
   * decoded through KeyStoreCrypto.KeyBuffer, and a cofactor of 1, instead of using
   * Ecdsa.curveParams. Any failure is turned into ErrorException -6.
   */
  public ECPublicKey buildPublicKey() throws ErrorException {
    ECPublicKey key = null;
    try {
      final ECPoint generator = this.ephemeralPoint.group.generator.toEcPoint();
      final ECPoint point = this.ephemeralPoint.toEcPoint();
      final NativeCrypto.BigNum cipher = this.ephemeralPoint.group.order;
      final BigInteger order = new KeyStoreCrypto.KeyBuffer().decode(NativeCrypto.BigNum.toByteArray(cipher));

      final EllipticCurve curve = this.ephemeralPoint.group.toEllipticCurve();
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
