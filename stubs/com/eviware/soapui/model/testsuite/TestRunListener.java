// Stand-in for SoapUI.
package com.eviware.soapui.model.testsuite;

public interface TestRunListener {
	void beforeRun(TestCaseRunner testRunner, TestCaseRunContext runContext);
	void afterRun(TestCaseRunner testRunner, TestCaseRunContext runContext);
	void beforeStep(TestCaseRunner testRunner, TestCaseRunContext runContext, TestStep testStep);
	void afterStep(TestCaseRunner testRunner, TestCaseRunContext runContext, TestStepResult result);
}
