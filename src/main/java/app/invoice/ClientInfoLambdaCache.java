// Content of the button beside a signed client signature in the protocol editor (StateAction kind 28).
package app.invoice;

public final class ClientInfoLambdaCache {
    public static final d0.a_2 actionButtonContent = common.Widgets.textContent(-1034836212, R.string.odblokuj);

    private ClientInfoLambdaCache() {
    }
}
