// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name the code uses (final in the runtime), delegating to a real one so reads and writes go through snapshots.
package statelist;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

public class StateList extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new F0.q_2(list.listIterator(index));
    }
}
