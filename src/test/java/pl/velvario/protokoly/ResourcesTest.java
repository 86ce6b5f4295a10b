package pl.velvario.protokoly;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appNameResolvesByItsPinnedId() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("Protokoły", ctx.getString(2131558564));
    }
}
