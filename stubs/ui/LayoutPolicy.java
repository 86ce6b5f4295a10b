// A measure policy of the stand-in renderer: it names the kind of layout node it is set on.
package ui;

public interface LayoutPolicy {
    String kind();
}
