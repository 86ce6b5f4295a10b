/*
 * Update function whose e takes the current value and returns a new one; AddEntryHandler passes it
 * to InvoiceScreensKt.updateInvoiceState. Kind 0 writes a Signature into a Protocol, and flag
 * chooses between two Protocol.copy calls. Any other kind either returns a masked AppData.copy of
 * value when flag is set, or merges the current AppData with value through AppDataMerger.merge.
 */
package app.invoice;

import app.sync.DataMerger;

public final class ItemUpdateFunction implements D3.c_2 {
    public final boolean flag;
    public final Object value;
    public final int kind;

    public ItemUpdateFunction(final int kind, final Object value, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object e(final Object current) {
        final int kind = this.kind;
        final Object value = this.value;
        final boolean flag = this.flag;
        switch (kind) {
            default: {
                final AppData appData = (AppData) current;
                final AppData replacement = (AppData) value;
                if (flag) {
                    return AppData.copy(replacement, null, null, null, null, false, 0, false, 0L, 127);
                }
                return DataMerger.merge(appData, replacement);
            }
            case 0: {
                final Protocol protocol = (Protocol) current;
                final Signature signature = (Signature) value;
                if (flag) {
                    // The two Protocol.copy calls place the signature in adjacent argument
                    // positions and use different masks, 1015807 and 983039. Keep each mask paired
                    // with its position when editing.
                    return Protocol.copy$default(protocol, null, null, null, null, null, null, null, null, null, null, null, 0, null, signature, null, 0L, 0L, false, 1015807);
                }
                return Protocol.copy$default(protocol, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, signature, 0L, 0L, false, 983039);
            }
        }
    }
}
