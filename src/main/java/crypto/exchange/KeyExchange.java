/*
 * Runs one side of a two-round key exchange. buildOffer turns a received Commitment into an Offer
 * and records flags, range-checked scalars and an optional random key. respond then takes a
 * Request2, checks its point, tag and proof, and returns a Reply whose tag is computed through the
 * session cipher. respond reads the state that buildOffer leaves in the fields (hasKey, key,
 * seedSecret, expectedTag, ephA, ephC, ephD, ephE, sharedPoint), so buildOffer must run first on
 * the same instance. Each message type, and the exchange itself, goes through one process method
 * that both reads and writes, framed by a reserved length and a version byte 0.
 */
package crypto.exchange;

import com.evderex.mobile.crypto.DigestKdf;
import com.evderex.mobile.crypto.ErrorException;
import com.evderex.mobile.crypto.NativeCrypto.BigNum;
import com.evderex.mobile.crypto.NativeCrypto.EcGroup;
import com.evderex.mobile.crypto.NativeCrypto.EcPoint;
import crypto.ByteStream;
import crypto.StreamOperation;
import lattice.KeyExchangeSession;

import java.security.SecureRandom;
import java.util.Arrays;

public class KeyExchange implements StreamOperation {

  /**
   * Source of the modulus n (seedA), base (seedB) and expected value (seedC) for checks 3 and 7 of
   * verifyResponse.
   */
  public KeyBlock peer;
  /**
   * Supplies the curve group, localPoint, sharedSecret and sessionCipher; respond may replace
   * sessionCipher once a key is revealed.
   */
  public SessionState params;
  public BigNum ephA = new BigNum();
  public BigNum ephB = new BigNum();
  public BigNum ephC = new BigNum();
  public BigNum ephD = new BigNum();
  public BigNum ephE = new BigNum();
  public BigNum ephF = new BigNum();
  public BigNum ephG = new BigNum();
  public BigNum ephH = new BigNum();
  public BigNum ephI = new BigNum();
  public BigNum ephJ = new BigNum();
  /**
   * Set by buildOffer to the point sent in the Offer; respond passes it to verifyResponse as
   * localEphemeral.
   */
  public EcPoint sharedPoint;
  public boolean extended = false;
  public boolean hasKey = false;
  public byte[] sessionId = new byte[0];
  /**
   * Holds 32 random bytes when the commitment's flagE is set; its SHA-256 goes out first in the
   * Offer and the raw bytes only in the Reply.
   */
  public byte[] key = new byte[0];
  public byte[] tagA = new byte[0];
  /**
   * Set by buildOffer only on the extended path; otherwise it keeps its earlier value (initially
   * empty) unless process restores it.
   */
  public byte[] expectedTag = new byte[0];
  public KeyExchangeSession transcript;
  public BigNum seedSecret = new BigNum();
  public SecureRandom random = new SecureRandom();

  public KeyExchange(KeyBlock peer, SessionState params) {
    this.peer = peer;
    this.params = params;
    // Starts sharedPoint on the params' group so it is non-null before buildOffer or process
    // replaces it.
    this.sharedPoint = new EcPoint(params.ephemeralPoint.group);
  }

  public static class Commitment implements StreamOperation {
    public BigNum commitA;
    public BigNum commitB;
    public BigNum commitC;
    public boolean flagD;
    public boolean flagE;
    public BigNum extraCommit;

    /**
     * The static accessors take the instance as their first argument; each setter returns the
     * value it assigned, so a caller can chain the assignment.
     */
    public static BigNum getCommitA(Commitment _this) {
      return _this.commitA;
    }

    public static BigNum getCommitB(Commitment _this) {
      return _this.commitB;
    }

    public static BigNum getCommitC(Commitment _this) {
      return _this.commitC;
    }

    public static boolean isFlagD(Commitment _this) {
      return _this.flagD;
    }

    public static boolean isFlagE(Commitment _this) {
      return _this.flagE;
    }

    public static BigNum getExtraCommit(Commitment _this) {
      return _this.extraCommit;
    }

    @Override
    public void process(ByteStream _this) throws ErrorException {
      // The reserved slot is filled by writeLengthPrefix at the end, so every transfer must sit
      // between the two calls; the transfer order is the wire layout.
      int _fini = _this.reserveShort();
      byte _version_no = 0; _this.putByte(_version_no);
      this.commitA = BigNum.readFrom(_this, this.commitA);
      this.commitB = BigNum.readFrom(_this, this.commitB);
      this.commitC = BigNum.readFrom(_this, this.commitC);
      this.flagD = _this.transferBoolean(flagD);
      this.flagE = _this.transferBoolean(flagE);
      // extraCommit is on the wire only when flagE, which was transferred just before, is true;
      // the flag must stay ahead of the field.
      if (this.flagE) {
        this.extraCommit = BigNum.readFrom(_this, this.extraCommit);
      }
      _this.writeLengthPrefix(_fini);
    }
  }

  public static class Offer implements StreamOperation {
    public EcPoint point;
    public boolean hasKey;
    public byte[] seed;
    public boolean hasExtras;
    public BigNum[] commitments1;
    public BigNum[] commitments2;
    public BigNum[] commitments3;

    public static EcPoint setPoint(Offer _this, EcPoint point) {
      return _this.point = point;
    }

    public static boolean setHasKey(Offer _this, boolean hasKey) {
      return _this.hasKey = hasKey;
    }

    public static byte[] setSeed(Offer _this, byte[] seed) {
      return _this.seed = seed;
    }

    public static BigNum[] getCommitments1(Offer _this) {
      return _this.commitments1;
    }

    public static BigNum[] setCommitments1(Offer _this, BigNum[] commitments1) {
      return _this.commitments1 = commitments1;
    }

    public static boolean setHasExtras(Offer _this, boolean hasExtras) {
      return _this.hasExtras = hasExtras;
    }

    public static BigNum[] getCommitments2(Offer _this) {
      return _this.commitments2;
    }

    public static BigNum[] setCommitments2(Offer _this, BigNum[] commitments2) {
      return _this.commitments2 = commitments2;
    }

    public static BigNum[] getCommitments3(Offer _this) {
      return _this.commitments3;
    }

    public static BigNum[] setCommitments3(Offer _this, BigNum[] commitments3) {
      return _this.commitments3 = commitments3;
    }

    @Override
    public void process(ByteStream _this) throws ErrorException {
      int _fini = _this.reserveShort();
      byte _version_no = 0; _this.putByte(_version_no);
      // hasExtras is transferred before hasKey, which differs from field order; the wire order
      // here is what counts.
      this.point = EcPoint.readPoint(_this, this.point);
      this.hasExtras = _this.transferBoolean(this.hasExtras);
      this.hasKey = _this.transferBoolean(this.hasKey);
      if (this.hasKey) this.seed = _this.transferBytes(this.seed);
      // The three arrays are transferred only with hasExtras, so an offer with hasKey set and
      // hasExtras clear leaves them null without breaking serialization.
      if (this.hasExtras) this.commitments1 = BigNum.readArray(_this, this.commitments1);
      if (this.hasExtras) this.commitments2 = BigNum.readArray(_this, this.commitments2);
      if (this.hasExtras) this.commitments3 = BigNum.readArray(_this, this.commitments3);
      _this.writeLengthPrefix(_fini);
    }
  }

  public static class Request2 implements StreamOperation {
    public EcPoint point;
    public byte[] nonce;
    public boolean verified;
    public boolean proofsAttached;
    public byte[] proofA;
    public byte[] proofB;

    public static boolean isVerified(Request2 _this) {
      return _this.verified;
    }

    public static boolean isProofsAttached(Request2 _this) {
      return _this.proofsAttached;
    }

    public static byte[] getProofA(Request2 _this) {
      return _this.proofA;
    }

    public static byte[] getProofB(Request2 _this) {
      return _this.proofB;
    }

    public static EcPoint getPoint(Request2 _this) {
      return _this.point;
    }

    public static byte[] getNonce(Request2 _this) {
      return _this.nonce;
    }

    @Override
    public void process(ByteStream _this) throws ErrorException {
      int _fini = _this.reserveShort();
      byte _version_no = 0; _this.putByte(_version_no);
      this.point = EcPoint.readPoint(_this, this.point);
      this.nonce = _this.transferBytes(this.nonce);
      this.verified = _this.transferBoolean(this.verified);
      this.proofsAttached = _this.transferBoolean(this.proofsAttached);
      // Both proofs depend on proofsAttached, which is transferred first.
      if (this.proofsAttached) this.proofA = _this.transferBytes(this.proofA);
      if (this.proofsAttached) this.proofB = _this.transferBytes(this.proofB);
      _this.writeLengthPrefix(_fini);
    }
  }

  public static class Reply implements StreamOperation {
    public BigNum tag;
    public byte[] payload;
    public boolean hasPayload;

    public static BigNum setTag(Reply _this, BigNum tag) {
      return _this.tag = tag;
    }

    public static boolean setHasPayload(Reply _this, boolean hasPayload) {
      return _this.hasPayload = hasPayload;
    }

    public static byte[] setPayload(Reply _this, byte[] payload) {
      return _this.payload = payload;
    }

    @Override
    public void process(ByteStream _this) throws ErrorException {
      int _fini = _this.reserveShort();
      byte _version_no = 0; _this.putByte(_version_no);
      // payload follows only when hasPayload is true; respond sets that flag from hasKey.
      this.tag = BigNum.readFrom(_this, this.tag);
      this.hasPayload = _this.transferBoolean(this.hasPayload);
      if (this.hasPayload) this.payload = _this.transferBytes(this.payload);
      _this.writeLengthPrefix(_fini);
    }
  }

  public static class ProofState implements StreamOperation {
    public BigNum scalarA;
    public BigNum scalarB;
    public BigNum scalarC;
    public BigNum scalarD;
    public BigNum scalarE;
    public BigNum scalarF;
    public BigNum scalarG;
    public BigNum scalarH;
    public BigNum scalarI;
    public BigNum scalarJ;
    public BigNum scalarK;
    public BigNum scalarL;
    public BigNum scalarM;
    public BigNum scalarN;
    public EcPoint pointO;
    public EcPoint pointP;
    public EcPoint pointQ;
    public EcPoint pointR;

    @Override
    public void process(ByteStream _this) throws ErrorException {
      // ByteStream.read fills this from a request nonce in verifyResponse, so the field order must
      // match the sender's: 14 scalars, then 4 points.
      int _fini = _this.reserveShort();
      byte _version_no = 0; _this.putByte(_version_no);
      this.scalarA = BigNum.readFrom(_this, this.scalarA);
      this.scalarB = BigNum.readFrom(_this, this.scalarB);
      this.scalarC = BigNum.readFrom(_this, this.scalarC);
      this.scalarD = BigNum.readFrom(_this, this.scalarD);
      this.scalarE = BigNum.readFrom(_this, this.scalarE);
      this.scalarF = BigNum.readFrom(_this, this.scalarF);
      this.scalarG = BigNum.readFrom(_this, this.scalarG);
      this.scalarH = BigNum.readFrom(_this, this.scalarH);
      this.scalarI = BigNum.readFrom(_this, this.scalarI);
      this.scalarJ = BigNum.readFrom(_this, this.scalarJ);
      this.scalarK = BigNum.readFrom(_this, this.scalarK);
      this.scalarL = BigNum.readFrom(_this, this.scalarL);
      this.scalarM = BigNum.readFrom(_this, this.scalarM);
      this.scalarN = BigNum.readFrom(_this, this.scalarN);
      this.pointO = EcPoint.readPoint(_this, this.pointO);
      this.pointP = EcPoint.readPoint(_this, this.pointP);
      this.pointQ = EcPoint.readPoint(_this, this.pointQ);
      this.pointR = EcPoint.readPoint(_this, this.pointR);
      _this.writeLengthPrefix(_fini);
    }
  }

  // Checks every equation of the proof read from proofBytes; any mismatch is rejected.
  public final void verifyResponse(
      EcPoint responsePoint,
      EcPoint localEphemeral,
      EcPoint peerPoint,
      BigNum ephJ,
      BigNum ephK,
      byte[] proofBytes) throws ErrorException {
    // The ephJ parameter shadows the field of that name; respond passes ephD and ephE here as ephJ
    // and ephK.
    KeyExchange ctx = this;

    EcGroup group = ctx.params.ephemeralPoint.group;
    BigNum q = group.order;
    EcPoint gen = group.generator;
    BigNum poly = ctx.params.sessionCipher.getBase();
    BigNum n = ctx.peer.seedA;
    BigNum base = ctx.peer.seedB;
    BigNum expected = ctx.peer.seedC;

    ProofState st = new ProofState();
    ByteStream.read(st, proofBytes);

    // Checks 2 and 6 work modulo poly squared; with poly 5 the modulus is 25.
    BigNum maxDegree = poly.square();
    // scalarH and scalarK must be below q cubed; with q 7, a value of 343 is rejected and 342
    // passes.
    BigNum maxSq = q.multiply(q).multiply(q);
    if (st.scalarH.compare(maxSq) >= 0 || st.scalarK.compare(maxSq) >= 0) {
      throw new ErrorException(-4);
    }

    // Check 1
    if (!responsePoint.multiply(st.scalarH).isEqualTo(
            localEphemeral.multiply(st.scalarA).add(st.pointO))) {
      // Check 1 requires responsePoint·scalarH to equal localEphemeral·scalarA plus pointO.
      throw new ErrorException(-4);
    }
    // Check 2
    if (!st.scalarH.multiplyMod(poly, maxDegree)
            .addSmallMod(1, maxDegree)
            .multiplyMod(st.scalarI.powMod(poly, maxDegree), maxDegree)
            .subtractMod(ephJ.powMod(st.scalarA, maxDegree).multiplyMod(st.scalarD, maxDegree), maxDegree)
            .isZero()) {
      // Check 2 requires (1 + scalarH·poly)·scalarI^poly to equal ephJ^scalarA·scalarD modulo poly
      // squared; with poly 5 and scalarH 2 the first factor is 11 mod 25.
      throw new ErrorException(-4);
    }
    // Check 3
    if (!base.powMod(st.scalarH, n).multiplyMod(expected.powMod(st.scalarJ, n), n)
            .subtractMod(st.scalarB.powMod(st.scalarA, n).multiplyMod(st.scalarE, n), n)
            .isZero()) {
      // Check 3 requires base^scalarH·expected^scalarJ to equal scalarB^scalarA·scalarE modulo n.
      throw new ErrorException(-4);
    }
    // Check 4
    if (!gen.multiply(st.scalarK.add(st.scalarL)).isEqualTo(
            st.pointP.multiply(st.scalarA).add(st.pointQ))) {
      // Check 4 requires the generator times (scalarK + scalarL) to equal pointP·scalarA plus
      // pointQ.
      throw new ErrorException(-4);
    }
    // Check 5
    if (!peerPoint.multiply(st.scalarH)
            .add(gen.multiply(st.scalarL))
            .isEqualTo(st.pointP.multiply(st.scalarA).add(st.pointR))) {
      // Check 5 requires peerPoint·scalarH plus generator·scalarL to equal pointP·scalarA plus
      // pointR.
      throw new ErrorException(-4);
    }
    // Check 6
    if (!st.scalarK.multiplyMod(poly, maxDegree)
            .addSmallMod(1, maxDegree)
            .multiplyMod(st.scalarM.powMod(poly, maxDegree), maxDegree)
            .subtractMod(ephK.powMod(st.scalarA, maxDegree).multiplyMod(st.scalarF, maxDegree), maxDegree)
            .isZero()) {
      // Check 6 repeats check 2 with scalarK, scalarM, ephK and scalarF.
      throw new ErrorException(-4);
    }
    // Check 7
    if (!base.powMod(st.scalarK, n).multiplyMod(expected.powMod(st.scalarN, n), n)
            .subtractMod(st.scalarC.powMod(st.scalarA, n).multiplyMod(st.scalarG, n), n)
            .isZero()) {
      // Check 7 repeats check 3 with scalarK, scalarN, scalarC and scalarG.
      throw new ErrorException(-4);
    }
  }

  public SessionState getParams() {
    return params;
  }

  public Offer buildOffer(Commitment commit) throws ErrorException {
    Offer response = new Offer();
    // The commitment's flags are copied into fields as well as the offer, because respond and
    // process later read hasKey and extended.
    hasKey = Commitment.isFlagE(commit);
    extended = Commitment.isFlagD(commit);
    Offer.setHasKey(response, hasKey);
    Offer.setHasExtras(response, extended);
    if (hasKey) {
      key = new byte[32];
      random.nextBytes(key);
      // Only the SHA-256 of the fresh key goes into the offer; respond sends the key itself later.
      Offer.setSeed(response, DigestKdf.sha256(key));
      seedSecret = Commitment.getExtraCommit(commit);
      if (extended) {
        Offer.setCommitments1(response, new BigNum[40]);
        Offer.setCommitments2(response, new BigNum[40]);
        Offer.setCommitments3(response, new BigNum[40]);
        // Three 40-slot arrays and seedSecret go to KeyDerivation.deriveKeys; its result becomes
        // expectedTag, which respond compares with the request's proofB.
        expectedTag = KeyDerivation.deriveKeys(seedSecret, Offer.getCommitments1(response),
            Offer.getCommitments2(response), Offer.getCommitments3(response));
      }
    } else {
      // Empty arrays keep the commitment fields non-null when no key is exchanged, so an offer
      // with hasExtras set can still be written.
      Offer.setCommitments1(response, new BigNum[0]);
      Offer.setCommitments2(response, new BigNum[0]);
      Offer.setCommitments3(response, new BigNum[0]);
    }

    EcGroup group = params.ephemeralPoint.group;
    BigNum q = group.order;
    EcPoint gen = group.generator;
    ephA = Commitment.getCommitA(commit);
    ephD = Commitment.getCommitB(commit);
    ephE = Commitment.getCommitC(commit);

    BigNum poly = params.sessionCipher.getBaseZ();
    // ephD and ephE must lie in 2..poly inclusive; with poly 11, a value of 1 or 12 is rejected
    // and 2 or 11 passes.
    if (ephD.compareInt(1) <= 0 || ephD.compare(poly) > 0) {
      throw new ErrorException(-4);
    }
    if (ephE.compareInt(1) <= 0 || ephE.compare(poly) > 0) {
      throw new ErrorException(-4);
    }

    ephC = group.getOrder();
    // The generator scaled by ephC becomes both the offered point and sharedPoint through
    // setPoint's returned value.
    EcPoint point = gen.multiply(ephC);
    sharedPoint = Offer.setPoint(response, point);
    return response;
  }

  /**
   * Rejects a point that is off the curve or at infinity with code -5, before any arithmetic uses
   * it.
   */
  public static void checkPoint(EcPoint point) throws ErrorException {
    if (!point.isOnCurve()) {
      throw new ErrorException(-5);
    }
    if (point.isAtInfinity()) {
      throw new ErrorException(-5);
    }
  }

  public Reply respond(Request2 request) throws ErrorException {
    Reply response = new Reply();
    Reply.setHasPayload(response, hasKey);
    if (hasKey) {
      // When a key is in play, proofA must hold at least 32 bytes and proofB must match
      // expectedTag byte for byte; with expectedTag empty, a null proofB fails.
      if (Request2.getProofA(request) == null || Request2.getProofA(request).length < 32) {
        throw new ErrorException(-5);
      }
      if (!Arrays.equals(expectedTag, Request2.getProofB(request))) {
        throw new ErrorException(-4);
      }
    }
    EcGroup group = params.ephemeralPoint.group;
    // This local shadows the field: checkPoint tests the request's point, while verifyResponse
    // receives the field as localEphemeral.
    EcPoint sharedPoint = Request2.getPoint(request);
    checkPoint(sharedPoint);
    verifyResponse(Request2.getPoint(request), this.sharedPoint, params.localPoint, ephD, ephE,
        Request2.getNonce(request));
    BigNum tempValue = group.order;
    BigNum p = params.sessionCipher.getBase();
    BigNum sessionSecret = params.sharedSecret;
    // The request point's affine x, reduced modulo the group order, is kept in ephJ; a zero result
    // is rejected.
    BigNum k_i = Request2.getPoint(request).getAffineX().mod(tempValue);
    ephJ = k_i;
    if (k_i.isZero()) {
      throw new ErrorException(-4);
    }
    // ephC must be invertible mod the group order; getOrder supplies it in buildOffer.
    BigNum tempScalar = ephC.modInverse(tempValue);
    // The random offset lies below q to the fifth, and multiplying it by q makes the exponent a
    // multiple of the order; the random base lies below p.
    BigNum tempOffset = BigNum.randomBelow(tempValue.powInt(5));
    BigNum tempExponent = tempOffset.multiply(tempValue);
    BigNum tempBase = BigNum.randomBelow(p);
    BigNum tempProduct = params.sessionCipher.computeSecret(tempExponent, tempBase);
    // The blind combines ephE raised to k_i·sharedSecret·ephC⁻¹ with the cipher's computeSecret
    // output; the tag then multiplies in ephD raised to ephA·ephC⁻¹.
    BigNum tempBlind = params.sessionCipher.mulMod(
        params.sessionCipher.modPow(ephE, k_i.multiply(sessionSecret).multiply(tempScalar)),
        tempProduct);
    BigNum result = params.sessionCipher.mulMod(
        params.sessionCipher.modPow(ephD, ephA.multiply(tempScalar)), tempBlind);
    Reply.setTag(response, result);
    if (hasKey) {
      Reply.setPayload(response, key);
      // The session is initialized from proofA and the key, and sessionCipher is replaced only
      // after the tag was computed with the old cipher; swapping earlier would change the tag.
      params.initSession(true, Request2.getProofA(request), key);
      params.sessionCipher = new KeyExchangeSession();
      params.sessionCipher.setBase(seedSecret);
    }
    return response;
  }

  // Reads or writes the whole exchange state through the stream.
  @Override
  public void process(ByteStream stream) throws ErrorException {
    // The transfer order below is the stored layout; ephJ follows sharedPoint rather than the
    // other scalars.
    int _fini = stream.reserveShort();
    byte _version_no = 0;
    stream.putByte(_version_no);
    this.ephA = BigNum.readFrom(stream, this.ephA);
    this.ephB = BigNum.readFrom(stream, this.ephB);
    this.ephC = BigNum.readFrom(stream, this.ephC);
    this.ephD = BigNum.readFrom(stream, this.ephD);
    this.ephE = BigNum.readFrom(stream, this.ephE);
    this.ephF = BigNum.readFrom(stream, this.ephF);
    this.ephG = BigNum.readFrom(stream, this.ephG);
    this.ephH = BigNum.readFrom(stream, this.ephH);
    this.ephI = BigNum.readFrom(stream, this.ephI);
    this.sharedPoint = EcPoint.readPoint(stream, this.sharedPoint);
    this.ephJ = BigNum.readFrom(stream, this.ephJ);
    this.extended = stream.transferBoolean(this.extended);
    this.hasKey = stream.transferBoolean(this.hasKey);
    this.sessionId = stream.transferBytes(this.sessionId);
    this.key = stream.transferBytes(this.key);
    this.tagA = stream.transferBytes(this.tagA);
    // transcript is created before use so that reading into a fresh instance has a target.
    if (transcript == null) {
      transcript = new KeyExchangeSession();
    }
    // The transcript, expectedTag and seedSecret are on the wire only when hasKey, which was
    // transferred just above, is true.
    if (this.hasKey)
      transcript.process(stream);
    if (this.hasKey)
      this.expectedTag = stream.transferBytes(this.expectedTag);
    if (this.hasKey)
      this.seedSecret = BigNum.readFrom(stream, this.seedSecret);
    stream.writeLengthPrefix(_fini);
  }
}
