// Stand-in for SoapUI.
package com.eviware.soapui.model.testsuite;

public interface TestCase {
	String getName();
	void addTestRunListener(TestRunListener listener);
	void removeTestRunListener(TestRunListener listener);
}
