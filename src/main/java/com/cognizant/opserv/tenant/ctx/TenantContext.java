/*
 * Keeps one tenant key per thread. Each thread reads only the value it set itself, or null before
 * it sets one.
 */
package com.cognizant.opserv.tenant.ctx;

public class TenantContext {

    private static final ThreadLocal<String> tenantKey = new ThreadLocal<>();

    public static void setTenantKey(String passedTenantKey)
    {
    	tenantKey.set(passedTenantKey);
    }

    public static String getTenantKey()
    {
        return tenantKey.get();
    }

    /**
     * Removes the entry so that a pooled thread, when reused, starts without a stale key.
     */
    public static void clearTenantKey()
    {
        tenantKey.remove();
    }
    
}
