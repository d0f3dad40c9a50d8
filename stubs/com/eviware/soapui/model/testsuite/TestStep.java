// Stand-in for SoapUI.
package com.eviware.soapui.model.testsuite;

public interface TestStep {
	String getName();
}
