/*
 * Drives CreateReport by hand. It builds a suite with one case and a REST step whose two
 * assertions carry preset statuses, then replays one run through each listener the case holds,
 * hook by hook, and closes the report.
 */
package com.ixnevel.soapui;

import com.eviware.soapui.impl.wsdl.WsdlTestSuite;
import com.eviware.soapui.impl.wsdl.testcase.WsdlTestCase;
import com.eviware.soapui.impl.wsdl.teststeps.RestTestRequestStep;
import com.eviware.soapui.model.testsuite.Assertable.AssertionStatus;
import com.eviware.soapui.model.testsuite.TestCaseRunner;
import com.eviware.soapui.model.testsuite.TestRunListener;
import com.eviware.soapui.model.testsuite.TestStep;

public class ReportExample {
	public static void main(String[] args) {
		WsdlTestSuite testSuite = new WsdlTestSuite();
		WsdlTestCase testCase = new WsdlTestCase("Get user");
		testSuite.getTestCases().put(testCase.getName(), testCase);
		RestTestRequestStep restStep = new RestTestRequestStep("GET /users/1");
		restStep.addAssertion("Status is 200", AssertionStatus.VALID);
		restStep.addAssertion("Body names the user", AssertionStatus.FAILED);
		// The lambda step has only a name and no assertions.
		TestStep[] steps = { restStep, () -> "Delay" };
		TestCaseRunner testRunner = () -> testCase;

		// This must precede the loop, because a new case holds no listeners, so otherwise nothing
		// is replayed.
		CreateReport.setupReport(testSuite, args[0], args[1]);
		for (TestRunListener listener : testCase.getTestRunListeners()) {
			listener.beforeRun(testRunner, null);
			for (TestStep step : steps) {
				listener.beforeStep(testRunner, null, step);
				listener.afterStep(testRunner, null, () -> step);
			}
			listener.afterRun(testRunner, null);
		}
		CreateReport.closeReport(testSuite);
	}
}
