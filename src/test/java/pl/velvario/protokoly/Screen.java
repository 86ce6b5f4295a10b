/*
 * Turns the ui.Node tree into the text a person would read, and locates the nodes that test
 * commands name. print recurses through the tree. Dialogs and menus get framed, indented blocks,
 * leaves give the one line that own returns, and containers gather their children's lines. Short
 * items in a Row are joined on one line, and clickable containers are marked "> ". find, field and
 * firstWith search only the active part, the last dialog or menu met in a top-down walk. find and
 * field try exact matches before case-insensitive containment and count matches from 1.
 */
package pl.velvario.protokoly;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import ui.Node;

/** Reads the node tree as a person reads the screen, and finds what a command names. */
final class Screen {
    private Screen() {
    }

    /**
     * The lines from the recursive walk, one per visible item, joined with newlines.
     */
    static String print(Node root) {
        return String.join("\n", lines(root));
    }

    private static List<String> lines(Node node) {
        List<String> out = new ArrayList<>();
        String own = own(node);
        // A Dialog gets both frame lines, while a Menu gets only its opening line. Label and
        // Placeholder print nothing here because fieldLabel shows their text inside the field's
        // own line.
        switch (node.kind) {
            case "Dialog":
                out.add("=== dialog ===");
                for (Node child : node.children) {
                    indent(out, lines(child));
                }
                out.add("=== end ===");
                return out;
            case "Menu":
                out.add("--- menu ---");
                for (Node child : node.children) {
                    indent(out, lines(child));
                }
                return out;
            case "Label":
            case "Placeholder":
                return out;
            default:
                break;
        }
        // A non-null own marks a leaf; an empty one, such as an icon with no description and no
        // children, prints nothing.
        if (own != null) {
            if (!own.isEmpty()) {
                out.add(own);
            }
            return out;
        }
        List<String> inner = new ArrayList<>();
        for (Node child : node.children) {
            inner.addAll(lines(child));
        }
        // In a Row, two or more short lines are joined with two spaces. For example,
        // "Przypomnienia o przeglądach" and "[ ]" become "Przypomnienia o przeglądach  [ ]", the
        // line the reminder tests look for. Lines of 60 characters or more, or frame lines
        // starting with "=", keep the row on separate lines.
        if ("Row".equals(node.kind) && inner.size() > 1 && inner.stream().allMatch(l -> l.length() < 60 && !l.startsWith("="))) {
            inner = new ArrayList<>(List.of(String.join("  ", inner)));
        }
        // Empty lines are dropped before marking, so the "> " lands on a visible line.
        inner.removeIf(String::isEmpty);
        // A clickable container marks only its first line.
        if (node.get("onClick") != null && !inner.isEmpty()) {
            inner.set(0, "> " + inner.get(0));
        }
        out.addAll(inner);
        return out;
    }

    /** The one line that a leaf control or text shows, or null for a container. */
    private static String own(Node node) {
        // Only an explicit false disables a control; a missing "enabled" counts as enabled.
        String disabled = Boolean.FALSE.equals(node.get("enabled")) ? " (disabled)" : "";
        switch (node.kind) {
            case "Text":
                return node.text("text");
            case "Button":
            case "Tab":
                String label = texts(node);
                // A selected button or tab gets "*" after its label inside the brackets, as in
                // "[Label*]".
                String mark = Boolean.TRUE.equals(node.get("selected")) ? "*" : "";
                return "[" + label + mark + "]" + disabled;
            case "Chip":
                return "[" + texts(node) + (Boolean.TRUE.equals(node.get("selected")) ? " ✓" : "") + "]" + disabled;
            case "TextField":
            case "DatePicker":
                String readOnly = Boolean.TRUE.equals(node.get("readOnly")) ? " (read-only)" : "";
                StringBuilder buttons = new StringBuilder();
                // Buttons inside the field, such as trailing icons, are appended after the braces.
                for (Node button : all(node, n -> "Button".equals(n.kind))) {
                    buttons.append(" [").append(texts(button)).append("]");
                }
                // Fields print as "{label: value}", with an empty value when none is set.
                return "{" + fieldLabel(node) + ": " + (node.get("value") == null ? "" : node.get("value")) + "}" + disabled + readOnly + buttons;
            case "Checkbox":
            case "Switch":
                return (Boolean.TRUE.equals(node.get("checked")) ? "[x]" : "[ ]") + disabled;
            case "RadioButton":
                return (Boolean.TRUE.equals(node.get("selected")) ? "(*)" : "( )") + disabled;
            case "Icon":
            case "Image":
                Object description = node.get("contentDescription");
                // An icon with no description returns "" when it has no children, so nothing
                // prints, and null when it has children, so it is walked as a container.
                return description == null ? (node.children.isEmpty() ? "" : null) : "<" + description + ">";
            case "Canvas":
                return "[canvas]";
            case "Progress":
                return "[...]";
            case "Banner":
                return "[banner ad]";
            default:
                return null;
        }
    }

    private static void indent(List<String> out, List<String> lines) {
        for (String line : lines) {
            if (!line.isEmpty()) {
                out.add("  " + line);
            }
        }
    }

    /** All texts (and icon descriptions when there is no text) inside a node, joined. */
    static String texts(Node node) {
        // Descriptions are collected only when the tree holds no text at all, so an icon-only
        // button is named by its contentDescription.
        List<String> texts = new ArrayList<>();
        collect(node, texts, false);
        if (texts.isEmpty()) {
            collect(node, texts, true);
        }
        return String.join(" ", texts);
    }

    private static void collect(Node node, List<String> texts, boolean descriptions) {
        // In the text pass, an Icon's text is skipped.
        String text = descriptions ? node.text("contentDescription") : "Icon".equals(node.kind) ? null : node.text("text");
        if (text != null && !text.isEmpty()) {
            texts.add(text);
        }
        for (Node child : node.children) {
            collect(child, texts, descriptions);
        }
    }

    static String fieldLabel(Node field) {
        // The label is looked up in order: a Label child, then the "label" property, then a
        // Placeholder child, else "".
        for (Node child : field.children) {
            if ("Label".equals(child.kind)) {
                return texts(child);
            }
        }
        Object label = field.get("label");
        if (label != null) {
            return label.toString();
        }
        for (Node child : field.children) {
            if ("Placeholder".equals(child.kind)) {
                return texts(child);
            }
        }
        return "";
    }

    static boolean isControl(Node node) {
        // A node counts as a control when it has any of the three handlers.
        return node.get("onClick") != null || node.get("onCheckedChange") != null || node.get("onValueChange") != null;
    }

    /** The part of the tree a person can use now: the topmost dialog or menu, else everything. */
    static Node active(Node root) {
        // A one-element array lets the lambda write the result. The walk is top-down, so the last
        // dialog or menu it visits wins.
        Node[] top = {root};
        walk(root, node -> {
            if ("Dialog".equals(node.kind) || "Menu".equals(node.kind)) {
                top[0] = node;
            }
            return false;
        });
        return top[0];
    }

    /**
     * The n-th node (from 1, in the active part) whose text or description is the given text, else
     * the n-th that contains it.
     */
    static Node find(Node root, String text, int n) {
        Node scope = active(root);
        // An exact match has equal text or description; for Button, Tab and Chip, the joined texts
        // of the whole node may match too.
        List<Node> exact = all(scope, node -> text.equals(node.text("text")) || text.equals(node.text("contentDescription"))
                || (("Button".equals(node.kind) || "Tab".equals(node.kind) || "Chip".equals(node.kind)) && text.equals(texts(node))));
        // Nested matches are removed before counting, so n counts what a person sees once.
        outermost(exact);
        if (exact.size() >= n) {
            return exact.get(n - 1);
        }
        // The fallback is a case-insensitive containment check on a node's own text or description
        // only, not on a button's joined texts.
        String lower = text.toLowerCase();
        List<Node> near = all(scope, node -> contains(node.text("text"), lower) || contains(node.text("contentDescription"), lower));
        outermost(near);
        // Returns null when fewer than n nodes match.
        return near.size() >= n ? near.get(n - 1) : null;
    }

    /** Drops matches inside another match (a button's own label), so "#N" counts what a person sees once. */
    private static void outermost(List<Node> matches) {
        matches.removeIf(node -> {
            for (Node up = node.parent; up != null; up = up.parent) {
                if (matches.contains(up)) {
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean contains(String value, String lower) {
        return value != null && value.toLowerCase().contains(lower);
    }

    /** The n-th text field (or date picker) whose label (or placeholder) is the given text. */
    static Node field(Node root, String label, int n) {
        Node scope = active(root);
        // Only nodes with onValueChange count as fields.
        List<Node> exact = all(scope, node -> node.get("onValueChange") != null && label.equals(fieldLabel(node)));
        if (exact.size() >= n) {
            return exact.get(n - 1);
        }
        String lower = label.toLowerCase();
        List<Node> near = all(scope, node -> node.get("onValueChange") != null && contains(fieldLabel(node), lower));
        return near.size() >= n ? near.get(n - 1) : null;
    }

    static Node firstWith(Node root, String listKey) {
        // The first node in the active part, parent before children, whose list under listKey is
        // not empty.
        return first(active(root), node -> !node.list(listKey).isEmpty());
    }

    /** A checkbox, switch or radio button in the same row as the node. */
    static Node toggleBeside(Node node) {
        Node row = node.parent;
        // Only the direct parent is checked, and it must be a Row.
        if (row == null || !"Row".equals(row.kind)) {
            return null;
        }
        // The toggle must also carry a handler; the first match is taken in top-down order.
        return first(row, n -> ("Checkbox".equals(n.kind) || "Switch".equals(n.kind) || "RadioButton".equals(n.kind)) && isControl(n));
    }

    static List<Node> all(Node node, Predicate<Node> test) {
        List<Node> found = new ArrayList<>();
        walk(node, n -> {
            if (test.test(n)) {
                found.add(n);
            }
            return false;
        });
        return found;
    }

    static Node first(Node node, Predicate<Node> test) {
        if (test.test(node)) {
            return node;
        }
        // Depth-first, parent before children; the search stops at the first match.
        for (Node child : new ArrayList<>(node.children)) {
            Node found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void walk(Node node, Predicate<Node> visit) {
        // The visitor's return value is ignored, so the walk always covers the whole subtree.
        visit.test(node);
        for (Node child : node.children) {
            walk(child, visit);
        }
    }
}
