package app.common;

import core.SharedFactory;

/**
 * Holds the global instance of the SharedFactory.
 */
public abstract class SharedHolder {
    
    /**
     * Built once when the class initializes, so every caller shares this one instance.
     */
    public static final SharedFactory holder = new SharedFactory();
    
}
