/*
 * Slots of the protocol editor's sections (ReportSection): field labels, the scope placeholder,
 * the months suffix, the yes/no chip labels and the material buttons.
 */
package app.invoice;

import common.Widgets;

/**
 * Holds only static slot constants, so each slot is built once, when the class is first loaded,
 * and is shared by every section that uses it.
 */
public abstract class ReportComposables {
    /**
     * Three slots (the number and description labels and the months suffix) wrap IconContent
     * entries directly, and the other seven go through Widgets helpers. Every slot in this class
     * has a distinct integer first argument.
     */
    public static final d0.a_2 numberLabel = new d0.a_2(-1838711395, IconContent.Content0, false);
    public static final d0.a_2 descriptionLabel = new d0.a_2(1408230306, IconContent.Content1, false);
    public static final d0.a_2 codePlaceholder = Widgets.textSlot(-416338215, R.string.edytor_zakres_opis);
    public static final d0.a_2 addMaterialContent = Widgets.textContent(1177402581, R.string.edytor_dodaj_material);
    /**
     * Pairs the icon name "Delete" with a text resource, the same pattern the editor uses for its
     * Share and MoreVert icons.
     */
    public static final d0.a_2 deleteMaterialIcon = Widgets.iconSlot(-708521310, "Delete", R.string.edytor_usun_material);
    public static final d0.a_2 validityMonthsLabel = Widgets.textSlot(272630851, R.string.gwarancja_miesiace);
    public static final d0.a_2 monthsSuffix = new d0.a_2(-1972040540, IconContent.Content20, false);
    public static final d0.a_2 notesLabel = Widgets.textSlot(1552883981, R.string.uwagi);
    public static final d0.a_2 yesLabel = Widgets.textSlot(-93107666, R.string.tak);
    public static final d0.a_2 noLabel = Widgets.textSlot(660912079, R.string.nie);
}
