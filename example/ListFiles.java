/*
 * Prints the names in the directory args[0] that a NameFilter built from args[1] accepts, one per
 * line.
 */
import java.io.File;

import org.ow2.jasmine.monitoring.eos.monitoring.service.NameFilter;

public class ListFiles {
	public static void main(String[] args) {
		for (String name : new File(args[0]).list(new NameFilter(args[1])))
			System.out.println(name);
	}
}
