// Change callback of ReminderUtils.numberField (kind 6): keeps digits, separators and a sign, at most 20 characters.
package app.ui;

public final class CallbackWrapper implements D3.c_2 {
    public final D3.c_2 onChange;
    public final int kind;

    public CallbackWrapper(D3.c_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        String text = ((String) value).replaceAll("[^0-9.,\\- ]", "");
        return onChange.e(text.length() > 20 ? text.substring(0, 20) : text);
    }
}
