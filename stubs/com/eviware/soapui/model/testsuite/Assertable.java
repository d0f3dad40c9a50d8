// Stand-in for SoapUI.
package com.eviware.soapui.model.testsuite;

public interface Assertable {
	enum AssertionStatus {
		UNKNOWN, VALID, FAILED
	}
}
