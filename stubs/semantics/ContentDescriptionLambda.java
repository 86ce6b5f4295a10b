// Stand-in for Image's semantics block { contentDescription = ...; role = Image } under the invented
// name the code uses: the stand-in semantics receiver is a property map.
package semantics;

import java.util.Map;

public final class ContentDescriptionLambda implements D3.c_2 {
    private final String contentDescription;

    public ContentDescriptionLambda(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
    }

    @Override
    public Object e(Object receiver) {
        ((Map<String, Object>) receiver).put("contentDescription", contentDescription);
        return kotlin.Unit.INSTANCE;
    }
}
