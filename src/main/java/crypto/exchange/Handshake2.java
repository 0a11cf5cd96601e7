/*
 * Runs a two-message handshake over curve points kept in one SessionState. createResponse sets the
 * session's scalar, its remotePoint and a fresh cipher session, then builds a ResponseMessage
 * holding a public point, a transcript hash and a response value. applyHello later validates the
 * peer's point, stores it, multiplies it by that scalar into ephemeralPoint, and seeds the cipher
 * with the peer's digest. applyHello therefore needs a session on which remotePoint, sharedSecret
 * and sessionCipher are already set. The nested message classes read and write themselves through
 * ByteStream.
 */
package crypto.exchange;

import com.evderex.mobile.crypto.ErrorException;
import com.evderex.mobile.crypto.NativeCrypto;

import crypto.ByteStream;
import crypto.StreamOperation;
import lattice.KeyExchangeSession;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Handshake2 {
  /**
   * createResponse and applyHello both change this object in place, and getSession returns it as
   * is.
   */
  public SessionState session;

  public Handshake2(final SessionState session) {
    this.session = session;
  }

  public static class HelloMessage implements StreamOperation {

    public NativeCrypto.EcPoint point;
    public NativeCrypto.BigNum digest;

    public HelloMessage() {}

    public static NativeCrypto.EcPoint getPoint(final HelloMessage msg) {
      return msg.point;
    }

    public static NativeCrypto.BigNum getDigest(final HelloMessage msg) {
      return msg.digest;
    }

    /**
     * The same method handles both reading and writing. The field order here fixes the wire
     * layout: a version byte of 0, the point, then the digest, all framed by reserveShort and
     * writeLengthPrefix at the returned offset.
     */
    @Override
    public void process(final ByteStream stream) throws ErrorException {

      final int offset = stream.reserveShort();
      {
        final byte version = (byte) 0;
        stream.putByte(version);
      }
      this.point = (NativeCrypto.EcPoint.readPoint(stream, this.point));

      this.digest = (NativeCrypto.BigNum.readFrom(stream, this.digest));
      stream.writeLengthPrefix(offset);
    }
  }

  public static class ResponseMessage implements StreamOperation {

    public NativeCrypto.EcPoint publicPoint;
    public NativeCrypto.BigNum secret;
    public NativeCrypto.BigNum mac;


    public static NativeCrypto.BigNum setSecret(
        final ResponseMessage message, final NativeCrypto.BigNum secret) {
      message.secret = secret;
      return secret;
    }

    /**
     * Returns the point it stored so that createResponse can also assign it to the session in the
     * same expression.
     */
    public static NativeCrypto.EcPoint setPublicPoint(
        ResponseMessage response, NativeCrypto.EcPoint point) {
      response.publicPoint = point;
      return point;
    }

    public static NativeCrypto.BigNum getSecret(ResponseMessage msg) {
      return msg.secret;
    }

    public static NativeCrypto.BigNum setMac(
        final ResponseMessage response, final NativeCrypto.BigNum mac) {
      response.mac = mac;
      return mac;
    }

    /**
     * The wire order is version 0, publicPoint, secret, then mac, and it must be identical for
     * writing and reading.
     */
    @Override
    public void process(final ByteStream stream) throws ErrorException {
      final int offset = stream.reserveShort();

      {
        final byte version = (byte) 0;
        stream.putByte(version);
      }

      this.publicPoint = (NativeCrypto.EcPoint.readPoint(stream, this.publicPoint));

      this.secret = (NativeCrypto.BigNum.readFrom(stream, this.secret));
      this.mac = (NativeCrypto.BigNum.readFrom(stream, this.mac));
      stream.writeLengthPrefix(offset);
    }
  }

  /**
   * Returns SHA-256 over the encodings of three points followed by the state byte, as a number.
   * deriveSessionKeys passes the generator, the public point and the blinding point in that order.
   */
  public static NativeCrypto.BigNum hashTranscript(
      final NativeCrypto.EcPoint local,
      final NativeCrypto.EcPoint digest,
      final NativeCrypto.EcPoint mac,
      final byte state) {
    MessageDigest digest2 = null;
    try {
      digest2 = MessageDigest.getInstance("SHA-256");
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must provide SHA-256, so this catch is not expected to run.
      assert false;
    }
    digest2.update(local.toBytes());
    digest2.update(digest.toBytes());
    digest2.update(mac.toBytes());
    digest2.update(state);
    return NativeCrypto.BigNum.fromBytes(digest2.digest());
  }

  /**
   * Draws r below the group order n, hashes the generator, the point, r·G and state into c, and
   * stores c as the secret. It then stores c·p + r mod n as the mac. Example with n=11, c=3, p=5
   * and r=4: 15+4 = 19, and 19 mod 11 = 8.
   */
  public static void deriveSessionKeys(final NativeCrypto.EcGroup ecGroup, final NativeCrypto.EcPoint point, final byte state, final NativeCrypto.BigNum p, final ResponseMessage response) {
    final NativeCrypto.BigNum max = ecGroup.order;

    // Generate a random value for the point blinding
    final NativeCrypto.BigNum blinding = NativeCrypto.BigNum
        .randomBelow(max);

    // The secret is a hash over the transcript
    final NativeCrypto.EcPoint generator = ecGroup.generator;
    final NativeCrypto.BigNum setSecret = hashTranscript(generator, point,
        generator.multiply(blinding), state);
    ResponseMessage.setSecret(response, setSecret);

    final NativeCrypto.BigNum setMac = ResponseMessage.getSecret(response).multiplyMod(p, max).addMod( blinding, max);
    ResponseMessage.setMac(response, setMac);
  }

  /**
   * Both failures use the same code, -5, so callers cannot tell an off-curve point from the point
   * at infinity.
   */
  public static void checkPoint(NativeCrypto.EcPoint point) throws ErrorException {
    if (!point.isOnCurve()) {
      throw new ErrorException(-5);
    }
    if (point.isAtInfinity()) {
      throw new ErrorException(-5);
    }
  }

  /**
   * The group check compares references, so the hello's point must share the very same group
   * object as the session's remotePoint; otherwise it throws -4.
   */
  public void applyHello(HelloMessage message) throws ErrorException {
    final NativeCrypto.EcGroup group = this.session.remotePoint.group;
    if (group != HelloMessage.getPoint(message).group) {
      throw new ErrorException(-4);
    }
    checkPoint(HelloMessage.getPoint(message));
    this.session.localPoint = HelloMessage.getPoint(message);

    NativeCrypto.BigNum secret = this.session.sharedSecret;
    // This product becomes ephemeralPoint, which SessionState.initSession and buildPublicKey later
    // read.
    this.session.ephemeralPoint = HelloMessage.getPoint(message).multiply(secret);
    this.session.sessionCipher.setBase(HelloMessage.getDigest(message));
  }

  public SessionState getSession() {
    return this.session;
  }

  /**
   * Stores the group's order as sharedSecret and publishes generator times that value as
   * remotePoint. It replaces any existing sessionCipher and then fills the response using state
   * byte 2.
   */
  public ResponseMessage createResponse(final NativeCrypto.EcGroup group) throws ErrorException {
    final NativeCrypto.EcPoint point = group.generator;
    this.session.sharedSecret = group.getOrder();
    ResponseMessage response = new ResponseMessage();

    this.session.remotePoint = ResponseMessage.setPublicPoint(response, point
        .multiply(this.session.sharedSecret));
    this.session.sessionCipher = new KeyExchangeSession();
    deriveSessionKeys(group, this.session.remotePoint, (byte) 2, this.session.sharedSecret,
        response);
    return response;
  }
}
