package org.ow2.jasmine.monitoring.eos.monitoring.service;

import java.io.File;
import java.io.FilenameFilter;
import java.util.StringTokenizer;

public class NameFilter implements FilenameFilter {
	private String[] filters = null;

	/**
	 * Patterns are comma-separated; StringTokenizer drops empty tokens, so an empty string gives
	 * no patterns and every name is rejected.
	 */
	public NameFilter(String filter) {
		StringTokenizer st = new StringTokenizer(filter, ",");
		int tokenCount = st.countTokens();
		filters = new String[tokenCount];
		for (int i = 0; i < tokenCount; i++) {
			filters[i] = st.nextToken();
		}
	}

	public boolean accept(File dir, String name) {
		// skip editor backup files
		if (name.endsWith("~"))
			return false;
		File file = new File(dir, name);
		// Directories and missing entries are rejected even when the name matches.
		if (!file.isFile()) {
			return false;
		}
		for (int i = 0; i < filters.length; i++) {
			if (matchFile(name, filters[i]))
				return true;
		}
		return false;
	}

	// checks the part before the first '*' as prefix and the part after the last '*' as suffix
	// a pattern without '*' must equal the name
	private boolean matchFile(String name, String filter) {
		int first, last;

		first = filter.indexOf('*');
		if (first < 0)
			return name.equals(filter);
		// A leading '*' skips the prefix check, so "*.log" matches "a.log" on suffix alone.
		if (first > 0) {
			if (name.startsWith(filter.substring(0, first)) == false)
				return false;
		}
		last = filter.lastIndexOf('*');
		if (last >= 0 && last < filter.length()) {
			if (name.endsWith(filter.substring(last + 1)) == false)
				return false;
		}
		return true;
	}

}
