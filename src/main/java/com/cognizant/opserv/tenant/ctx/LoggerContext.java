/*
 * Static helpers that put entries into and remove them from SLF4J's MDC, the per-thread map that
 * logging reads.
 */
package com.cognizant.opserv.tenant.ctx;

import org.slf4j.MDC;

public class LoggerContext {
    
    public static void setLoggerInfo(){
    	
    	MDC.put("", "");
    	
    }

    public static void getLoggerInfo(){
    	
    }
    
    
    public static void clearLoggerInfo()
    {
        MDC.remove("");
        
    }

}
