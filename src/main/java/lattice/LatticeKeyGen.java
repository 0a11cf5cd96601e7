/*
 * Builds key material from polynomials of 1024 coefficients modulo 765953. generateKeyPair draws
 * 64 random bytes and passes them to deriveKeys. deriveKeys keys a stream of AES-encrypted counter
 * blocks with their SHA-256 hash, samples three polynomials from CDF_TABLE, transforms them with
 * the recursive ntt and combines them index by index with polyA and polyB. Both results are
 * packed, five bytes per coefficient pair, into the 5120-byte layout that unpackKeys reads back
 * into polyA and polyB.
 */
package lattice;

import com.evderex.mobile.crypto.DigestKdf;
import crypto.ByteStream;

import java.security.SecureRandom;

public class LatticeKeyGen
{
	public static final class KeyPair2
	{
		public byte[]	polyBytes;
		public byte[]	seed;

		public KeyPair2()
		{
			polyBytes = new byte[5120];
			seed = new byte[32];
		}
	}

	public static final class SeededStream
	{
		public int	index;
		public byte	buffer[];

		// Encrypts counter blocks with the native cipher, or with the JCE AES cipher if that fails.
		public SeededStream(byte key[], int wordCount)
		{
			index = 0;
			buffer = null;
			// Each 16-byte block holds zero in its first eight bytes and the block index in its
			// last eight.
			byte plain[] = new byte[wordCount * 4];
			for (int chunk = 0; chunk < plain.length / 16; ++chunk)
			{
				ByteStream.writeLong(plain, chunk * 16 + 0, 0);
				ByteStream.writeLong(plain, chunk * 16 + 8, (long) chunk);
			}

			com.evderex.mobile.crypto.NativeCrypto.CipherContext cipherCtx = new com.evderex.mobile.crypto.NativeCrypto.CipherContext();
			long type = com.evderex.mobile.crypto.NativeCrypto.CipherContext.ecbType(key.length);
			// A zero type leaves rc negative, and so does any failing native step; either case
			// falls through to the JCE cipher.
			int rc = type == 0L ? -1 : 1;
			if (rc >= 0)
				rc = cipherCtx.init2(type, key, null, 1);
			if (rc >= 0)
				rc = cipherCtx.setPadding(0);
			if (rc >= 0)
			{
				buffer = new byte[wordCount * 4];
				cipherCtx.update(buffer, 0, plain, 0, buffer.length);
				return;
			}
			try
			{
				javax.crypto.Cipher cip = javax.crypto.Cipher.getInstance("AES/ECB/NoPadding");
				javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(key, "AES");
				cip.init(1, keySpec);
				buffer = cip.update(plain);
			}
			catch (Exception ex)
			{
				assert false;
			}
		}

		public int nextInt()
		{
			int n = index++;
			// The sign bit is cleared, giving 0 to 2^31-1; deriveKeys makes exactly 3072 calls,
			// matching its wordCount.
			return ByteStream.readInt(buffer, n * 4) & 0x7fffffff;
		}

	}


	public static final int CDF_TABLE[] = {
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 8, 49, 271, 
			1368, 6296, 26378, 100652, 349989, 1109692, 3210636, 8484172, 20498766, 45343731, 91976621, 171422777, 294274665, 
			466707758, 686387682, 940421708, 1207061939, 1461095965, 1680775889, 1853208982, 1976060870, 2055507026, 2102139916, 2126984881, 
			2138999475, 2144273011, 2146373955, 2147133658, 2147382995, 2147457269, 2147477351, 2147482279, 2147483376, 2147483598, 2147483639, 
			2147483646, 0x7fffffff, 0x7fffffff, 0x7fffffff, 0x7fffffff, 0x7fffffff, 0x7fffffff, 0x7fffffff, 0x7fffffff, 0x7fffffff, 0x7fffffff, 0x7fffffff, 
			0x7fffffff
	};
	public static final short SHORT_TABLE[] = {
			15488, -25024, 20256, 6928, -20216, -7164, -3582, 30977
	};
	public static final byte SBOX[] = {
			0, 57, 114, 75, -28, -35, -106, -81, -15, -56, -125, -70, 21, 44, 103, 94, 
			-37, -30, -87, -112, 63, 6, 77, 116, 42, 19, 88, 97, -50, -9, 
			-68, -123, -113, -74, -3, -60, 107, 82, 25, 32, 126, 71, 12, 53, 
			-102, -93, -24, -47, 84, 109, 38, 31, -80, -119, -62, -5, -91, -100, 
			-41, -18, 65, 120, 51, 10, 39, 30, 85, 108, -61, -6, -79, -120, 
			-42, -17, -92, -99, 50, 11, 64, 121, -4, -59, -114, -73, 24, 33, 
			106, 83, 13, 52, 127, 70, -23, -48, -101, -94, -88, -111, -38, -29, 
			76, 117, 62, 7, 89, 96, 43, 18, -67, -124, -49, -10, 115, 74, 
			1, 56, -105, -82, -27, -36, -126, -69, -16, -55, 102, 95, 20, 45, 
			78, 119, 60, 5, -86, -109, -40, -31, -65, -122, -51, -12, 91, 98, 
			41, 16, -107, -84, -25, -34, 113, 72, 3, 58, 100, 93, 22, 47, 
			-128, -71, -14, -53, -63, -8, -77, -118, 37, 28, 87, 110, 48, 9, 
			66, 123, -44, -19, -90, -97, 26, 35, 104, 81, -2, -57, -116, -75, 
			-21, -46, -103, -96, 15, 54, 125, 68, 105, 80, 27, 34, -115, -76, 
			-1, -58, -104, -95, -22, -45, 124, 69, 14, 55, -78, -117, -64, -7, 
			86, 111, 36, 29, 67, 122, 49, 8, -89, -98, -43, -20, -26, -33, 
			-108, -83, 2, 59, 112, 73, 23, 46, 101, 92, -13, -54, -127, -72, 
			61, 4, 79, 118, -39, -32, -85, -110, -52, -11, -66, -121, 40, 17, 
			90, 99
	};
	public static final byte BYTE_TABLE[] = {
			0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, -128, 32,
			0, 0, 0, 0, 0, 12, 0, 0, 0, 1, 0, 0, 0, 0, 65, 0,
			0, 0, 0, 64, 0, 64, 64, 64, 0, 1, 24, 0, 0, 0, 0, 64,
			0, 1, 2, 0, 0, 0, 0, 64, 1, 1, 0, 1, -126, 1, 0, 20,
			0, 0, 0, 0, 0, 0, -128, 0, 0, 0, -128, 3, -128, 0, -128, -128,
			0, 0, 2, 0, 48, 66, 0, 0, 0, 0, 0, 16, 0, 0, -128, 0,
			0, 0, 2, 0, 4, 0, 0, 64, 0, -64, 0, 36, 0, 0, -128, 0,
			2, 8, 2, 2, 0, 0, 2, -127, 0, 1, 2, 0, 0, 0, 40, 0,
			0, 0, 0, 10, 0, 0, 0, 32, 0, 0, 0, 32, 0, 32, 32, 32,
			0, 0, 0, 0, 0, -112, 6, 0, 0, 0, 0, 16, 0, 0, 0, 32,
			0, 0, 0, 0, 4, 0, 0, 64, 96, 18, -124, 0, 0, 0, 0, 32,
			0, 8, 0, 0, 0, 0, 33, 0, 0, 1, 0, 0, 0, 0, 0, -120,
			0, -96, 0, 68, 4, 0, 0, 0, 9, 0, 0, 16, 0, 0, -128, 32,
			0, 8, 0, 16, 0, 0, 72, 0, 0, 16, 16, 16, 0, 5, 0, 16,
			4, 8, 17, 0, 4, 4, 4, 0, 0, 0, 0, 0, 4, 0, 0, 0,
			8, 8, 2, 8, 4, 8, 0, 0, 0, 8, 0, 16, 80, 34, 0, 0
	};

	public static SecureRandom random = new SecureRandom();

	public int polyA[] = new int[1024];
	public int polyB[] = new int[1024];
	public int polyC[] = new int[1024];

	// Binary search in the cumulative table; the result is centred on zero.
	public static int tableIndex(int val)
	{
		// hi ends at the smallest index from 1 to 64 whose entry is at least val. For example, val
		// 1 stops at 12 and gives -20, val 1207061939 gives 0, and val 2^31-1 stops at 52 and
		// gives 20.
		int lo = 0;
		int hi = 64;
		for (; hi - lo > 1; )
		{
			int mid = (lo + hi) / 2;
			if (val > CDF_TABLE[mid])
				lo = mid;
			else
				hi = mid;
		}

		return hi - 32;
	}

	public static int addMod(int a, int b)
	{
		long sum = (long) a + (long) b;
		return (int) (sum % 765953L);
	}

	// Reads 512 groups of five bytes, each holding two 20-bit coefficients.
	public static void unpackCoeffs(byte data[], int offset, int dest[])
	{
		int destOff = 0;
		int index = offset;

		for (int i = 0; i < 512; i++)
		{
			byte b0 = data[index++];
			byte b1 = data[index++];
			byte b2 = data[index++];
			byte b3 = data[index++];
			byte b4 = data[index++];
			// The fifth byte's low nibble becomes bits 16 to 19 of the first coefficient, and its
			// high nibble those of the second.
			dest[destOff++] = (b0 & 0xff) | ((b1 & 0xff) << 8) | ((b4 & 0xf) << 16);
			dest[destOff++] = (b2 & 0xff) | ((b3 & 0xff) << 8) | ((b4 & 0xf0) << 12);
		}
	}

	public static void deriveKeys(byte seed[], int secretA[], int secretB[], int outB[], int outA[], byte stateBuf[])
	{
		byte hash[] = DigestKdf.sha256(seed);
		SeededStream stream = new SeededStream(hash, 3072);
		short packedSeed[] = new short[64];
		for (int i = 0; i < 64; i++)
		{
			byte sb = seed[i];
			// The high byte is the seed byte and the low byte its SBOX entry, giving the 1024 bits
			// testBit reads.
			packedSeed[i] = (short) ((sb << 8) | (SBOX[sb & 0xff] & 0xff));
		}

		int secret[] = new int[1024];
		int error[] = new int[1024];
		int w[] = new int[1024];
		for (int i = 0; i < 1024; i++)
		{
			secret[i] = sampleCoeff(stream.nextInt());
			error[i] = sampleCoeff(stream.nextInt());
			w[i] = sampleCoeff(stream.nextInt());
		}

		int scratch[] = new int[2048];
		forwardNtt(secret, scratch);
		forwardNtt(error, scratch);
		// secret and error are already transformed, but w gets 382976 added at each set bit before
		// its own transform.
		for (int i = 0; i < 1024; i++)
			if (testBit(packedSeed, i))
				w[i] = addMod(w[i], 382976);

		forwardNtt(w, scratch);
		for (int i = 0; i < 1024; i++)
		{
			int t = mulMod(secretB[i], secret[i]);
			outB[i] = addMod(t, w[i]);
		}

		for (int i = 0; i < 1024; i++)
		{
			int t = mulMod(secretA[i], secret[i]);
			outA[i] = addMod(t, error[i]);
		}

		DigestKdf.hashInto(seed, 0, 32, stateBuf);
	}

	// Recursive radix-2 transform modulo 765953, using scratch for the split halves.
	public static void ntt(int data[], int offset, int length, int root, int scratch[], int scratchOff)
	{
		// Even-indexed inputs fill the lower scratch half and odd ones the upper. Each half
		// recurses with root squared, using scratch beyond scratchOff+length, so 2048 slots
		// suffice for 1024 points.
		if (length == 1)
			return;
		for (int i = 0; i < length / 2; i++)
			scratch[scratchOff + i] = data[(2 * i) + offset];

		for (int i = 0; i < length / 2; i++)
			scratch[scratchOff + length / 2 + i] = data[(2 * i) + offset + 1];

		int nextRoot = mulMod(root, root);
		ntt(scratch, scratchOff, length / 2, nextRoot, scratch, scratchOff + length);
		ntt(scratch, scratchOff + length / 2, length / 2, nextRoot, scratch, scratchOff + length);
		for (int i = 0; i < length / 2; i++)
		{
			int left = mulMod(root, scratch[scratchOff + length / 2 + i]);
			int right = scratch[scratchOff + i];
			data[offset + i] = addMod(right, left);
			data[offset + length / 2 + i] = subMod(right, left);
			root = mulMod(root, nextRoot);
		}

	}

	public static void packPoly(int src[], byte dest[], int offset)
	{
		int index = offset;
		int srcOff = 0;
		for (int i = 0; i < 512; i++)
		{
			int a = src[srcOff++];
			int b = src[srcOff++];
			dest[index++] = (byte) a;
			dest[index++] = (byte) (a >>> 8);
			dest[index++] = (byte) b;
			dest[index++] = (byte) (b >>> 8);
			// The fifth byte joins bits 16 to 19 of a (low nibble) with those of b (high nibble).
			// This fits because values below 765953 are under 2^20.
			dest[index++] = (byte) ((a >>> 16) | ((b >>> 12) & 0xf0));
		}

	}

	public static void forwardNtt(int data[], int scratch[])
	{
		if (scratch == null)
			scratch = new int[2048];
		ntt(data, 0, 1024, 416403, scratch, 0);
	}

	public static void generateKeys(int secretA[], int secretB[], int dstB[], int dstA[], byte stateBuf[])
	{
		byte entropy[] = new byte[64];
		random.nextBytes(entropy);
		deriveKeys(entropy, secretA, secretB, dstB, dstA, stateBuf);
	}

	public static boolean testBit(short packedSeed[], int bitIndex)
	{
		int word = packedSeed[bitIndex / 16];
		// Bits run from the top of each short: bitIndex 17 is bit 14 of packedSeed[1].
		int shift = 15 - bitIndex % 16;
		return (word & (1 << shift)) != 0;
	}

	public static int sampleCoeff(int val)
	{
		return reduce(tableIndex(val));
	}

	public static int mulMod(int a, int b)
	{
		long product = (long) a * (long) b;
		return (int) (product % 765953L);
	}

	public static int reduce(int value)
	{
		// Negatives are lifted by the next multiple of 765953: -3 gives 765950, and -765953 gives
		// 0 through the final remainder.
		if (value >= 0)
			return value % 765953;
		int m = -value;
		return ((m / 765953 + 1) * 765953 - m) % 765953;
	}

	public static int subMod(int a, int b)
	{
		// Adding 765953 - b keeps the sum non-negative for b up to 765953: subMod(2, 5) is 765950.
		long diff = (long) a + (long) (765953 - b);
		return (int) (diff % 765953L);
	}

	public KeyPair2 generateKeyPair()
	{
		int dstB[] = new int[1024];
		int dstA[] = new int[1024];
		KeyPair2 keyPair = new KeyPair2();
		// polyA and polyB serve as secretA and secretB. Until unpackKeys fills them they are
		// zeros, and the outputs are then just w and error.
		generateKeys(polyA, polyB, dstB, dstA, keyPair.seed);
		packPoly(dstB, keyPair.polyBytes, 0);
		packPoly(dstA, keyPair.polyBytes, 1024 * 5 / 2);
		return keyPair;
	}

	public void unpackKeys(byte[] data)
	{
		unpackCoeffs(data, 0, polyA);
		unpackCoeffs(data, 2560, polyB);
	}

}
