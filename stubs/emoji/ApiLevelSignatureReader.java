// Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28: signing certificates of a package.
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class ApiLevelSignatureReader extends androidx.lifecycle.K_2 {
    public ApiLevelSignatureReader(int sdk) {
        super(sdk);
    }

    @Override
    public Signature[] t(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
