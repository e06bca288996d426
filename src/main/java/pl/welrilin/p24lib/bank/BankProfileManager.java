package pl.welrilin.p24lib.bank;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import pl.welrilin.p24lib.util.P24Config;

/**
 * The bank configuration package unpacked in the app's files: the bank page scripts, the
 * feature flags and the user-agent data that the payment web view reads.
 */
public final class BankProfileManager {
    public static BankProfileManager instance;

    /** The folder the bank package is unpacked into, ending with a separator. */
    public final String directory;

    public BankProfileManager(Context context) {
        this.directory = context.getFilesDir() + P24Config.P24_BANK_DIR.toString() + File.separator;
    }

    public static BankProfileManager getInstance() {
        return instance;
    }

    /** The text of a file of the package, or "" when there is none. */
    public String readFile(String name) {
        try {
            return new String(Files.readAllBytes(new File(directory, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** Deletes a folder and everything in it. */
    public static void deleteDirectory(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDirectory(child);
            }
        }
        dir.delete();
    }

    /** Takes the feature flags of the package that is now unpacked. */
    public void load() {
        new File(directory).mkdirs();
        BankFeatures.load(readFile(P24Config.FEATURE_CONFIG_FILE_NAME.toString()));
    }
}
