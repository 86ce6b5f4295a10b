/*
 * Four shared wrappers built once at class initialization, pairing fixed integers with
 * ContentBlocks.Content23 and ContentLambdas.Content35 to Content37, all with the flag false.
 */
package app.invoice;

public abstract class ItemLambdaCache {
        public static final d0.a_2 lambda1 = new d0.a_2(-1689436755, ContentBlocks.Content23, false);
        public static final d0.a_2 lambda2 = new d0.a_2(1259228657, ContentLambdas.Content35, false);
        public static final d0.a_2 lambda3 = new d0.a_2(1965293722, ContentLambdas.Content36, false);
        public static final d0.a_2 lambda4 = new d0.a_2(-164217549, ContentLambdas.Content37, false);
}
