/*
 * Stand-in for the maker's framework logger, written from its callers in this project: it hands
 * every message on to SLF4J.
 */
package com.cognizant.peg.core.logger;

import org.slf4j.Logger;

public class OpservLogger {

	private final Logger logger;

	OpservLogger(Logger logger) {
		this.logger = logger;
	}

	public void debug(String message) {
		logger.debug(message);
	}

	public void info(String message) {
		logger.info(message);
	}

	public void error(String message, Throwable throwable) {
		logger.error(message, throwable);
	}
}
