/*
 * Callback that MySDListener invokes when an alert ad reports an error.
 */
package com.cyviria.enchantingsunset;

public interface MySDAdFailed {
	public void OnSdFailed();
}
