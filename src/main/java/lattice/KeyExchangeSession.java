/*
 * Keeps a value base and its square baseZ, and computes pz^base·(1 + ez·base) modulo baseZ.
 * process moves a length-prefixed record through a ByteStream: the compressed flag, then base,
 * then x0 and z0 when the flag is set. After reading, it rebuilds baseZ, and also the precomputed
 * values if the flag is set. precompute prepares x1, z1, diff, jx and jz, so computeSecret can
 * take the power through ladderStep instead of one powMod modulo baseZ. baseZ stays null until
 * initBase runs, either directly or through setBase, process or precompute.
 */
package lattice;

import com.evderex.mobile.crypto.ErrorException;
import com.evderex.mobile.crypto.NativeCrypto.BigNum;
import crypto.ByteStream;
import crypto.StreamOperation;

public class KeyExchangeSession
		implements StreamOperation
{
	public BigNum	baseZ;
	public BigNum	x0;
	public BigNum	z0;
	public BigNum	sum;
	public BigNum	x1;
	public BigNum	z1;
	public BigNum	diff;
	public BigNum	jx;
	public BigNum	jz;
	public BigNum	lx;
	public BigNum	lz;
	public BigNum	base;
	public boolean	compressed;

	public KeyExchangeSession()
	{
		base = new BigNum();
		compressed = false;
	}

	// Raises px to a modulo k and to b modulo pz, then recombines both results using c.
	public static BigNum ladderStep(BigNum px, BigNum ez, BigNum k, BigNum pz, BigNum a, BigNum b, BigNum c)
	{
		BigNum residuePz = px.mod(pz).powMod(b, pz);
		BigNum result = px.mod(k).powMod(a, k).subtract(residuePz);
		if (result.sign() < 0)
			result = result.add(k);
		result = result.multiply(c);
		result = result.mod(k);
		if (result.sign() < 0)
			result = result.add(k);
		// With c the inverse of pz modulo k, the result matches residuePz modulo pz and the a-power
		// modulo k, and stays below k*pz. computeSecret passes diff, the inverse of z1 modulo x1.
		result = result.multiply(pz);
		result = result.add(residuePz);
		return result;
	}

	@Override
	public void process(ByteStream byteStream) throws ErrorException
	{
		int span = byteStream.reserveShort();
		byteStream.putByte((byte) 0);
		compressed = byteStream.transferBoolean(compressed);
		base = BigNum.readFrom(byteStream, base);
		if (compressed)
		{
			x0 = BigNum.readFrom(byteStream, x0);
			z0 = BigNum.readFrom(byteStream, z0);
		}

		byteStream.writeLengthPrefix(span);
		// baseZ and the precomputed values are not in the record, so they are rebuilt only after
		// reading.
		if (!byteStream.writing)
			if (compressed)
				precompute();
			else
				initBase();
	}

	public final void precompute()
	{
		initBase();
		// With x1 = x0² and z1 = z0², x1 - x0 equals x0(x0-1), so jx and jz are base reduced
		// modulo x0(x0-1) and z0(z0-1), the exponents ladderStep uses.
		sum = x0.subtractInt(1).multiply(z0.subtractInt(1));
		x1 = x0.square();
		z1 = z0.square();
		diff = z1.modInverse(x1);
		BigNum px0z0 = x1.subtract(x0);
		BigNum pz0z0 = z1.subtract(z0);
		lx = sum.mod(px0z0);
		lz = sum.mod(pz0z0);
		jx = base.mod(px0z0);
		jz = base.mod(pz0z0);
	}

	public BigNum mulMod(BigNum a, BigNum b)
	{
		return a.multiplyMod(b, baseZ);
	}

	public final void initBase()
	{
		baseZ = base.square();
	}

	public void setBase(BigNum base)
	{
		compressed = false;
		this.base = base;
		initBase();
	}

	// Returns pz^base * (1 + ez * base) modulo baseZ.
	public BigNum computeSecret(BigNum ez, BigNum pz)
	{
		BigNum power;
		if (compressed)
			power = ladderStep(pz, baseZ, x1, z1, jx, jz, diff);
		else
			power = pz.powMod(base, baseZ);

		// On the plain path with base 3 (baseZ 9), ez 1 and pz 2: power is 8, factor is 4, and 32
		// mod 9 gives 5.
		BigNum factor = ez.multiplyMod(base, baseZ);
		factor = factor.addSmallMod(1, baseZ);
		return power.multiplyMod(factor, baseZ);
	}

	public BigNum getBase()
	{
		return base;
	}

	public BigNum getBaseZ()
	{
		return baseZ;
	}

	public BigNum modPow(BigNum n, BigNum pw)
	{
		BigNum k = pw.copy();
		BigNum n_2 = n.copy();
		BigNum ansr = new BigNum(1);
		// Square-and-multiply over the bits of pw, low bit first: n 3, pw 5 and baseZ 100 give
		// ansr 3, then 3·81 = 243, so 43.
		while (k.sign() > 0)
		{
			if (k.isOdd())
				ansr = ansr.multiplyMod(n_2, baseZ);

			n_2 = n_2.multiplyMod(n_2, baseZ);
			k = k.shiftRight(1);
		}

		return ansr;
	}
}
