/*
 * Stand-in for the maker's framework logger factory, written from its callers in this project.
 */
package com.cognizant.peg.core.logger;

import org.slf4j.LoggerFactory;

public final class OpservLoggerFactory {

	private OpservLoggerFactory() {
	}

	public static OpservLogger getOpservLogger(Class<?> clazz) {
		return new OpservLogger(LoggerFactory.getLogger(clazz));
	}
}
