/*
 * Builds an ExtentReports report for a SoapUI WSDL test suite by attaching one shared listener to
 * each of its test cases. All state is static, so setupReport or createReport must run before any
 * start, log or end call, and closeReport detaches the listeners and closes the report. Started
 * tests sit on testList as a stack: logTest and endTest always act on the newest entry.
 */
package com.ixnevel.soapui;

import com.eviware.soapui.impl.wsdl.WsdlTestSuite;
import com.eviware.soapui.impl.wsdl.testcase.WsdlTestCase;
import com.eviware.soapui.model.testsuite.TestCase;
import com.eviware.soapui.model.testsuite.TestRunListener;
import com.relevantcodes.extentreports.ExtentReports;
import com.relevantcodes.extentreports.ExtentTest;
import com.relevantcodes.extentreports.LogStatus;

import java.io.File;
import java.util.ArrayList;

public class CreateReport {
	static ExtentReports report ;
	static ArrayList<ExtentTest> testList;
	static TestReportListner reportListener;
	
	public static void setupReport (WsdlTestSuite testSuite,String path ,String configFilePath) {
		createReport(path,configFilePath);
		reportListener = new TestReportListner();
		for (TestCase tc : testSuite.getTestCases().values()) {
			tc.addTestRunListener(reportListener);
		}
	}
	
	
	public static void createReport(String path, String configFilePath ){
		// The true flag makes each setup replace any existing report file at path.
		report = new ExtentReports(path, true);
		report.loadConfig(new File(configFilePath));
		testList = new ArrayList<ExtentTest>();
		
	}
	
	public static void closeReport(WsdlTestSuite testSuite) {
		for (TestCase tc : testSuite.getTestCases().values()) {
			for (TestRunListener tl : ((WsdlTestCase)tc).getTestRunListeners()) {
				// Exact class comparison, so only this listener type is removed and subclasses
				// stay attached.
				if (tl.getClass() == TestReportListner.class) {
					tc.removeTestRunListener(tl);
				}
			}
		}
		report.close();
	}
	// The first started test is the parent; later ones are appended to it as children.
	public static void startTest(String testName,String testDescription) {
		if (testList.isEmpty()) {
			testList.add(report.startTest(testName,testDescription));
			
		}else{
			ExtentTest temp =  report.startTest(testName,testDescription);
			testList.add(temp);
			// Children always attach to index 0, not to the nearest open entry; e.g. a test case
			// at 0 gets step S1 as its child.
			testList.get(0).appendChild(temp);
		}
	}
	
	public static void logTest(String status,String description) {
		// Throws if no test has been started, since index -1 is read.
		ExtentTest test = testList.get(testList.size()-1);
		// The strings match assertion status names; any other value is logged as INFO.
		switch (status){
		case "VALID":
			test.log(LogStatus.PASS, description);
			break;
		case "FAILED" :
			test.log(LogStatus.FAIL, description);
			break;
		case "UNKNOWN" :
			test.log(LogStatus.UNKNOWN, description);
			break;
		default :
			test.log(LogStatus.INFO, description);
		
		}
		
	
	}

	public static void endTest() {
		// On an empty list the exception is swallowed, so a surplus endTest does nothing.
		try {
		ExtentTest test = testList.get(testList.size()-1);
		report.endTest(test);
		report.flush();
		// Popping the entry makes later log calls go back to the enclosing test.
		testList.remove(testList.size()-1);
	}catch(Exception e) {}
	}


}
