package app.keystore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import org.junit.Test;

public class KeyStoreCryptoTest {

    @Test
    public void aPublicKeyIsEncodedAsTheUncompressedPointOfFieldSizedCoordinates() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        for (int i = 0; i < 8; i++) {
            ECPublicKey key = (ECPublicKey) generator.generateKeyPair().getPublic();

            byte[] encoded = KeyStoreCrypto.encodePoint(key);

            assertEquals(65, encoded.length);
            assertEquals(4, encoded[0]);
            assertEquals(key.getW().getAffineX(), new BigInteger(1, Arrays.copyOfRange(encoded, 1, 33)));
            assertEquals(key.getW().getAffineY(), new BigInteger(1, Arrays.copyOfRange(encoded, 33, 65)));
        }
    }

    @Test
    public void theKeyBufferGivesBackTheSignedValueItStored() throws Exception {
        KeyStoreCrypto.KeyBuffer buffer = new KeyStoreCrypto.KeyBuffer();
        BigInteger value = BigInteger.valueOf(-5);

        byte[] stored = buffer.encode(value);

        // a sign byte, then the length-prefixed magnitude
        assertArrayEquals(new byte[] {-1, 0, 1, 5}, stored);
        assertEquals(value, new KeyStoreCrypto.KeyBuffer().decode(stored));
        assertEquals(BigInteger.ONE.shiftLeft(255), buffer.decode(buffer.encode(BigInteger.ONE.shiftLeft(255))));
    }
}
