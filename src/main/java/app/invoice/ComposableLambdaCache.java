/*
 * Holds forty-nine shared wrapper objects. Each is built once during class initialization from its
 * own integer, one content object taken from IconContent, ContentBlocks or ContentLambdas, and the
 * flag false. Reading any field, as ListItemContent does with lambda14, initializes the whole
 * class and builds all forty-nine in declaration order. Across the file, each of
 * IconContent.Content2 to Content29, ContentBlocks.Content13 to Content22 and
 * ContentLambdas.Content24 to Content34 is used exactly once.
 */
package app.invoice;

// Composable lambda instances, each registered under its own group key.
public abstract class ComposableLambdaCache {
        /**
         * The lambdaN number does not follow the content number: lambda1 takes
         * IconContent.Content2 and lambda2 takes Content10. Find a field by the content it wraps,
         * not by its position.
         */
        public static final d0.a_2 lambda1 = new d0.a_2(-661550758, IconContent.Content2, false);
        public static final d0.a_2 lambda2 = new d0.a_2(-1898408805, IconContent.Content10, false);
        public static final d0.a_2 lambda3 = new d0.a_2(-539851082, IconContent.Content18, false);
        /**
         * lambda4 holds IconContent.Content26, which is why the later run from lambda38 to
         * lambda41 jumps from Content25 to Content27.
         */
        public static final d0.a_2 lambda4 = new d0.a_2(957399204, IconContent.Content26, false);
        public static final d0.a_2 lambda5 = new d0.a_2(1200936067, ContentBlocks.Content19, false);
        public static final d0.a_2 lambda6 = new d0.a_2(852474292, ContentBlocks.Content20, false);
        /**
         * lambda7 draws from ContentLambdas while its neighbours draw from ContentBlocks, so the
         * holder class matters as much as the content number when matching a field to its content.
         */
        public static final d0.a_2 lambda7 = new d0.a_2(-348060045, ContentLambdas.Content34, false);
        public static final d0.a_2 lambda8 = new d0.a_2(863720632, ContentBlocks.Content21, false);
        public static final d0.a_2 lambda9 = new d0.a_2(-1827803139, ContentBlocks.Content22, false);
        public static final d0.a_2 lambda10 = new d0.a_2(1722707983, ContentLambdas.Content24, false);
        public static final d0.a_2 lambda11 = new d0.a_2(165667704, ContentLambdas.Content25, false);
        public static final d0.a_2 lambda12 = new d0.a_2(811138097, IconContent.Content3, false);
        public static final d0.a_2 lambda13 = new d0.a_2(672352690, IconContent.Content4, false);
        /**
         * lambda14 is the field ListItemContent passes straight to T1_2.a when it lays out a
         * client row, so replacing it changes that row.
         */
        public static final d0.a_2 lambda14 = new d0.a_2(-556331785, IconContent.Content5, false);
        public static final d0.a_2 lambda15 = new d0.a_2(283864256, IconContent.Content6, false);
        public static final d0.a_2 lambda16 = new d0.a_2(47246431, IconContent.Content7, false);
        public static final d0.a_2 lambda17 = new d0.a_2(-1747561145, IconContent.Content8, false);
        public static final d0.a_2 lambda18 = new d0.a_2(392844272, IconContent.Content9, false);
        /**
         * lambda19 to lambda22 take ContentLambdas.Content26 to Content29, whose numbers match
         * IconContent entries used elsewhere in this class but come from a different holder.
         */
        public static final d0.a_2 lambda19 = new d0.a_2(433409922, ContentLambdas.Content26, false);
        public static final d0.a_2 lambda20 = new d0.a_2(1517946372, ContentLambdas.Content27, false);
        public static final d0.a_2 lambda21 = new d0.a_2(-1852157962, ContentLambdas.Content28, false);
        public static final d0.a_2 lambda22 = new d0.a_2(-663783260, ContentLambdas.Content29, false);
        public static final d0.a_2 lambda23 = new d0.a_2(-757225738, IconContent.Content11, false);
        public static final d0.a_2 lambda24 = new d0.a_2(-1690782812, IconContent.Content12, false);
        public static final d0.a_2 lambda25 = new d0.a_2(780997221, IconContent.Content13, false);
        public static final d0.a_2 lambda26 = new d0.a_2(1772742538, IconContent.Content14, false);
        public static final d0.a_2 lambda27 = new d0.a_2(-202132007, IconContent.Content15, false);
        public static final d0.a_2 lambda28 = new d0.a_2(604426114, IconContent.Content16, false);
        public static final d0.a_2 lambda29 = new d0.a_2(433586657, IconContent.Content17, false);
        public static final d0.a_2 lambda30 = new d0.a_2(-1339369677, IconContent.Content19, false);
        public static final d0.a_2 lambda31 = new d0.a_2(1499184564, IconContent.Content20, false);
        public static final d0.a_2 lambda32 = new d0.a_2(-460195422, ContentLambdas.Content30, false);
        public static final d0.a_2 lambda33 = new d0.a_2(348992110, IconContent.Content21, false);
        public static final d0.a_2 lambda34 = new d0.a_2(-2127783209, IconContent.Content22, false);
        public static final d0.a_2 lambda35 = new d0.a_2(1752136502, IconContent.Content23, false);
        public static final d0.a_2 lambda36 = new d0.a_2(-826717991, ContentLambdas.Content31, false);
        public static final d0.a_2 lambda37 = new d0.a_2(774353115, ContentLambdas.Content32, false);
        public static final d0.a_2 lambda38 = new d0.a_2(-1684201120, IconContent.Content24, false);
        /**
         * lambda44 to lambda49 take ContentBlocks.Content13 to Content18 in order. The next
         * ContentBlocks entries, Content19 to Content22, are held earlier by lambda5, lambda6,
         * lambda8 and lambda9.
         */
        public static final d0.a_2 lambda39 = new d0.a_2(1773435889, IconContent.Content25, false);
        public static final d0.a_2 lambda40 = new d0.a_2(-368317428, IconContent.Content27, false);
        public static final d0.a_2 lambda41 = new d0.a_2(-1405327829, IconContent.Content28, false);
        public static final d0.a_2 lambda42 = new d0.a_2(2073767184, ContentLambdas.Content33, false);
        public static final d0.a_2 lambda43 = new d0.a_2(-1916614865, IconContent.Content29, false);
        public static final d0.a_2 lambda44 = new d0.a_2(-475850522, ContentBlocks.Content13, false);
        public static final d0.a_2 lambda45 = new d0.a_2(102915623, ContentBlocks.Content14, false);
        public static final d0.a_2 lambda46 = new d0.a_2(681681768, ContentBlocks.Content15, false);
        public static final d0.a_2 lambda47 = new d0.a_2(1260447913, ContentBlocks.Content16, false);
        public static final d0.a_2 lambda48 = new d0.a_2(1839214058, ContentBlocks.Content17, false);
        public static final d0.a_2 lambda49 = new d0.a_2(-1556126409, ContentBlocks.Content18, false);
}
