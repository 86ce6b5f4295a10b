/*
 * Six shared wrappers created once when the class is initialized. Each pairs a fixed integer with
 * one of ContentBlocks.Content24 to Content26 or ContentLambdas.Content38 to Content40, always
 * with the flag false.
 */
package app.invoice;

public abstract class ActionLambdaCache {
        public static final d0.a_2 lambda1 = new d0.a_2(-2120431908, ContentBlocks.Content24, false);
        public static final d0.a_2 lambda2 = new d0.a_2(664833367, ContentBlocks.Content25, false);
        public static final d0.a_2 lambda3 = new d0.a_2(-2010466925, ContentLambdas.Content38, false);
        public static final d0.a_2 lambda4 = new d0.a_2(-1599856559, ContentLambdas.Content39, false);
        public static final d0.a_2 lambda5 = new d0.a_2(-1934260452, ContentBlocks.Content26, false);
        public static final d0.a_2 lambda6 = new d0.a_2(-1134272144, ContentLambdas.Content40, false);
}
