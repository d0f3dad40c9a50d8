/*
 * Turns SoapUI run events into CreateReport calls, so the two share CreateReport's stack of open
 * entries. Each test case run opens an entry, and each REST request step opens a child entry that
 * gets one log line per assertion and is then closed. Since beforeRun and afterRun wrap the step
 * events, steps always nest inside their test case.
 */
package com.ixnevel.soapui;

import com.eviware.soapui.impl.wsdl.teststeps.RestTestRequestStep;
import com.eviware.soapui.model.support.TestRunListenerAdapter;
import com.eviware.soapui.model.testsuite.TestAssertion;
import com.eviware.soapui.model.testsuite.TestCaseRunContext;
import com.eviware.soapui.model.testsuite.TestCaseRunner;
import com.eviware.soapui.model.testsuite.TestStep;
import com.eviware.soapui.model.testsuite.TestStepResult;

import java.util.List;

public class TestReportListner extends TestRunListenerAdapter{

	@Override
	public void beforeRun(TestCaseRunner testRunner, TestCaseRunContext runContext) {
		CreateReport.startTest(testRunner.getTestCase().getName(), "");
	}
	
	@Override
	public void afterRun(TestCaseRunner testRunner, TestCaseRunContext runContext) {
		CreateReport.endTest();
	}
	
	@Override
	public void beforeStep(TestCaseRunner testRunner, TestCaseRunContext runContext, TestStep testStep) {
		// Exact class match: other step types, and subclasses, add no entry.
		if (testStep.getClass() == RestTestRequestStep.class) {
			CreateReport.startTest(testStep.getName(), "");
		}
	}
	
	@Override 
	public void afterStep(TestCaseRunner testRunner, TestCaseRunContext runContext, TestStepResult result) {
		 
		// Same check as beforeStep, so each entry started there is ended here and the stack stays
		// balanced.
		if (result.getTestStep().getClass() == RestTestRequestStep.class) {
			List<TestAssertion> assertionList = ((RestTestRequestStep) result.getTestStep()).getAssertionList();
			for (TestAssertion assertion : assertionList) {
				
					// The status enum's string is mapped to a log status in logTest.
					CreateReport.logTest(assertion.getStatus().toString(), assertion.getName());
					
			}
		
			CreateReport.endTest();
		}
	}
}
