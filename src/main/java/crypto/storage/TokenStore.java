package crypto.storage;

import java.util.Collection;

/**
 * interface that builds a generic storage for the token store.
 */
public interface TokenStore 
{
	/**
	 * to be used when writing data to the storage with the specify key 
	 * @param key - the key to write the data to
	 * @param data - the data to write
	 * @return a boolean indicating success 
	 */
	public boolean store(String key, String data);

	/**
	 * to be used to load data from the storage with the specify key 
	 * @param key - the key to read the data from
	 * @return the data read from storage
	 */

	public String load(String key);
	
	/**
	 * to be used to remove data from the storage with the specify key 
	 * @param key - the key to remove from the storage
	 * @return a boolean indicating success 
	 */
	public boolean remove(String key);
	
	/**
	 * to be used to get all keys from the storage.
	 * @return - returns all existing keys in the storage 
	 */
	public Collection<String> keys();

}
