/*
 * Marks a class with a data source name, kept at runtime so reflection can read it.
 */
package com.cognizant.opserv.tenant.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface TargetDataSource {

    String name();

}
