import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Runs the served jetifier (com.android.tools.build.jetifier:jetifier-processor, its own default
 * mapping config) over the unpacked aars of a build whose classes name android.support classes and
 * no androidx class (the pre-AndroidX libraries on the pom: ultraviewpager, slidinguppanel), so
 * that their class files name AndroidX. Called by tools/android-prep.sh with the jetifier jars
 * (copied by the pom into TARGET/jetifier) on the class path:
 *   java -cp 'TARGET/jetifier/*' tools/Jetify.java AAR_DIR...
 * Each AAR_DIR (an unpacked aar) is looked at once (stamp AAR_DIR/.jetified); a jetified one gets
 * AAR_DIR/.unpacked touched so that android-prep extracts its classes again.
 */
public class Jetify {
  public static void main(String[] args) throws Exception {
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    Processor processor = Processor.Companion.createProcessor4(config, false, false, true, false,
        false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    for (String d : args) {
      File dir = new File(d);
      File stamp = new File(dir, ".jetified");
      File jar = new File(dir, "classes.jar");
      if (stamp.exists()) {
        continue;
      }
      if (jar.isFile() && preAndroidX(jar)) {
        File out = new File(dir, "classes.jetified.jar");
        processor.transform2(Collections.singleton(new FileMapping(jar, out)), true, false);
        Files.move(out.toPath(), jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        new File(dir, ".unpacked").setLastModified(System.currentTimeMillis());
        System.out.println("jetify: " + jar + " now names AndroidX");
      }
      stamp.createNewFile();
    }
  }

  /** whether the jar's class files name android.support classes and no androidx class */
  static boolean preAndroidX(File jar) throws Exception {
    boolean support = false;
    try (ZipFile z = new ZipFile(jar)) {
      for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
        ZipEntry entry = e.nextElement();
        if (!entry.getName().endsWith(".class")) {
          continue;
        }
        String s;
        try (InputStream in = z.getInputStream(entry)) {
          s = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        if (s.contains("androidx/")) {
          return false;
        }
        support |= s.contains("android/support/");
      }
    }
    return support;
  }
}
