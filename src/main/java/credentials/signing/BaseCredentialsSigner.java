/*
 * Adds a public forceDisabled flag, false by default, to every CredentialsSigner subclass.
 */
package credentials.signing;

public abstract class BaseCredentialsSigner extends CredentialsSigner {
	
	public boolean forceDisabled = false;
}
