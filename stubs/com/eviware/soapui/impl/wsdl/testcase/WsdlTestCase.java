// Stand-in for SoapUI.
package com.eviware.soapui.impl.wsdl.testcase;

import com.eviware.soapui.model.testsuite.TestCase;
import com.eviware.soapui.model.testsuite.TestRunListener;

import java.util.ArrayList;
import java.util.List;

public class WsdlTestCase implements TestCase {
	private final String name;
	private final List<TestRunListener> listeners = new ArrayList<>();

	/**
	 * Takes a name only, unlike SoapUI, which needs a suite and a config.
	 */
	public WsdlTestCase(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addTestRunListener(TestRunListener listener) {
		listeners.add(listener);
	}

	public void removeTestRunListener(TestRunListener listener) {
		listeners.remove(listener);
	}

	public TestRunListener[] getTestRunListeners() {
		return listeners.toArray(new TestRunListener[0]);
	}
}
