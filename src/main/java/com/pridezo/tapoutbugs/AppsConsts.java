/*
 * Holds one compile-time boolean constant, ENABLE_LOG, set to true.
 */
package com.pridezo.tapoutbugs;

public class AppsConsts
{
	public static final boolean ENABLE_LOG = true;
}
