// Stand-in for the compiled contentType lambda of LazyListScope.items(list) under its obfuscated
// name: index -> contentType(list[index]), which is null (the default).
package D0;

import java.util.List;

public final class S_2 implements D3.c_2 {
    private final List list;

    public S_2(int kind, List list) {
        this.list = list;
    }

    @Override
    public Object e(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
