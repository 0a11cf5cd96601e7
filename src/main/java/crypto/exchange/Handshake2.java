package crypto.exchange;

import com.evderex.mobile.crypto.ErrorException;
import com.evderex.mobile.crypto.NativeCrypto;

import crypto.ByteStream;
import crypto.StreamOperation;
import lattice.KeyExchangeSession;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Works on the given SessionState in place, and getSession returns that same object.
 */
public class Handshake2 {
  public SessionState session;

  public Handshake2(final SessionState session) {
    this.session = session;
  }

  public static class HelloMessage implements StreamOperation {

    public NativeCrypto.f_2 point;
    public NativeCrypto.b_2 digest;

    public HelloMessage() {}

    public static NativeCrypto.f_2 getPoint(final HelloMessage msg) {
      return msg.point;
    }

    public static NativeCrypto.b_2 getDigest(final HelloMessage msg) {
      return msg.digest;
    }

    @Override
    public void process(final ByteStream stream) throws ErrorException {

      // Length slot, version byte, point, digest: this order is the message format on both read
      // and write.
      final int offset = stream.reserveShort();
      {
        final byte version = (byte) 0;
        stream.putByte(version);
      }
      this.point = (NativeCrypto.f_2.c(stream, this.point));

      this.digest = (NativeCrypto.b_2.i(stream, this.digest));
      stream.writeLengthPrefix(offset);
    }
  }

  public static class ResponseMessage implements StreamOperation {

    public NativeCrypto.f_2 publicPoint;
    public NativeCrypto.b_2 secret;
    public NativeCrypto.b_2 mac;


    public static NativeCrypto.b_2 setSecret(
        final ResponseMessage message, final NativeCrypto.b_2 secret) {
      message.secret = secret;
      return secret;
    }

    public static NativeCrypto.f_2 setPublicPoint(
        ResponseMessage response, NativeCrypto.f_2 point) {
      response.publicPoint = point;
      return point;
    }

    public static NativeCrypto.b_2 getSecret(ResponseMessage msg) {
      return msg.secret;
    }

    public static NativeCrypto.b_2 setMac(
        final ResponseMessage response, final NativeCrypto.b_2 mac) {
      response.mac = mac;
      return mac;
    }

    @Override
    public void process(final ByteStream stream) throws ErrorException {
      // Field order publicPoint, secret, mac is the message format. It must match the peer's
      // reader.
      final int offset = stream.reserveShort();

      {
        final byte version = (byte) 0;
        stream.putByte(version);
      }

      this.publicPoint = (NativeCrypto.f_2.c(stream, this.publicPoint));

      this.secret = (NativeCrypto.b_2.i(stream, this.secret));
      this.mac = (NativeCrypto.b_2.i(stream, this.mac));
      stream.writeLengthPrefix(offset);
    }
  }

  /**
   * SHA-256 over the three point encodings and then the state byte. Swapping arguments or the
   * state byte changes the result.
   */
  public static NativeCrypto.b_2 hashTranscript(
      final NativeCrypto.f_2 local,
      final NativeCrypto.f_2 digest,
      final NativeCrypto.f_2 mac,
      final byte state) {
    MessageDigest digest2 = null;
    try {
      digest2 = MessageDigest.getInstance("SHA-256");
    } catch (NoSuchAlgorithmException e) {
      assert false;
    }
    digest2.update(local.o());
    digest2.update(digest.o());
    digest2.update(mac.o());
    digest2.update(state);
    return NativeCrypto.b_2.l(digest2.digest());
  }

  /**
   * Fills response.secret and response.mac. A new random blinding is drawn on each call, so
   * repeated calls with equal input give different output.
   */
  public static void deriveSessionKeys(final NativeCrypto.d ecGroup, final NativeCrypto.f_2 point, final byte state, final NativeCrypto.b_2 p, final ResponseMessage response) {
    final NativeCrypto.b_2 max = ecGroup.d;

    // Generate a random value for the point blinding
    final NativeCrypto.b_2 blinding = NativeCrypto.b_2
        .x(max);

    // The secret is a hash over the transcript
    final NativeCrypto.f_2 generator = ecGroup.e;
    final NativeCrypto.b_2 setSecret = hashTranscript(generator, point,
        generator.l(blinding), state);
    ResponseMessage.setSecret(response, setSecret);

    // Reads back the secret stored just above, so it must run after setSecret. Both steps reduce
    // modulo the group's d.
    final NativeCrypto.b_2 setMac = ResponseMessage.getSecret(response).s(p, max).d( blinding, max);
    ResponseMessage.setMac(response, setMac);
  }

  /**
   * Both failed checks raise the same code -5, so callers cannot tell them apart.
   */
  public static void checkPoint(NativeCrypto.f_2 point) throws ErrorException {
    if (!point.k()) {
      throw new ErrorException(-5);
    }
    if (point.j()) {
      throw new ErrorException(-5);
    }
  }

  /**
   * sessionCipher must already exist, as after createResponse or after reading a session. Failures
   * leave earlier fields as they were.
   */
  public void applyHello(HelloMessage message) throws ErrorException {
    final NativeCrypto.d group = this.session.remotePoint.b;
    // Compared by reference, so both points must share one group instance. Otherwise -4 is raised.
    if (group != HelloMessage.getPoint(message).b) {
      throw new ErrorException(-4);
    }
    checkPoint(HelloMessage.getPoint(message));
    this.session.localPoint = HelloMessage.getPoint(message);

    NativeCrypto.b_2 secret = this.session.sharedSecret;
    this.session.ephemeralPoint = HelloMessage.getPoint(message).l(secret);
    this.session.sessionCipher.setBase(HelloMessage.getDigest(message));
  }

  public SessionState getSession() {
    return this.session;
  }

  /**
   * Replaces sharedSecret and sessionCipher on every call. remotePoint and the response's public
   * point are the same object. State byte 2 goes into the transcript hash.
   */
  public ResponseMessage createResponse(final NativeCrypto.d group) throws ErrorException {
    final NativeCrypto.f_2 point = group.e;
    this.session.sharedSecret = group.e();
    ResponseMessage response = new ResponseMessage();

    this.session.remotePoint = ResponseMessage.setPublicPoint(response, point
        .l(this.session.sharedSecret));
    this.session.sessionCipher = new KeyExchangeSession();
    deriveSessionKeys(group, this.session.remotePoint, (byte) 2, this.session.sharedSecret,
        response);
    return response;
  }
}
