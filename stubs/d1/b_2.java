// Stand-in for the compiled key lambda of LazyListScope.items(list, key) under its obfuscated name:
// index -> key(list[index]).
package d1;

import java.util.List;

public final class b_2 implements D3.c_2 {
    private final kotlin.jvm.functions.Function1 key;
    private final List list;

    public b_2(kotlin.jvm.functions.Function1 key, int kind, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object e(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
