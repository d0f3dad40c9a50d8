// Stand-in for SoapUI.
package com.eviware.soapui.impl.wsdl.teststeps;

import com.eviware.soapui.model.testsuite.Assertable;
import com.eviware.soapui.model.testsuite.TestAssertion;
import com.eviware.soapui.model.testsuite.TestStep;

import java.util.ArrayList;
import java.util.List;

public class RestTestRequestStep implements TestStep {
	private final String name;
	private final List<TestAssertion> assertions = new ArrayList<>();

	public RestTestRequestStep(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<TestAssertion> getAssertionList() {
		return assertions;
	}

	/**
	 * Stores a fixed status, whereas SoapUI's addAssertion takes only a type and evaluates it.
	 */
	public void addAssertion(String name, Assertable.AssertionStatus status) {
		assertions.add(new TestAssertion() {
			public String getName() {
				return name;
			}

			public Assertable.AssertionStatus getStatus() {
				return status;
			}
		});
	}
}
