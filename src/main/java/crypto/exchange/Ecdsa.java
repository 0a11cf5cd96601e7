/*
 * Exposes each step of the handshake and key exchange as a static method that works on byte
 * arrays. Each method rebuilds SessionState, KeyBlock and message objects from their serialized
 * form with ByteStream.read, runs one step of Handshake2 or KeyExchange, and returns the updated
 * state and the outgoing message as serialized bytes. Apart from the static curve parameters, no
 * state is kept between calls, so each caller must pass back the serialized session that an
 * earlier step returned. The two verify methods check SHA256withECDSA signatures, one against a
 * certificate's key and one against an encoded curve point.
 */
package crypto.exchange;

import com.evderex.mobile.crypto.NativeCrypto;

import app.logging2.Log2;
import crypto.ByteStream;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public class Ecdsa {

  /**
   * In the shown code this is used only as the log tag; it does not select any signature
   * algorithm.
   */
  public final static String algorithm = "ECDSA";
  /**
   * Set once by the static initializer. It stays null if that initializer fails, and
   * verifySignature then fails inside its try block and returns false.
   */
  public static ECParameterSpec curveParams = null;
  static {
      try {
          // A throwaway secp256r1 key pair is generated only so the curve's domain parameters can
          // be read from its public key.
          final KeyPairGenerator kp = KeyPairGenerator.getInstance("EC");
          kp.initialize(new ECGenParameterSpec("secp256r1"));
          final KeyPair keyPair = kp.generateKeyPair();
          curveParams = ((ECPublicKey) keyPair.getPublic()).getParams();
      } catch (Exception e) {
          Log2.debugWithThrowable(algorithm, "faield to create ECParameterSpec", e);
      }
  }

  /**
   * aSession must be a session like the one generateKeyPair returns, because applyHello reads the
   * remotePoint, sharedSecret and sessionCipher set there. bStream holds a serialized
   * HelloMessage. A group mismatch or an invalid point makes applyHello throw ErrorException, so
   * nothing is returned.
   */
  public final static byte[] deriveSharedKey(
      final byte[] aSession, final byte[] bStream)
      throws Throwable {

    final SessionState session;
    {
      session = new SessionState();
      ByteStream.read(session, aSession);
    }

    final Handshake2.HelloMessage hi;
    {
      hi = new Handshake2.HelloMessage();
      ByteStream.read(hi, bStream);
    }

    final Handshake2 handshake = new Handshake2(session);
    handshake.applyHello(hi);
    final SessionState session2 = handshake.getSession();
    return ByteStream.serialize(session2);
  }

  /**
   * Returns two arrays: element 0 is the serialized ResponseMessage to send, and element 1 is the
   * serialized local SessionState to keep for deriveSharedKey.
   */
  public final static byte[][] generateKeyPair() throws Throwable {
    SessionState local = new SessionState();

    final Handshake2 handshake = new Handshake2(local);

    final Handshake2.ResponseMessage response = handshake
        .createResponse(NativeCrypto.defaultGroup());
    // getSession returns the same object that was passed to the constructor, which createResponse
    // has now filled in.
    local = handshake.getSession();
    return new byte[][] {
      ByteStream.serialize(response),
      ByteStream.serialize(local)
    };
  }

  /**
   * Arguments are a serialized KeyBlock, SessionState and Commitment, in that order. Returns the
   * serialized KeyExchange and then the serialized Offer. The first element has the form that
   * decryptAndVerify reads back from cParams.
   */
  public final static byte[][] encryptAndSign(
      byte[] a1stream, byte[] bSession,byte[] cStream)
      throws Throwable {

    final SessionState session;
    {
      session = new SessionState();
      ByteStream.read(session, bSession);
    }

    final KeyBlock keyBlock;
    {
      keyBlock = new KeyBlock();
      ByteStream.read(keyBlock, a1stream);
    }

    final KeyExchange.Commitment commitment;
    {
      commitment = new KeyExchange.Commitment();
      ByteStream.read(commitment, cStream);
    }

    final KeyExchange keyExchange = new KeyExchange(keyBlock, session);
    final KeyExchange.Offer offer = keyExchange.buildOffer(commitment);
    return new byte[][] {
        ByteStream.serialize(keyExchange), ByteStream.serialize(offer)
    };
  }

  /**
   * dReply holds a serialized Request2. Returns the serialized exchange parameters and then the
   * serialized Reply.
   */
  public final static byte[][] decryptAndVerify(
      byte[] a2Stream, byte[] bSession, byte[] cParams, byte[] dReply)
      throws Throwable {

    final SessionState session;
    {
      session = new SessionState();
      ByteStream.read(session, bSession);
    }

    final KeyBlock keyBlock;
    {
      keyBlock = new KeyBlock();
      ByteStream.read(keyBlock, a2Stream);
    }

    final KeyExchange.Request2 request;
    {
      request = new KeyExchange.Request2();
      ByteStream.read(request, dReply);
    }

    // The exchange is first built from the key block and session, then cParams is read over it.
    // Reversing these steps would lose the state carried in cParams.
    final KeyExchange keyExchange = new KeyExchange(keyBlock, session);
    {
      ByteStream.read(keyExchange, cParams);
    }

    final KeyExchange.Reply reply = keyExchange.respond(request);
    return new byte[][] {ByteStream.serialize(keyExchange.getParams()),ByteStream.serialize(reply)};
  }

  /**
   * Any exception, such as a certificate whose key is not EC or a malformed signature, gives false
   * instead of propagating.
   */
  public final static boolean verifyCertificate(
      X509Certificate cert, byte[] data, byte[] sig) {
    try {
      final Signature s = Signature.getInstance("SHA256withECDSA");
      s.initVerify(cert.getPublicKey());
      s.update(data);
      return s.verify(sig);
    } catch (final Exception e) {
      return false;
    }
  }

  /**
   * publicKey is a point encoded for NativeCrypto's default group. It is decoded, converted to a
   * JCA ECPoint and paired with curveParams. hashCode is passed to update as ordinary data, so the
   * signature is checked over SHA-256 of those bytes, not over them as a precomputed hash.
   */
  public final static boolean verifySignature(
      final byte[] publicKey, final byte[] hashCode, final byte[] sign) {
      try {
          final NativeCrypto.EcPoint ecPoint = NativeCrypto.EcPoint.decodePoint(NativeCrypto.defaultGroup(), publicKey);
          final ECPoint pubKeyPoint = ecPoint.toEcPoint();
          final ECPublicKeySpec pubKeySpec = new ECPublicKeySpec(pubKeyPoint, curveParams);
          final KeyFactory kf = KeyFactory.getInstance("EC");
          final ECPublicKey pubKey = (ECPublicKey) kf.generatePublic(pubKeySpec);

          final Signature s = Signature.getInstance("SHA256withECDSA");
          s.initVerify(pubKey);
          s.update(hashCode);
          return s.verify(sign);
      } catch (Exception e) {
          Log2.errorWithThrowable(algorithm, "failed to validateSHA256withECDSA ", e);
          return false;
      }
  }
}
