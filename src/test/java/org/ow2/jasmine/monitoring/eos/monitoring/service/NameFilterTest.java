/*
 * Checks which names NameFilter accepts from one fixed set of files in a fresh temporary folder;
 * each test calls list, which creates the files and returns the sorted accepted names.
 */
package org.ow2.jasmine.monitoring.eos.monitoring.service;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NameFilterTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private List<String> list(String filter) throws Exception {
		for (String name : new String[] { "a.log", "a.log~", "b.txt", "server.xml", "web.xml" })
			folder.newFile(name);
		// Its name matches *.log, yet no test expects this directory to be kept.
		folder.newFolder("dir.log");
		String[] names = folder.getRoot().list(new NameFilter(filter));
		// File.list gives no fixed order, so sorting lets tests compare exact lists.
		Arrays.sort(names);
		return Arrays.asList(names);
	}

	@Test
	public void keepsMatchingFiles() throws Exception {
		assertEquals(Arrays.asList("a.log", "b.txt", "server.xml"), list("*.log,*.txt,ser*.xml"));
	}

	@Test
	public void plainNameKeepsOnlyThatFile() throws Exception {
		assertEquals(Arrays.asList("web.xml"), list("web.xml"));
	}

	@Test
	public void skipsBackupsAndDirectories() throws Exception {
		// Even a lone star must drop the backup a.log~ and the directory.
		assertEquals(Arrays.asList("a.log", "b.txt", "server.xml", "web.xml"), list("*"));
	}

	@Test
	public void emptyFilterKeepsNothing() throws Exception {
		assertEquals(Arrays.asList(), list(""));
	}
}
