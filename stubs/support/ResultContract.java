// Stand-in for AndroidX ActivityResultContracts, merged into one class by variant.
package support;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.List;

/**
 * Variants: 1 GetMultipleContents (MIME type to List of Uri), 2 GetContent (MIME type to Uri),
 * 3 TakePicture (output Uri to Boolean), 4 OpenDocument (MIME type or types to Uri),
 * 5 CreateDocument (file name to Uri), 6 RequestPermission (permission to Boolean).
 */
public final class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int variant;

    public ResultContract(int variant) {
        this.variant = variant;
    }

    public Intent createIntent(Context context, Object input) {
        switch (variant) {
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            case 2:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 3:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            case 4:
                // This accepts a single MIME type as well as an array, wrapping it in a
                // one-element array; the library's OpenDocument takes only an array.
                String[] types = input instanceof String[] ? (String[]) input : new String[]{(String) input};
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
            case 5:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 6:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            default:
                throw new IllegalStateException("contract " + variant);
        }
    }

    /** The result known without launching (a permission already granted), or null. */
    public Object synchronousResult(Context context, Object input) {
        // This returns the Boolean itself or null, whereas the library's getSynchronousResult
        // wraps the value in a SynchronousResult.
        return variant == 6 && context.checkSelfPermission((String) input) == 0 ? Boolean.TRUE : null;
    }

    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (variant) {
            case 1:
                List<Uri> uris = new ArrayList<>();
                if (ok && data != null) {
                    if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                    ClipData clip = data.getClipData();
                    for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        if (uri != null && !uris.contains(uri)) {
                            uris.add(uri);
                        }
                    }
                }
                return uris;
            case 3:
                return ok;
            case 6:
                int[] grants = data == null ? null : data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                return ok && grants != null && grants.length > 0 && grants[0] == 0;
            default:
                return ok && data != null ? data.getData() : null;
        }
    }
}
