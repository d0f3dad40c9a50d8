// Stand-in for SoapUI.
package com.eviware.soapui.impl.wsdl;

import com.eviware.soapui.model.testsuite.TestCase;

import java.util.LinkedHashMap;
import java.util.Map;

public class WsdlTestSuite {
	private final Map<String, TestCase> testCases = new LinkedHashMap<>();

	public Map<String, TestCase> getTestCases() {
		return testCases;
	}
}
