// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name (internal in Kotlin): h() is checkIsMutable, n isReadOnly, m length, o the shared empty built list.
package s3;

import java.util.AbstractList;
import java.util.ArrayList;

public final class b_2 extends AbstractList<Object> {
    public static final b_2 o = new b_2();

    static {
        o.n = true;
    }

    private final ArrayList<Object> items = new ArrayList<>();
    public int m;
    public boolean n;

    public void h() {
        if (n) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return m;
    }

    @Override
    public void add(int index, Object element) {
        h();
        items.add(index, element);
        m++;
    }
}
