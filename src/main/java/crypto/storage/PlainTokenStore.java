/*
 * Stores string values unchanged in a private SharedPreferences file, one entry per key, with no
 * encryption; EncryptedTokenStore reads it during migration and removes each entry once it is
 * copied.
 */
package crypto.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;

/**
 * Default implementation for simple storage - use shared preference
 */

public class PlainTokenStore implements TokenStore 
{
	public SharedPreferences prefs;
	
	private static final String FILENAME = "dyadic.dat";
	
	/**
     * Constructor for the plain storage
     * @param context - the application context
     */
	public PlainTokenStore(Context context)
	{
		prefs = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
	}
	
	@Override
	public boolean store(String key, String data) 
	{
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, data);
		return editor.commit(); 
	}

	@Override
	public Collection<String> keys() 
	{
		// Returns the key set of the map from getAll, so every entry in the file is listed.
		return prefs.getAll().keySet();
	}
	
	@Override
	public String load(String key) 
	{
		// Null when the key is absent.
		return prefs.getString(key, null);
	}

	@Override
	public boolean remove(String key) 
	{
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(key);
		return editor.commit(); 	
	}
}
