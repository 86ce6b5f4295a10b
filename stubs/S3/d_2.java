// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name (the most specific scope type); of() wraps a scope of the coroutine runtime in one with the same context.
package S3;

import kotlinx.coroutines.CoroutineScope;

public interface d_2 extends CoroutineScope {
    static d_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof d_2) {
            return (d_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
