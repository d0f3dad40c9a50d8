/*
 * Runs ReportExample into target/report.html, parses that file with Jsoup and checks the test
 * name, the node name and one row per assertion.
 */
package com.ixnevel.soapui;

import static org.junit.Assert.assertEquals;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.Test;

import java.io.File;

public class CreateReportTest {
	@Test
	public void reportsTheSuiteRun() throws Exception {
		ReportExample.main(new String[] { "target/report.html", "extent-config.xml" });
		Document html = Jsoup.parse(new File("target/report.html"), "UTF-8");
		assertEquals("Get user", html.select("li.test .test-name").text());
		assertEquals("GET /users/1", html.select("li.test .test-node-name").text());
		String log = "";
		for (Element row : html.select(".node-list tbody tr")) {
			log += row.select("td.status").attr("title") + " " + row.select("td.step-details").text() + ";";
		}
		// Expected rows in assertion order: VALID shows as pass and FAILED as fail, while the
		// Delay step adds no row.
		assertEquals("pass Status is 200;fail Body names the user;", log);
	}
}
