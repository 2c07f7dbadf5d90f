/*
 * Checked exception the device getters throw in place of a SecurityException.
 */
package com.alleno.deviceservice.device;

public class DeviceSecurityException extends Exception {

	private static final long serialVersionUID = 1L;

	public DeviceSecurityException(String msg) {
		super(msg);
	}
}
