// Stand-in for the Play billing helper's result.
package com.pridezo.monstershave.inapp;

public class IabResult
{
	private final boolean success;

	public IabResult(boolean success) { this.success = success; }

	public boolean isSuccess() { return success; }

	public boolean isFailure() { return !success; }
}
