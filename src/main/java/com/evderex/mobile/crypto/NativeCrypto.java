/*
 * Bridges Java to a native BoringSSL build: native functions take and return raw pointers as long
 * values, and thin static wrappers expose them. The nested classes each hold such a handle, wrap
 * the new handles the natives return, and free them in finalize. Big-number and point operations
 * use a per-thread scratch context kept in a ThreadLocal. Static setup runs in textual order: load
 * the library and call init, create the ThreadLocal field, then build the three curve groups,
 * whose constructors call natives and fetch that context. BigNum and EcPoint serialize through a
 * ByteStream with one code path for both writing and reading.
 */
package com.evderex.mobile.crypto;

import app.keystore.KeyStoreCrypto;
import crypto.ByteStream;
import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class NativeCrypto {

	// Static initializers load the native library and set up the supported curves

	static
	{
		// Loads the native library before anything else in the class runs, since every native
		// declaration below depends on it; a false result from init aborts class initialization
		// with a RuntimeException.
		System.loadLibrary("dymobilesdk");
		if (!init()) throw new RuntimeException("Can't load boringssl library");
	}	
	
	///////////////////////////////////////////////////////////////////////////////////
	// Native methods 
	///////////////////////////////////////////////////////////////////////////////////	
	private native static boolean init();
	/**
	 * Handles are raw native pointers carried as long values; callers such as fromOctets and
	 * getPrivateKey treat a returned 0 as failure, and the finalize methods treat 0 as no handle.
	 */
	private native static long BN_CTX_new();
	private native static void BN_CTX_free(long ctx);	
	private native static long BN_bin2bn(byte[] ba, int off, int len);
	private native static int BN_bn2bin(Object ot, long a, byte[] b, int off);
	private native static boolean BN_is_odd(Object ot, long a);
	private native static boolean BN_is_zero(Object ot, long a);
	private native static int BN_sign(Object ot, long a);
	private native static int BN_cmp(Object ot, long a, Object to, long b);
	private native static long BN_from_int(int a);
	private native static long BN_new();
	private native static void BN_clear_free(long a);
	private native static long BN_neg(Object ot, long a);
	private native static long BN_rshift(Object ot, long a, int n);
	private native static long BN_add(Object ot, long a, Object to, long b);
	private native static long BN_dup(Object ot, long a);
	private native static long BN_sub(Object ot, long a, Object to, long b);
	private native static long BN_mod(Object ot, long a, Object to, long b, long ctx);
	private native static long BN_inv_mod(Object ot, long a, Object to, long b, long ctx);
	private native static long BN_rand_range(Object ot, long a);
	private native static long BN_mul(Object ot, long a, Object to, long b, long ctx);
	private native static long BN_sqr(Object ot, long a, long ctx);	
	private native static long BN_exp(Object ot, long a, Object to, long b, long ctx);	
	private native static long BN_add_mod(Object ot, long a, Object to, long b, Object mt, long m, long ctx);
	private native static long BN_sub_mod(Object ot, long a, Object to, long b, Object mt, long m, long ctx);	
	private native static long BN_mul_mod(Object ot, long a, Object to, long b, Object mt, long m, long ctx);
	private native static long BN_pow_mod(Object ot, long a, Object to, long b, Object mt, long m, long ctx);
	
	private native static int EVP_CIPHER_CTX_set_padding(Object ot, long ctx, int pad);
	
	private native static int ECDH_compute_key(byte[] out, int outlen, Object to, long pub_key, Object t, long ecdh);
	
	private native static long EC_GROUP_new_by_curve_name(int nid);
	private native static int EC_GROUP_precompute_mult(Object ot, long group, long ctx);	
	private native static long EC_GROUP_get_order(Object ot, long group, long ctx);
	private native static long EC_GROUP_get_generator(Object ot, long group);
	private native static long EC_GROUP_get_curve_GFp_p(Object ot, long group, long ctx);
	private native static long EC_GROUP_get_curve_GFp_a(Object ot, long group, long ctx);
	private native static long EC_GROUP_get_curve_GFp_b(Object ot, long group, long ctx);	
	
	private native static long EC_POINT_new(long group);
	private native static void EC_POINT_clear_free(long point);
	private native static long EC_POINT_oct2point(long group, byte[] buf, int off, int len, long ctx);
	private native static int EC_POINT_point2oct_compressed(long group, Object ot, long point, byte[] buf, int off, long ctx);
	private native static long EC_POINT_add(long group, Object to, long a, Object t, long b, long ctx);
	private native static int EC_POINT_cmp(long group, Object to, long a, Object t, long b, long ctx);
	private native static long EC_POINT_get_affine_coordinates_GFp_x(long group, Object ot, long p, long ctx);
	private native static long EC_POINT_get_affine_coordinates_GFp_y(long group, Object ot, long p, long ctx);	
	private native static int EC_POINT_is_at_infinity(long group, Object ot, long point);
	private native static long EC_POINT_mul(long group, Object ot, long a, Object to, long b, long ctx);
	private native static int EC_POINT_is_on_curve(long group, Object ot, long point, long ctx);
	
	private native static long EC_KEY_new_by_curve_name(int nid);
	private native static int EC_KEY_generate_key(Object ot, long key);
	private native static long EC_KEY_get0_private_key(Object to, long key);
	private native static void EC_KEY_free(long key);
	
	private native static long EVP_CIPHER_CTX_new();
	private native static void EVP_CIPHER_CTX_free(long ctx);
	private native static int EVP_CipherInit(Object ot, long ctx, long cipher, byte[] key, byte[] iv, int enc);
	private native static int EVP_CipherUpdate(Object ot, long ctx, byte[] in, int inOff, byte[] out, int outOff, int inl);
	private native static int EVP_CipherFinal(Object ot, long ctx, byte[] out, int off);
	private native static int EVP_CIPHER_CTX_ctrl(Object ot, long ctx, int type, int arg, byte[] ptr, int p_len);
	private native static long EVP_CIPHER_get_ecb_type(int nid);
	private native static long EVP_CIPHER_get_gcm_type(int nid);
	
		
	///////////////////////////////////////////////////////////////////////////////////
	// Wrapped
	///////////////////////////////////////////////////////////////////////////////////	
	public static long defaultBnContext()
	{
		// Every operation that needs a BN_CTX goes through here, so each thread reuses one context
		// instead of allocating one per call.
		return threadBnContext();
	}
	
	public static EcGroup defaultGroup()
	{
		// Non-null only after the curve static block further down has run.
		return EcGroup.curveP256;
	}
	
	public static long ecGroupGetPrime(Object group, long EC_GROUP, long BN_CTX)
	{
		return EC_GROUP_get_curve_GFp_p(group, EC_GROUP, BN_CTX);
	}
	
	public static long ecGroupNewByCurve(int nid)
	{
		return EC_GROUP_new_by_curve_name(nid);
	}
		
	public static int ecGroupPrecompute(Object group, long EC_GROUP, long BN_CTX)
	{
		return EC_GROUP_precompute_mult(group, EC_GROUP, BN_CTX);
	}
		
	public static long ecGroupGetOrder(Object group, long EC_GROUP, long BN_CTX)
	{
		return EC_GROUP_get_order(group, EC_GROUP, BN_CTX);
	}
	
	public static long ecGroupGetCoefA(Object group, long EC_GROUP, long BN_CTX)
	{
		return EC_GROUP_get_curve_GFp_a(group, EC_GROUP, BN_CTX);
	}
	
	public static long ecGroupGetCoefB(Object group, long EC_GROUP, long BN_CTX)
	{
		return EC_GROUP_get_curve_GFp_b(group, EC_GROUP, BN_CTX);
	}
		
	public static long ecGroupGetGenerator(Object group, long EC_GROUP)
	{
		return EC_GROUP_get_generator(group, EC_GROUP);
	}
	
	public static void ecKeyFree(long eckey)
	{
		EC_KEY_free(eckey);
	}

	public static long bnCtxNew()
	{
		return BN_CTX_new();
	}

	public static void bnCtxFree(long BN_CTX)
	{
		BN_CTX_free(BN_CTX);
	}

	public static long bnAdd(Object a, long BN_a, Object b, long BN_b)		
	{
		return BN_add(a, BN_a, b, BN_b);
	}
	
	public static long bnAddMod(Object a, long BN_a, Object b, long BN_b, Object m, long BN_m, long BN_CTX)		
	{
		return BN_add_mod(a, BN_a, b, BN_b, m, BN_m, BN_CTX);
	}
	
	public static long bnSub(Object a, long BN_a, Object b, long BN_b)		
	{
		return BN_sub(a, BN_a, b, BN_b);
	}
	
	public static long bnSubMod(Object a, long BN_a, Object b, long BN_b, Object m, long BN_m, long BN_CTX)		
	{
		return BN_sub_mod(a, BN_a, b, BN_b, m, BN_m, BN_CTX);
	}
	
	public static void bnClearFree(long bn)
	{
		BN_clear_free(bn);
	}
	
	public static int ecKeyGenerate(Object eckey, long EC_KEY)
	{
		return EC_KEY_generate_key(eckey, EC_KEY);
	}
	
	public static long ecKeyGetPrivate(Object eckey, long EC_KEY)
	{
		return EC_KEY_get0_private_key(eckey, EC_KEY);
	}
	
	public static long ecKeyNewByCurve(int nid)
	{
		return EC_KEY_new_by_curve_name(nid);
	}
	
	public static long bnDup(Object a, long BN_a)
	{
		return BN_dup(a, BN_a);
	}
	
	public static long bnNew()
	{
		return BN_new();
	}	
	
	public static boolean bnIsOdd(Object a, long BN_a)
	{
		return BN_is_odd(a, BN_a);
	}
	
	public static boolean bnIsZero(Object a, long BN_a)
	{
		return BN_is_zero(a, BN_a);
	}
	
	public static int bnSign(Object a, long BN_a)
	{
		return BN_sign(a, BN_a);
	}
	
	public static long bnFromInt(int n)
	{
		return BN_from_int(n);
	}
	
	public static int bnCmp(Object a, long BN_a, Object b, long BN_b)
	{
		return BN_cmp(a, BN_a, b, BN_b);
	}
	
	public static long bnFromBytes(byte[] ba, int off, int len)
	{
		return BN_bin2bn(ba, off, len);
	}
	
	public static int bnToBytes(Object a, long BN_a, byte[] ba, int off)
	{
		return BN_bn2bin(a, BN_a, ba, off);
	}
	
	public static long bnNeg(Object a, long BN_a)
	{
		return BN_neg(a, BN_a);
	}

	public static long bnMod(Object a, long BN_a, Object m, long BN_m, long ctx)
	{
		return BN_mod(a, BN_a, m, BN_m, ctx);
	}

	public static long bnInvMod(Object a, long BN_a, Object m, long BN_m, long ctx)
	{
		return BN_inv_mod(a, BN_a, m, BN_m, ctx);
	}

	public static long bnMul(Object a, long BN_a, Object m, long BN_m, long ctx)
	{
		return BN_mul(a, BN_a, m, BN_m, ctx);
	}
	
	public static long bnMulMod(Object a, long BN_a, Object m, long BN_m, Object mod, long BN_mod, long ctx)
	{
		return BN_mul_mod(a, BN_a, m, BN_m, mod, BN_mod, ctx);
	}
	
	public static long bnPowMod(Object a, long BN_a, Object m, long BN_m, Object mod, long BN_mod, long ctx)
	{
		return BN_pow_mod(a, BN_a, m, BN_m, mod, BN_mod, ctx);
	}
		
	public static long bnSqr(Object a, long BN_a, long ctx)
	{
		return BN_sqr(a, BN_a, ctx);
	}
		
	public static long bnExp(Object a, long BN_a, Object m, long BN_m, long ctx)
	{
		return BN_exp(a, BN_a, m, BN_m, ctx);
	}
		
	public static long bnShiftRight(Object a, long BN_a, int n)
	{
		return BN_rshift(a, BN_a, n);
	}
	
	public static long bnRandRange(Object a, long BN_a)
	{
		return BN_rand_range(a, BN_a);
	}
			
	public static int ecdhComputeKey(byte[] out, int outlen, Object to, long pub_key, Object t, long ecdh)
	{
		return ECDH_compute_key(out, outlen, to, pub_key, t, ecdh);	
	}	
	
	public static int ecPointIsAtInfinity(long group, Object to, long point)
	{
		return EC_POINT_is_at_infinity(group, to, point);
	}
	
	public static int ecPointIsOnCurve(long group, Object to, long point, long ctx)
	{
		return EC_POINT_is_on_curve(group, to, point, ctx);
	}
	
	public static long ecPointGetAffineX(long group, Object to, long point, long ctx)
	{
		return EC_POINT_get_affine_coordinates_GFp_x(group, to, point, ctx);
	}
	
	public static long ecPointGetAffineY(long group, Object to, long point, long ctx)
	{
		return EC_POINT_get_affine_coordinates_GFp_y(group, to, point, ctx);
	}
	
	public static long ecPointMul(long group, Object to, long point, Object t, long p, long ctx)
	{
		return EC_POINT_mul(group, to, point, t, p, ctx);
	}
	
	public static long ecPointNew(long group)
	{
		return EC_POINT_new(group);
	}
	
	public static void ecPointClearFree(long point)
	{
		EC_POINT_clear_free(point);
	}
	
	public static int ecPointCmp(long group, Object to, long a, Object t, long b, long ctx)
	{
		return EC_POINT_cmp(group, to, a, t, b, ctx);
	}
	
	public static long ecPointFromOct(long group, byte[] buf, int off, int len, long ctx)
	{
		return EC_POINT_oct2point(group, buf, off, len, ctx);
	}
	
	public static int ecPointToOctCompressed(long group, Object ot, long point, byte[] buf, int off, long ctx)
	{
		return EC_POINT_point2oct_compressed(group, ot, point, buf, off, ctx);
	}
	
	public static long ecPointAdd(long group, Object to, long a, Object t, long b, long ctx)
	{
		return EC_POINT_add(group, to, a, t, b, ctx);
	}
	
	public static int cipherInit(Object to, long ctx, long cipher, byte[] key, byte[] iv, int enc)
	{
		return EVP_CipherInit(to, ctx, cipher, key, iv, enc);
	}
	
	public static int cipherUpdate(Object to, long ctx, byte[] in, int inOff, byte[] out, int outOff, int inl)
	{
		return EVP_CipherUpdate(to, ctx, in, inOff, out, outOff, inl);
	}
	
	public static int cipherFinal(Object to, long ctx, byte[] out, int off)
	{
		return EVP_CipherFinal(to, ctx, out, off);
	}
	
	public static int cipherCtrl(Object to, long ctx, int a, int b, byte[] ba, int len)
	{
		return EVP_CIPHER_CTX_ctrl(to, ctx, a, b, ba, len);
	}
	
	public static int cipherSetPadding(Object to, long ctx, int pad)
	{
		return EVP_CIPHER_CTX_set_padding(to, ctx, pad);
	}
	
	/**
	 * The int is passed unchanged to the native call, which chooses the cipher type from it.
	 */
	public static long cipherEcbType(int keyLength)
	{
		return EVP_CIPHER_get_ecb_type(keyLength);
	}
	
	public static long cipherGcmType(int keyLength)
	{
		return EVP_CIPHER_get_gcm_type(keyLength);
	}

	public static long threadBnContext()
	{
		// Reading the ThreadLocal creates the context on first use in a thread through
		// initialValue.
		return bnContextHolder.get();
	}
	
	/**
	 * Holds one native BN_CTX per thread. It is declared before the static block that builds the
	 * curves, and static initializers run in textual order, so it exists when the EcGroup
	 * constructors call defaultBnContext.
	 */
	public static final ThreadLocal<Long> bnContextHolder = new ThreadLocal<Long>() {
		@Override
		public Long initialValue()
		{
			return bnCtxNew();
		}
		@Override
		public void remove()
		{
			// get() creates a fresh context if this thread had none, so there is always a handle
			// to free; the native context is freed before the Java entry is cleared.
			bnCtxFree(get());
			super.remove();
		}
	};
	
	static
	{
		// Each group's index equals its slot in curves, and findByCurveId scans these three slots.
		EcGroup.curves[0] = EcGroup.curveP256 = new EcGroup(256, (byte)0, EcGroup.NID_P256);
		EcGroup.curves[1] = EcGroup.curveP384 = new EcGroup(384, (byte)1, EcGroup.NID_P384);
		EcGroup.curves[2] = EcGroup.curveP521 = new EcGroup(521, (byte)2, EcGroup.NID_P521);
	}
	
	/**
	 * Wraps one native EC_GROUP together with its order, generator, prime and curve coefficients,
	 * which the constructor reads once and caches as BigNum and EcPoint objects.
	 */
	public final static class EcGroup
	{								
		public static EcGroup curveP256, curveP384, curveP521;		
		/**
		 * Filled only by the static block in the outer class; slots stay null until that block
		 * runs.
		 */
		public static EcGroup[] curves = new EcGroup[3];
						
		public long groupHandle;
		public byte index;		
		public int curveId;
		/**
		 * Size in bytes of one field element, rounded up from the bit size.
		 */
		public int byteLength;
		public EcPoint generator;		
		public BigNum order;
		public BigNum prime;
		public BigNum coefA;
		public BigNum coefB;
				
		//	NIST curve NIDs
		public final static int
		NID_P256 = 415,
		NID_P384 = 715,
		NID_P521 = 716;
		
		/**
		 * The native group is created first because every later step needs groupHandle, and
		 * precompute runs before any value is read. byteLength rounds up: 256 bits give 32 bytes,
		 * and 521 bits give (521 + 7) / 8 = 66 bytes.
		 */
		public EcGroup(int bits, byte index, int curveId)	
		{												
			this.index = index;
			this.curveId = curveId;
			this.byteLength = (bits + 7) / 8;
			this.groupHandle = ecGroupNewByCurve(curveId);
			ecGroupPrecompute(this, groupHandle, defaultBnContext());
			this.order = new BigNum(ecGroupGetOrder(this, groupHandle, defaultBnContext()));
			this.generator = new EcPoint(this, ecGroupGetGenerator(this, groupHandle));
			this.prime = new BigNum(ecGroupGetPrime(this, groupHandle, defaultBnContext()));
			this.coefA = new BigNum(ecGroupGetCoefA(this, groupHandle, defaultBnContext()));
			this.coefB = new BigNum(ecGroupGetCoefB(this, groupHandle, defaultBnContext()));
		}
		
		public static long getHandle(EcGroup group)
		{
			return group.groupHandle;
		}
				
		/**
		 * Linear search over curves that returns null when no group has the id; readPoint turns
		 * that null into a stream error.
		 */
		public static EcGroup findByCurveId(int curveId)
		{			
			for(int i = 0; i < curves.length; i++)
			{
				if (curves[i].curveId == curveId) return curves[i];				
			}
			return null;
		}
				
		/**
		 * One leading byte plus one coordinate, e.g. 1 + 32 = 33 for P-256, which is the size of a
		 * SEC1 compressed point.
		 */
		public int getEncodedLength()
		{			
			return 1 + byteLength;
		}
		
		/**
		 * One prefix byte plus both coordinates: 1 + 2 * 32 = 65 for P-256, and 1 + 2 * 66 = 133
		 * for P-521.
		 */
		public int getUncompressedLength()
		{			
			return 1 + (byteLength * 2);
		}
		
		// Returns a random value in the range [0, order)
		public BigNum getOrder()
		{			
			return BigNum.randomBelow(order);
		}
		
		/**
		 * Builds a java.security EllipticCurve over the prime field by serializing each cached
		 * BigNum with toByteArray and turning it into a BigInteger with KeyBuffer.decode.
		 */
		public EllipticCurve toEllipticCurve() throws ErrorException
		{		
			KeyStoreCrypto.KeyBuffer key = new KeyStoreCrypto.KeyBuffer();

			BigInteger a = key.decode(BigNum.toByteArray(coefA));
			BigInteger b = key.decode(BigNum.toByteArray(coefB));
			BigInteger p = key.decode(BigNum.toByteArray(prime));		

			ECFieldFp fp = new ECFieldFp(p);
			return new EllipticCurve(fp, a, b);		
		}
	}
	
	/**
	 * Owns one native EC_POINT handle tied to its group; arithmetic returns new EcPoint objects
	 * that own the handles the natives produce.
	 */
	public final static class EcPoint
	{												
		public EcGroup group;
		public long handle;
		
		public EcPoint(EcGroup group)
		{
			this.group = group;
			this.handle = ecPointNew(EcGroup.getHandle(group));
		}
		
		/**
		 * Takes ownership of an existing handle, which finalize later frees.
		 */
		public EcPoint(EcGroup group, long handle)
		{
			this.group = group;
			this.handle = handle;
		}

		public static long getHandle(EcPoint point)
		{
			return point.handle;
		}
		
		/**
		 * Reads or writes a point depending on bs.writing, using the layout curve id, then length,
		 * then compressed octets. A curve id of 0 stands for no point: when writing, a null point
		 * or a point without a group writes 0, and when reading, a 0 returns null before any
		 * length is read.
		 */
		public static EcPoint readPoint(ByteStream bs, EcPoint point) throws ErrorException
		{		
			EcGroup group = null;
			int curveId = (bs.writing && (point != null) && (point.group != null)) ? point.group.curveId : 0; 
			curveId = bs.transferInt(curveId);			
			if(curveId == 0) return null;
			if (!bs.writing) 
			{
				group = EcGroup.findByCurveId(curveId);
				if(group == null)
				{
					ByteStream.throwError();
				}
			}
			// When writing, a call with a null buffer yields the compressed size without encoding
			// anything; when reading, the size starts at 0 and is taken from the stream.
			short size = (bs.writing ? (short)point.encodeCompressed(null, 0) : 0);
			size = bs.transferShort(size);
			// A writing stream with no buffer is a sizing pass: nothing is encoded, but advance
			// still moves pos by size, so callers learn the total length.
			if(bs.writing && (bs.buffer != null))
			{
				point.encodeCompressed(bs.buffer, bs.pos);
			}
			else if(!bs.writing)
			{
				// Checks that the declared size fits in the remaining input before parsing;
				// fromOctets returns null if the native parse fails.
				bs.ensureAvailable(size);
				point = EcPoint.fromOctets(group, bs.buffer, bs.pos, size);
			}
			bs.advance(size);
			return point;
		}	

		/**
		 * Expects the whole array to be exactly one DER-wrapped uncompressed point.
		 */
		public static EcPoint decodePoint(EcGroup group, byte[] buf) 
		{						 
			return decodeUncompressed(group, buf, 0, buf.length);
		}
		
		// Parses an OCTET STRING (tag 4, DER length) wrapping an uncompressed point
		public static EcPoint decodeUncompressed(EcGroup group, byte[] input, int offset, int len) 
		{			
			// Trace for P-256 with input 04 41 04 x y and len 67: the tag leaves len at 66, the
			// length byte 0x41 = 65 leaves len at 65, and both j and len then equal the 65-byte
			// uncompressed length.
			if(len <= 0) return null;	
			int tag = input[offset++];
			if(tag != 4) return null;
			if(--len <= 0) return null;
			int k, i, j = input[offset++] & 0xff;
			len--;
			// Long-form DER length, where the low 7 bits count the length bytes that follow. P-521
			// needs it because 133 exceeds 127, giving 04 81 85 followed by 133 bytes.
			if ((j & 0x80) != 0) 
			{
				i = j & 0x7f;
				if (len < i) return null;
				len -= i;
				j = 0;
				for(; i > 0; i--)
					j = (j << 8) | (input[offset++] & 0xff);			
			}
			k = group.getUncompressedLength();
			// Both the declared length and the bytes remaining must equal one uncompressed point,
			// so trailing or missing data returns null.
			if (j != k) return null;
			if (len != k) return null;
			// The inner point must start with the uncompressed prefix byte 4; compressed forms are
			// rejected here.
			if(input[offset + 0] != 4) return null;			
			return EcPoint.fromOctets(group, input, offset, k);
		}
		
		public EcPoint add(EcPoint point)
		{						
			// Only this point's group handle is passed to the native call, and the result takes
			// this point's group.
			return new EcPoint(group, ecPointAdd(EcGroup.getHandle(group), this, this.handle, point, point.handle, defaultBnContext()));
		}
		
		public boolean isEqualTo(EcPoint point)
		{						
			// Any nonzero native result counts as unequal.
			return ecPointCmp(EcGroup.getHandle(group), this, this.handle, point, point.handle, defaultBnContext()) == 0;
		}
		
		@Override
		public void finalize()
		{
			// Frees the native point when collected; handle 0 marks no point.
			if(handle != 0) ecPointClearFree(handle);			
		}
		
		public BigNum getAffineX()
		{				
			return new BigNum(ecPointGetAffineX(EcGroup.getHandle(group), this, handle, defaultBnContext()));
		}

		public BigNum getAffineY()
		{				
			return new BigNum(ecPointGetAffineY(EcGroup.getHandle(group), this, handle, defaultBnContext()));
		}

		public boolean isAtInfinity()
		{
			// Only a positive native result counts as true, so zero and negative results read as
			// false.
			return ecPointIsAtInfinity(EcGroup.getHandle(group), this, handle) > 0;
		}
		
		public boolean isOnCurve()
		{
			return ecPointIsOnCurve(EcGroup.getHandle(group), this, handle, defaultBnContext()) > 0;
		}
		
		public EcPoint multiply(BigNum p)
		{
			// Scalar multiplication of this point by p, producing a new point that owns its
			// handle.
			return new EcPoint(group, ecPointMul(EcGroup.getHandle(group), this, this.handle, p, BigNum.getHandle(p), defaultBnContext()));
		}

		public static EcPoint fromOctets(EcGroup group, byte[] buf, int off, int len)
		{
			// Parses any octet form the native accepts; a 0 handle means parsing failed and is
			// returned as null.
			long handle = ecPointFromOct(EcGroup.getHandle(group), buf, off, len, defaultBnContext()); 
			if(handle == 0) return null;
			return new EcPoint(group, handle);			
		}
		
		/**
		 * Converts to a java.security ECPoint by serializing each affine coordinate with
		 * BigNum.toByteArray and decoding it with KeyBuffer.
		 */
		public ECPoint toEcPoint() throws ErrorException
		{				
			KeyStoreCrypto.KeyBuffer key = new KeyStoreCrypto.KeyBuffer();

			BigInteger x = key.decode(BigNum.toByteArray(getAffineX()));
			BigInteger y = key.decode(BigNum.toByteArray(getAffineY()));		

			return new ECPoint(x, y);
		}
		
		public int encodeCompressed(byte[] buf, int off)
		{						
			return ecPointToOctCompressed(EcGroup.getHandle(group), this, handle, buf, off, defaultBnContext());
		}
		
		public byte[] toBytes()
		{						
			// Two passes: the call with a null buffer returns the needed length, then the second
			// call fills an array of exactly that size.
			byte[] ba = new byte[encodeCompressed(null, 0)];
			encodeCompressed(ba, 0);
			return ba;
		}
	}
	
	/**
	 * Owns one native BIGNUM handle; each arithmetic method wraps the handle returned by its
	 * native call in a new BigNum.
	 */
	public final static class BigNum
	{										
		public long handle;
		
		public BigNum()
		{
			this.handle = bnNew();
		}
		
		/**
		 * Takes ownership of the handle, which finalize later clear-frees.
		 */
		public BigNum(long handle)
		{
			this.handle = handle;
		}
		
		public BigNum(int n)
		{
			this.handle = bnFromInt(n);
		}
		
		@Override
		public void finalize()
		{
			// Clear-frees the native number when collected; 0 means no number.
			if(handle != 0) bnClearFree(handle);			
		}
		
		public static long getHandle(BigNum point)
		{
			return point.handle;
		}
				
		public int sign()
		{
			return bnSign(this, handle);
		}
		
		public BigNum shiftRight(int n)
		{
			return new BigNum(bnShiftRight(this, handle, n));
		}
		
		public int compareInt(int n)
		{
			// The temporary BigNum built from n is freed only when it is collected.
			BigNum num = new BigNum(n);				
			return compare(num);
		}
		
		public int compare(BigNum p)
		{
			return bnCmp(this, handle, p, p.handle);
		}
		
		public BigNum negate()
		{
			return new BigNum(bnNeg(this, handle));
		}
		
		public boolean isZero()
		{
			return bnIsZero(this, handle);
		}
		
		public boolean isOdd()
		{
			return bnIsOdd(this, handle);
		}
		
		/**
		 * Adds a small integer modulo m by first wrapping n in a BigNum.
		 */
		public BigNum addSmallMod(int n, BigNum m)
		{
			BigNum p = new BigNum(n);
			return addMod(p, m);
		}
	
		public BigNum addMod(BigNum p, BigNum m)
		{
			return new BigNum(bnAddMod(this, handle, p, p.handle, m, m.handle, defaultBnContext()));
		}
	
		public BigNum subtractMod(BigNum p, BigNum m)
		{
			return new BigNum(bnSubMod(this, handle, p, p.handle, m, m.handle, defaultBnContext()));
		}
		
		public BigNum subtractInt(int n)
		{
			BigNum p = new BigNum(n);
			return subtract(p);
		}
		
		public BigNum subtract(BigNum p)
		{
			return new BigNum(bnSub(this, handle, p, p.handle));
		}
		
		public BigNum add(BigNum p)
		{
			return new BigNum(bnAdd(this, handle, p, p.handle));
		}
		
		public BigNum copy()
		{
			return new BigNum(bnDup(this, handle));
		}
		
		public BigNum modInverse(BigNum p)
		{					
			return new BigNum(bnInvMod(this, handle, p, p.handle, defaultBnContext()));
		}
				
		public BigNum mod(BigNum p)
		{					
			return new BigNum(bnMod(this, handle, p, p.handle, defaultBnContext()));
		}
		
		public BigNum multiply(BigNum p)
		{					
			return new BigNum(bnMul(this, handle, p, p.handle, defaultBnContext()));
		}

		public BigNum square()
		{
			return new BigNum(bnSqr(this, handle, defaultBnContext()));
		}

		public BigNum powInt(int n)
		{
			// Raises to an int power through a temporary BigNum exponent, with no modulus, so the
			// result grows with n.
			return pow(new BigNum(n));
		}

		public BigNum powMod(BigNum exp, BigNum mod)
		{
			return new BigNum(bnPowMod(this, handle, exp, exp.handle, mod, mod.handle, defaultBnContext()));
		}

		public BigNum pow(BigNum exp)
		{
			return new BigNum(bnExp(this, handle, exp, exp.handle, defaultBnContext()));
		}

		public BigNum multiplyMod(BigNum p, BigNum m)
		{					
			return new BigNum(bnMulMod(this, handle, p, p.handle, m, m.handle, defaultBnContext()));
		}
		
		public int writeTo(byte[] buf, int off)
		{
			return bnToBytes(this, handle, buf, off);
		}
		
		public byte[] toByteArrayInstance()
		{
			// Sizing pass with a null buffer, then a write into an array of exactly that size.
			byte[] ba = new byte[writeTo(null, 0)];
			writeTo(ba, 0);
			return ba;
		}
		
		public static int encodeInto(byte[] buf, BigNum num) throws ErrorException
		{
			// Encodes by running readFrom on a writing stream; with buf null it only counts, and
			// the final pos is the encoded length.
			ByteStream bs = new ByteStream(true);
			bs.buffer = buf;
			readFrom(bs, num);
			return bs.pos;
		}
		
		public static BigNum fromBytes(byte[] ba)
		{
			return fromBytesRange(ba, 0, ba.length);
		}
				
		public static BigNum fromBytesRange(byte[] ba, int off, int len)
		{
			return new BigNum(bnFromBytes(ba, off, len));
		}
		
		public static byte[] toByteArray(BigNum num) throws ErrorException
		{
			// The first call sizes the output and the second fills it with the sign, length and
			// magnitude that readFrom writes.
			byte[] ba = new byte[encodeInto(null, num)];
			encodeInto(ba, num);
			return ba;
		}
		
		public static BigNum randomBelow(BigNum num)
		{
			// Random value in [0, num), used by EcGroup.getOrder.
			return new BigNum(bnRandRange(num, num.handle));
		}
		
		public static BigNum readFrom(ByteStream bs, BigNum num) throws ErrorException
		{
			// Layout is a sign byte, a length, then the magnitude bytes. When reading, sign and
			// size start at 0 and are replaced by the values from the stream.
			byte sign = (bs.writing ? (byte)num.sign() : 0);
			sign = bs.transferByte(sign);
			short size = (bs.writing ? (short)num.writeTo(null, 0) : 0);
			size = bs.transferShort(size);
			if(bs.writing && (bs.buffer != null))
			{
				num.writeTo(bs.buffer, bs.pos);
			}
			else if(!bs.writing)
			{
				bs.ensureAvailable(size);
				// The magnitude is read as non-negative and is negated only if the stored sign is
				// below zero, so zero and positive values stay as read.
				num = BigNum.fromBytesRange(bs.buffer, bs.pos, size);
				if(sign < 0) num = num.negate();
			}
			// Runs in every mode, so a sizing pass still advances pos by the magnitude length.
			bs.advance(size);
			return num;
		}
		
		public static BigNum[] readArray(ByteStream bs, BigNum[] a) throws ErrorException
		{						
			// A null array is written with a count of 0.
			short size = (short)((a == null) ? 0 : a.length);
			size = bs.transferShort(size);
			// On read the array is allocated to the stored count; its null slots pass safely into
			// readFrom, which does not use num when reading.
			if(!bs.writing) a = new BigNum[size];
			for(short i = 0; i < size; i += 1) a[i] = readFrom(bs, a[i]);				
			return a;
		}
	}
	
	/**
	 * Owns one native cipher context. Callers pick a cipher type from ecbType or gcmType, then
	 * call init2, feed data with update and finish with doFinal; control sends extra parameters to
	 * the context.
	 */
	public final static class CipherContext
	{
		public long ctx;
		
		public CipherContext()
		{
			this.ctx = cipherCtxNew(); 
		}
		
		public static long ecbType(int keyLength)
		{
			return cipherEcbType(keyLength);
		}
		
		public static long gcmType(int keyLength)
		{
			return cipherGcmType(keyLength);
		}
		
		public int setPadding(int padding)
		{
			return cipherSetPadding(this, ctx, padding);
		}
		
		public int doFinal(byte[] out, int outOffset)
		{			
			return cipherFinal(this, ctx, out, outOffset);
		}
		
		public int init2(long cipher, byte[] key, byte[] iv, int enc)
		{
			return cipherInit(this, ctx, cipher, key, iv, enc);
		}
		
		public int update(byte[] in, int inOff, byte[] out, int outOff, int inl)
		{
			return cipherUpdate(this, ctx, in, inOff, out, outOff, inl);
		}
				
		public int control(int type, int arg, byte[] ptr, int p_len)
		{
			return cipherCtrl(this, ctx, type, arg, ptr, p_len);
		}
		
		@Override
		public void finalize()
		{							
			// Frees the native context when collected.
			if(ctx != 0) cipherCtxFree(ctx);					
		}
	}
	
	public static long cipherCtxNew()
	{
		return EVP_CIPHER_CTX_new();
	}
	
	public static void cipherCtxFree(long ctx)
	{
		EVP_CIPHER_CTX_free(ctx);
	}
	
	/**
	 * Holds a native EC key pair. generateKey must run first, because it sets group and keyHandle,
	 * which the other methods read.
	 */
	public final static class EcKey
	{
		public long keyHandle = 0;		
		public EcGroup group = null;
		
		public void generateKey(EcGroup group)
		{
			this.group = group;		
			long handle;
			// The key is created for the group's curve id and generated in place; the handle is
			// stored after generation.
			ecKeyGenerate(this, handle = ecKeyNewByCurve(group.curveId));
			this.keyHandle = handle;
		}

		
		public BigNum getPrivateKey()
		{
			// The get0 result stays owned by the key, so it is duplicated below; wrapping it
			// directly would let BigNum.finalize free memory the key still uses.
			long private_key = ecKeyGetPrivate(this, keyHandle);
			if(private_key == 0) return null;
			return new BigNum(bnDup(this, private_key)); 
		}
		
		public byte[] computeSharedSecret(EcPoint point)
		{		
			// The secret buffer is one field element long, e.g. 32 bytes for P-256.
			int len = group.byteLength;
			byte[] ba = new byte[len];		
			ecdhComputeKey(ba, len, point, EcPoint.getHandle(point), this, keyHandle);
			return ba;
		}
		
		public EcPoint publicPoint()
		{
			// Recomputes the public point as generator times private key on each call, using a
			// fresh duplicate of the private key each time.
			return group.generator.multiply(getPrivateKey());
		}
		
		@Override
		public void finalize()
		{
			if(keyHandle != 0) ecKeyFree(keyHandle);			
			// Zeroing the handle keeps a repeated finalize call from freeing the same key twice.
			keyHandle = 0;
		}		
	}

}
