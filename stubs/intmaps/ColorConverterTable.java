// Stand-in for androidx.collection's MutableIntObjectMap under an invented name: put(int, value).
package intmaps;

import java.util.HashMap;

public class ColorConverterTable extends HashMap<Integer, Object> {
}
