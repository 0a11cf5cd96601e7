package app.crypto.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evderex.mobile.crypto.ErrorException;
import crypto.ByteStream;
import org.junit.Test;

/** An envelope is checked for its layout before anything is decrypted. */
public class EnvelopeCodecTest {

    private static int unsealError(byte[] payload, byte[] aad) throws Exception {
        byte[] sealed = ByteStream.serialize(new EnvelopeCodec.EnvelopeOutput(payload, new byte[12], new byte[12], aad));
        EnvelopeCodec.EnvelopeInput input = new EnvelopeCodec.EnvelopeInput();
        ByteStream.read(input, sealed);
        EnvelopeCodec codec = new EnvelopeCodec();
        codec.setMasterKey(new byte[32]);
        byte[] masterKey = codec.getMasterKey();
        try {
            codec.unseal(input);
            fail("unsealed");
        } catch (ErrorException e) {
            assertEquals(masterKey, codec.getMasterKey());
            return e.getCode();
        }
        return 0;
    }

    @Test
    public void envelopesWithAadBytesOrNoKeyMaterialAreRefused() throws Exception {
        assertEquals(-5, unsealError(new byte[40], new byte[] {1}));
        assertEquals(-5, unsealError(new byte[31], new byte[0]));
    }
}
