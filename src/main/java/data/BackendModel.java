package data;

import meta.ModelInfo;
import data.DataModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

@ModelInfo("BackendModel")
public class BackendModel implements DataModel {

    /**
     * The backend data
     */
    // We maintain the order of the elements in the HashMap.
    private HashMap<Class<?>, ArrayList<Serializable>> map = new LinkedHashMap<>();

    /**
     * Set the data with a key. If it already exists it will be appended to the list
     */
    public void add(Class<?> key, Serializable data) {
        // An existing list is extended in place. Putting it back under the same key keeps that
        // key's original position in the LinkedHashMap.
        ArrayList<Serializable> list = (!has(key)) ? new ArrayList<Serializable>() : get(key);
        list.add(data);
        this.map.put(key, list);
    }

    /**
     * checks if the map contains the specified data class
     */
    public boolean has(Class<?> key) {
        return this.map.containsKey(key);
    }

    /**
     * gets the whole list data for the specified data class
     */
    public ArrayList<Serializable> get(Class<?> key) {
        // Returns null for a class that was never added. The list is the stored one, so adding to
        // it changes the model.
        return this.map.get(key);
    }

    /**
     * removes the whole list data for the specified data class
     */
    public void remove(Class<?> key) {
        this.map.remove(key);
    }

    /**
     * clears the map completely
     */
    public void clear() {
        this.map.clear();
    }

}
