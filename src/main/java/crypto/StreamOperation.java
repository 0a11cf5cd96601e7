/*
 * One routine of ByteStream transfers, reused unchanged for measuring, writing and reading.
 */
package crypto;

import com.evderex.mobile.crypto.ErrorException;

public interface StreamOperation {
    void process(ByteStream stream) throws ErrorException;
}
