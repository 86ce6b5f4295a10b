// The local side of a backup sync: the store the received changes go to, and how many records went each way.
package app.invoice;

public final class ExportTarget {
    public final ProtocolStore store;
    public int sent;
    public int received;

    public ExportTarget(ProtocolStore store) {
        this.store = store;
    }
}
