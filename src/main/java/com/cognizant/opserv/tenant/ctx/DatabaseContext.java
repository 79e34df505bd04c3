/*
 * Keeps one database key per thread. Each thread reads only the value it set itself, or null
 * before it sets one.
 */
package com.cognizant.opserv.tenant.ctx;

public class DatabaseContext {
	private static final ThreadLocal<String> databaseKey = new ThreadLocal<>();

    public static void setDatabase(String passedDatabaseKey)
    {
    	databaseKey.set(passedDatabaseKey);
    }

    public static String getDatabase()
    {
        return databaseKey.get();
    }

    /**
     * Removes the entry so that a pooled thread, when reused, starts without a stale key.
     */
    public static void clearDatabase()
    {
        databaseKey.remove();
    }
}
