package lattice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The lattice key format: the server's key as unpackKeys reads it, and the coefficient reduction. */
public class LatticeKeyGenTest {

    @Test
    public void packedPolynomialsUnpackToTheirCoefficients() {
        int[] a = new int[1024];
        int[] b = new int[1024];
        for (int i = 0; i < 1024; i++) {
            a[i] = (i * 7919) % 765953;
            b[i] = 765952 - i;
        }
        byte[] key = new byte[5120];
        LatticeKeyGen.packPoly(a, key, 0);
        LatticeKeyGen.packPoly(b, key, 2560);

        LatticeKeyGen keyGen = new LatticeKeyGen();
        keyGen.unpackKeys(key);

        assertArrayEquals(a, keyGen.polyA);
        assertArrayEquals(b, keyGen.polyB);
    }

    @Test
    public void samplesAreCentredAndReducedIntoTheModulus() {
        assertEquals(765950, LatticeKeyGen.reduce(-3));
        assertEquals(0, LatticeKeyGen.reduce(-765953));
        assertEquals(765951, LatticeKeyGen.subMod(5, 7));
        // the sampler is centred: the middle of the 31-bit range is 0, its ends -20 and 20
        assertEquals(0, LatticeKeyGen.tableIndex(Integer.MAX_VALUE / 2));
        assertEquals(-20, LatticeKeyGen.tableIndex(1));
        assertEquals(20, LatticeKeyGen.tableIndex(Integer.MAX_VALUE));
    }
}
