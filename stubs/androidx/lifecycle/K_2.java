// Stand-in for emoji2's DefaultEmojiCompatConfig helper (under an obfuscated name): reads a package's signatures.
package androidx.lifecycle;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class K_2 {
    public K_2(int sdk) {
    }

    public Signature[] t(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
