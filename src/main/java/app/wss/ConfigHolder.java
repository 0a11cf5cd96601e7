/*
 * Interface for storing and fetching the current WssConfig.
 */
package app.wss;

public interface ConfigHolder {
    
    void setConfig(WssConfig config);
    
    WssConfig getConfig();
}
