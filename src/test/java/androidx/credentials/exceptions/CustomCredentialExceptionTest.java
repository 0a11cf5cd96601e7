package androidx.credentials.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CustomCredentialExceptionTest {

    @Test
    public void keepsTypeAndMessageAndTheShortFormHasNoMessage() {
        GetCustomCredentialException e = new GetCustomCredentialException("com.example.TYPE", "denied");
        assertEquals("com.example.TYPE", e.getType());
        assertEquals("denied", e.getErrorMessage());
        assertNull(new CreateCustomCredentialException("com.example.TYPE").getErrorMessage());
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyTypeIsRefused() {
        new ClearCustomCredentialException("");
    }
}
