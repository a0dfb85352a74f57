/*
 * Prints the app's build constants on one line, then three resource IDs as eight-digit hex, so
 * their package, type and entry bytes can be read.
 */
import com.brivotro.app.BuildConfig;
import com.brivotro.app.R;

public class ShowBuild {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE);
    System.out.printf("string/app_name 0x%08x%n", R.string.app_name);
    System.out.printf("mipmap/ic_launcher 0x%08x%n", R.mipmap.ic_launcher);
    System.out.printf("xml/config 0x%08x%n", R.xml.config);
  }
}
