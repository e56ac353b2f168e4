import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Build step: rewrites the support-library names in the libraries of the first folder to their
 * AndroidX names (Jetifier, as Gradle does for such libraries) and writes them to the second.
 */
public class Jetify {
    public static void main(String[] args) {
        File from = new File(args[0]);
        File to = new File(args[1]);
        Set<FileMapping> files = new HashSet<>();
        for (File lib : from.listFiles()) {
            files.add(new FileMapping(lib, new File(to, lib.getName())));
        }
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(files, true, false);
    }
}
