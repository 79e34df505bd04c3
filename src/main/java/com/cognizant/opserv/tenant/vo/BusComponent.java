/*
 * Declares no fields or methods; Tenant holds a list of these.
 */
package com.cognizant.opserv.tenant.vo;

public class BusComponent {

}
